/*
 * Has no methods beyond those inherited from BaseRepertoryImpl. The constructor passes the source
 * up and keeps it cast to ApiSource.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.LaunchRepertory;

public class LaunchRepertoryImpl extends BaseRepertoryImpl implements LaunchRepertory {
    private ApiSource apiSource;

    public LaunchRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }
}
