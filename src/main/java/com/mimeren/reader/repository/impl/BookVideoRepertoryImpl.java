/*
 * Relies only on the inherited BaseRepertoryImpl calls. The constructor forwards the source and
 * keeps a second reference cast to ApiSource.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.BookVideoRepertory;

public class BookVideoRepertoryImpl extends BaseRepertoryImpl implements BookVideoRepertory {

    private ApiSource apiSource;

    public BookVideoRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }
}
