/*
 * Loads the user's word-card library list and hands it to the activity for display. Each call
 * makes one request, with the loading dialog shown before it and dismissed in the result and error
 * consumers. Server failures show the returned message and network errors a generic toast.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.WordCardTitleEntity;
import com.mimeren.reader.repository.WordCardLibRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.mine.MyWordCardActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 *
 * 我的字卡库VM
 */
public class WordCardLibViewModel extends BaseViewModel {
    private MyWordCardActivity activity;
    private WordCardLibRepertory repository;
    /**
     * Neither paging value changes in the shown code, so every call requests page 1 with a size of
     * 50.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 50;

    public WordCardLibViewModel(MyWordCardActivity activity, WordCardLibRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * Takes no arguments; the query is fixed entirely by the two paging fields.
     */
    public void getWordCardLibList(){
        activity.showLoadingDialog();
        repository.getWordCardList(pageNum, pageSize)
                .subscribe(new Consumer<BaseEntity<List<WordCardTitleEntity>>>() {
                    @Override
                    public void accept(final BaseEntity<List<WordCardTitleEntity>> wordCardLibs) throws Exception {
                        activity.dismissLoadingDialog();
                        ResponseUtils.DisposeBody(wordCardLibs, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                activity.dismissLoadingDialog();
                                // content is passed on without a null or empty check, so showData
                                // receives whatever the server returned.
                                activity.showData(wordCardLibs.content);
                            }

                            @Override
                            public void failed() {
                                MToast.showToast(activity, wordCardLibs.msg);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        activity.dismissLoadingDialog();
                        MToast.showToast(activity, "网络异常，请稍后再试");
                        LogUtils.e("api", e.getMessage());
                    }
                });
    }
}
