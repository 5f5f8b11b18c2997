/*
 * Loads a course's detail by id through BookDetailRepertory and passes the content to
 * ThurDetailActivity.setViewData. The loading dialog is dismissed on every path: success, server
 * failure and transport error.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.thur.ThurDetailActivity;

import io.reactivex.functions.Consumer;

/**
 * 找老师纠正 与 逗豆豆 页面
 */
public class ThurDetailViewModel extends BaseViewModel{

    private static final String TAG = "ThurDetailViewModel";

    private ThurDetailActivity activity;
    private BookDetailRepertory repository;

    public ThurDetailViewModel(ThurDetailActivity activity, BookDetailRepertory repository){
        this.activity = activity;
        this.repository = repository;
    }
    //加载主题数据集合
    public void getIndexPageData(Integer courseId) {
        // The caller is expected to have shown the loading dialog, since every branch dismisses
        // it.
        repository.getCourseDetail(courseId).subscribe(new Consumer<BaseEntity<CourseDetailEntity>>() {
            @Override
            public void accept(final BaseEntity<CourseDetailEntity> bookFreeTitleEntity) throws Exception {
                ResponseUtils.DisposeBody(bookFreeTitleEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {

                        LogUtils.e("get   getIndexPageData......."+bookFreeTitleEntity.content);
                        // The view is populated before the dialog closes.
                        activity.setViewData(bookFreeTitleEntity.content);

                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void failed() {
                        // A server-side failure only closes the dialog and shows no message.
                        activity.dismissLoadingDialog();
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // getMessage can return null, so an empty string is logged instead.
                LogUtils.e("api",throwable.getMessage()==null?"":throwable.getMessage());
                MToast.showToast(activity,"网络异常，请稍后再试");
                activity.dismissLoadingDialog();
            }
        });
    }
}
