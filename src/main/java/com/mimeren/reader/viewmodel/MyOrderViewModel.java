/*
 * Fetches the course order list for MyOrderActivity. The loading dialog is dismissed on any
 * response, and DisposeBody then routes to setListViewData on success or to a toast of the
 * server's msg on failure. A thrown error also dismisses the dialog and shows a generic network
 * toast.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.MyOrder;
import com.mimeren.reader.repository.MyOrderRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.mine.MyOrderActivity;

import io.reactivex.functions.Consumer;

public class MyOrderViewModel extends BaseViewModel {

    private MyOrderActivity activity;
    private MyOrderRepertory repository;
    
    public MyOrderViewModel(MyOrderActivity activity, MyOrderRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    public void getCourseOrderList(){
       repository.getCourseOrderList().subscribe(new Consumer<BaseEntity<MyOrder>>() {
           @Override
           public  void accept(final BaseEntity<MyOrder> myOrder) {
               // The dialog is dismissed before DisposeBody runs, so it is closed whichever branch
               // is taken.
               activity.dismissLoadingDialog();
               ResponseUtils.DisposeBody(myOrder, activity, new ResponseListener() {
                   @Override
                   public void succeed() {
                       activity.setListViewData(myOrder.content);
                   }

                   @Override
                   public void failed() {
                        // The server's own message is shown rather than a fixed text.
                        MToast.showToast(activity,myOrder.msg);
                   }
               });
           }
       }, new Consumer<Throwable>() {
           @Override
           public void accept(Throwable throwable) {
               activity.dismissLoadingDialog();
               MToast.showToast(activity,"网络异常，请稍后再试");
           }
       });
    }

}
