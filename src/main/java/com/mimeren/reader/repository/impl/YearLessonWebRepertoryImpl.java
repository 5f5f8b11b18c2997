/*
 * Looks up purchase data for a product id through ApiSource. The call is subscribed on the RxJava
 * IO scheduler, and the ProdInforBuyData result is emitted on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.ProdInforBuyData;
import com.mimeren.reader.repository.YearLessonWebRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YearLessonWebRepertoryImpl extends BaseRepertoryImpl implements YearLessonWebRepertory {

    private ApiSource apiSource;

    public YearLessonWebRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // Throws ClassCastException when the source is not an ApiSource.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<ProdInforBuyData>> getProdInforBuy(String prodId) {
        // prodId is a String and is forwarded without any check.
        return apiSource.getProdInforBuy(prodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
