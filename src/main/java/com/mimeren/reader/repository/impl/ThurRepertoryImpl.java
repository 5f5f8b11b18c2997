/*
 * Saves an express audio record by forwarding lesson id, audio URL, audio seconds, status and type
 * to ApiSource. It returns an Observable of the Boolean result that runs on the RxJava IO
 * scheduler and is observed on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.ThurRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ThurRepertoryImpl extends BaseRepertoryImpl implements ThurRepertory {

    private ApiSource apiSource;

    public ThurRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // Throws ClassCastException if the source is not an ApiSource.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<Boolean>> saveExpressAudio(Long lessonId, String audioUrl, Integer audioSecond, Integer status, Integer type) {
        return apiSource.saveExpressAudio(lessonId, audioUrl, audioSecond, status, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
