/*
 * Drives the order screen for a yearly product: it asks the repository whether a delivery address
 * exists and tells the PayOrderActivity which address view to show, and it requests WeChat or
 * Alipay trade data for an order and starts that payment. Each request follows one path: close the
 * activity's loading dialog, pass the response to ResponseUtils.DisposeBody, which calls succeed
 * or failed, and on a stream error show a network toast. WeChat payment continues in
 * WeixinPayActivity. Alipay runs on a new thread and reports back through mHandler, which shows a
 * toast and posts an ali_pay event on EventBus.
 */
package com.mimeren.reader.viewmodel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.AliPayOrder;
import com.mimeren.reader.model.entity.WeixinPayOrder;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.pay.PayResult;
import com.mimeren.reader.pay.WeixinPayActivity;
import com.mimeren.reader.repository.YearOrderRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.buy.PayOrderActivity;

import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class YearOrderViewModel extends BaseViewModel {

    /**
     * Data-binding text fields for the product name, cover URL, coin count and description, each
     * starting as an empty string.
     */
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> coinNum = new ObservableField<>("");
    public ObservableField<String> des = new ObservableField<>("");

    /**
     * Used both as the target for dialogs, toasts and address views and as the Context for Intents
     * and the Alipay PayTask.
     */
    private PayOrderActivity activity;
    private YearOrderRepertory repository;


    public YearOrderViewModel(PayOrderActivity activity, YearOrderRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }


    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public void selectAddess(){
        // The first Consumer receives the response body and the second receives any error from the
        // stream.
        repository.isSlectAddressExist().subscribe(new Consumer<BaseEntity<UserAddressEntity>>() {
            @Override
            public void accept(BaseEntity<UserAddressEntity> userAddress) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(userAddress, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // A successful response with null content means no saved address, so
                        // showAddress gets 0. Otherwise it gets 1, and only then does
                        // showAddressInfor receive the entity.
                        if (userAddress.content == null) {
                            LogUtils.i("  userAddress  is  null ");
                            activity.showAddress(0);
                        } else {
                            LogUtils.i("  userAddress  not  null" +userAddress.toString());
                            activity.showAddress(1);
                            activity.showAddressInfor(userAddress.content);
                        }
                    }

                    @Override
                    public void failed() {
                        activity.dismissLoadingDialog();
                        // On a server-side failure the toast shows the message text that came back
                        // with the response.
                        MToast.showToast(activity, userAddress.msg);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Stream errors close the dialog and show a fixed toast, and the throwable's
                // message is logged under the tag "api".
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
                LogUtils.e("api", throwable.getMessage());
            }
        });
    }



    /**
     *{微信支付交易生成}
     */
    @SuppressLint("CheckResult")
    public void getWxOrderTrade(Long orderId, Integer payType){
        repository.wxOrderTrade(orderId,payType).subscribe(new Consumer<BaseEntity<WeixinPayOrder>>() {
            @Override
            public void accept(BaseEntity<WeixinPayOrder> result) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(result, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // The trade data from the response content is handed to toPayWeixin, which
                        // opens the WeChat payment screen.
                        toPayWeixin(result.content);
                    }

                    @Override
                    public void failed() {
                        activity.dismissLoadingDialog();
                        MToast.showToast(activity, result.msg);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
                LogUtils.e("api", throwable.getMessage());
            }
        });
    }

    /**
     *{支付宝支付交易生成}
     */
    @SuppressLint("CheckResult")
    public void getAliOrderTrade(Long orderId, Integer payType){
        repository.aliOrderTrade(orderId,payType).subscribe(new Consumer<BaseEntity<AliPayOrder>>() {
            @Override
            public void accept(BaseEntity<AliPayOrder> result) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(result, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // The order info string inside the response content is passed unchanged to
                        // the Alipay SDK.
                        sendAliPay(result.content.result);
                    }

                    @Override
                    public void failed() {
                        activity.dismissLoadingDialog();
                        MToast.showToast(activity, result.msg);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
                LogUtils.e("api", throwable.getMessage());
            }
        });
    }


    private void toPayWeixin(WeixinPayOrder result){
        Intent intent = new Intent(activity, WeixinPayActivity.class);
        Bundle bundle = new Bundle();
        // The order is tagged with the yearly product type before being stored in the Bundle under
        // "weixinPayOrder", the key the receiving screen must use.
        result.productType = WeixinPayOrder.productType_year;
        bundle.putSerializable("weixinPayOrder",result);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Marks Alipay result messages so that mHandler can tell them apart. The handler's default
     * branch ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private void sendAliPay(final String orderInfo) {
        try {
        String send_data = orderInfo;
        String encodeData =  URLEncoder.encode(send_data, "utf-8");
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    // payV2 blocks until the Alipay flow ends, which is why it runs inside this
                    // Runnable on its own thread and not on the caller's thread.
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Log.i("msp", result.toString());
                    // The result map is sent through mHandler so that the toasts and activity
                    // calls run on the handler's thread, not on the payment thread.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
             /**
             * 支付宝支付任务：
             * 必须开启一个线程来进行支付
             */
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } catch (Exception e) {
            // Exceptions from encoding or from starting the thread are only printed, and the user
            // sees no toast.
            e.printStackTrace();
        }
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view model, so
     * construction must happen on a looper thread such as the main thread.
     */
    private Handler mHandler = new Handler(){
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // Wraps the raw SDK map. Only the status field decides which toast appears.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知
                     */
                    String resultString = payResult.getResult();
                    // 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // A status equal to "9000" shows pay_success. Any other value, including a
                    // null status, fails TextUtils.equals and shows pay_failed.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort(activity.getString(R.string.pay_success));
                    } else {
                        ToastUtils.showShort(activity.getString(R.string.pay_failed));
                    }
                    // The event is posted after either toast and carries only the ali_pay type,
                    // not whether the payment succeeded.
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.ali_pay));

                    break;
                default:
                    break;
            }
        }
    };

}
