/*
 * Adds nothing to BaseRepertoryImpl, which serves every call. The constructor forwards the source
 * and stores it again, cast to ApiSource.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.MainBookReadRepertory;

public class MainBookReadRepertoryImpl extends BaseRepertoryImpl implements MainBookReadRepertory {

    private ApiSource apiSource;

    public MainBookReadRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }
}
