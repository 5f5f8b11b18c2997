/*
 * Declares no methods, so every call resolves to BaseRepertoryImpl. The constructor hands the
 * source to the base and also stores it cast to ApiSource, which fails for any other type.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.BookVideoCardRepertory;

public class BookVideoCardRepertoryImpl extends BaseRepertoryImpl implements BookVideoCardRepertory {

    private ApiSource apiSource;

    public BookVideoCardRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }
}
