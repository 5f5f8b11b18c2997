/*
 * Has no methods beyond those inherited from BaseRepertoryImpl. The constructor passes the source
 * up and stores it again, cast to ApiSource.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;

public class BookWebviewRepertoryImpl extends BaseRepertoryImpl implements BookWebviewRepertory {

    private ApiSource apiSource;

    public BookWebviewRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }
}
