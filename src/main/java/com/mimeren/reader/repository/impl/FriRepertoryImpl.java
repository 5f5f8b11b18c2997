/*
 * Uses only the calls inherited from BaseRepertoryImpl. The constructor forwards the source and
 * also keeps it cast to ApiSource.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.FriRepertory;

public class FriRepertoryImpl extends BaseRepertoryImpl implements FriRepertory {

    private ApiSource apiSource;

    public FriRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }
}
