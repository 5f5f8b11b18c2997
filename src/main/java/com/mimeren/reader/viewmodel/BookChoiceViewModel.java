/*
 * Reports to the server, through BookWebviewRepertory, that the user reached a resource in the
 * book-choice screen. updateResUserInfo subscribes to the repository call and hands the reply to
 * ResponseUtils.DisposeBody together with the activity, and then ignores both outcomes.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.week.BookChoiceActivity;

import io.reactivex.functions.Consumer;

public class BookChoiceViewModel extends BaseViewModel {
    private BookWebviewRepertory repository;
    private BookChoiceActivity choiceActivity;

    public BookChoiceViewModel(BookChoiceActivity choiceActivity, BookWebviewRepertory repository) {
        this.choiceActivity = choiceActivity;
        this.repository = repository;
    }
    public void updateResUserInfo(Integer userId, final Integer courseId, Integer resourceId) {
        repository.updateResUserInfo(userId,courseId,resourceId)
                .subscribe((Consumer<BaseEntity<Boolean>>) resUserinfousData -> {
                    ResponseUtils.DisposeBody(resUserinfousData,choiceActivity, new ResponseListener() {
                        @Override
                        public void succeed() {

                        }

                        @Override
                        public void failed() {

                        }
                    });
                }, (Consumer<Throwable>) throwable -> {
                });
    }
}
