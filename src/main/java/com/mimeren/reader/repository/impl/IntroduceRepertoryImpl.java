/*
 * Loads the AboutEntity data. getAbout calls ApiSource.getAbout with no arguments, subscribes on
 * the io scheduler and delivers the result on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.AboutEntity;
import com.mimeren.reader.repository.IntroduceRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IntroduceRepertoryImpl extends BaseRepertoryImpl implements IntroduceRepertory {

    /**
     * The constructor's source cast to ApiSource, kept alongside the base class's private copy.
     */
    private ApiSource apiSource;

    public IntroduceRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<AboutEntity>> getAbout() {
        return apiSource.getAbout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
