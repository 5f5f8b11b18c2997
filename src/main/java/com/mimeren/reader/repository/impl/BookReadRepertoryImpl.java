/*
 * Adds no requests of its own; BookReadRepertory is served entirely by the inherited
 * BaseRepertoryImpl calls. The constructor passes the source up and also keeps it cast to
 * ApiSource.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.BookReadRepertory;

public class BookReadRepertoryImpl extends BaseRepertoryImpl implements BookReadRepertory {

    private ApiSource apiSource;

    public BookReadRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }
}
