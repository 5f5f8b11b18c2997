/*
 * Pages through the user's works for MyWorksActivity. getUserWorksList requests the page at the
 * current pageNum and calls notifyData with false. getMoreWorks advances pageNum, requests the
 * next page and calls notifyData with true. Each successful response refreshes total. pageNum and
 * pageSize are public state shared by both calls, and getUserWorksList does not reset pageNum, so
 * it requests whatever page the counter currently holds.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.base.model.entity.ListPageEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.WorkEntity;
import com.mimeren.reader.repository.MyWorksRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.mine.MyWorksActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MyWorksViewModel extends BaseViewModel {

    private MyWorksActivity activity;
    private MyWorksRepertory repository;
    /**
     * Holds the total count from the last successful response, and 0 until the first one arrives.
     */
    public int total = 0;
    public int pageNum = 1; // 当前页。默认为第1页。
    public int pageSize = 20; // 每页显示数据条数。默认为20。

    public MyWorksViewModel(MyWorksActivity activity, MyWorksRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * 获取用户作品
     * pageNum 当前页
     * pageSize 每页显示条数
     */
    public void getUserWorksList() {
        // A refresh always forces pageSize back to 20. getMoreWorks reuses whatever value is
        // current.
        pageSize = 20;
        repository.getUserWorksList(pageNum, pageSize)
                .subscribe(new Consumer<BaseEntity<ListPageEntity<WorkEntity>>>() {
                    @Override
                    public void accept(final BaseEntity<ListPageEntity<WorkEntity>> listPageEntity) throws Exception {
                        //　处理数据
                        activity.dismissLoadingDialog();
                        // The dialog is dismissed before branching, so it closes on success and
                        // failure alike.
                        ResponseUtils.DisposeBody(listPageEntity, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                total = listPageEntity.content.total;
                                // The flag passed to notifyData is false here and true in
                                // getMoreWorks, which is how the activity tells the two calls
                                // apart.
                                activity.notifyData(listPageEntity.content.records, false);

                            }

                            @Override
                            public void failed() {
                                // On failure an empty list is still passed, so the activity is
                                // notified on every outcome of this request.
                                activity.notifyData(new ArrayList<WorkEntity>(), false);

                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A thrown error behaves like a failure: the dialog is dismissed and an
                        // empty list is passed.
                        activity.dismissLoadingDialog();
                        activity.notifyData(new ArrayList<WorkEntity>(), false);
                    }
                });
    }

    /**
     * 获取用户作品
     * pageNum 当前页
     * pageSize 每页显示条数
     */
    public void getMoreWorks() {
        // pageNum is incremented before the request and rolled back if the load fails, so the
        // next call requests the same page again.
        pageNum++;
        repository.getUserWorksList(pageNum, pageSize).subscribe(new Consumer<BaseEntity<ListPageEntity<WorkEntity> >>() {
            @Override
            public void accept(final BaseEntity<ListPageEntity<WorkEntity>> listPageEntity) throws Exception {
                //　处理数据
                ResponseUtils.DisposeBody(listPageEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // Each page's response overwrites total, so it follows the latest value
                        // the server reports.
                        total = listPageEntity.content.total;
                        activity.notifyData(listPageEntity.content.records, true);
                    }

                    @Override
                    public void failed() {
                        // Example: pageNum is 3, becomes 4 before the request, and returns to 3
                        // here. The next getMoreWorks then asks for page 4 again.
                        pageNum--;
                        activity.notifyData(new ArrayList<WorkEntity>(), true);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // Network errors roll pageNum back and log. No notifyData call is made.
                pageNum--;
                LogUtils.e("api", e.getMessage());
            }
        });
    }

}
