/*
 * Keeps the given source as an ApiSource for the settings repository and declares no request
 * methods of its own; the cast throws ClassCastException for any other BaseApiSource.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.SettingRepertory;

/**
 * 设置-仓库
 */
public class SettingRepertoryImpl extends BaseRepertoryImpl implements SettingRepertory {

    private ApiSource apiSource;

    public SettingRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource)apiSource;
    }
}
