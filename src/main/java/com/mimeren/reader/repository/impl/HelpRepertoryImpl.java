/*
 * Declares no methods of its own, so every call resolves to BaseRepertoryImpl. The constructor
 * stores the source a second time, cast to ApiSource.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.HelpRepertory;

public class HelpRepertoryImpl extends BaseRepertoryImpl implements HelpRepertory {

    private ApiSource apiSource;

    public HelpRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }
}
