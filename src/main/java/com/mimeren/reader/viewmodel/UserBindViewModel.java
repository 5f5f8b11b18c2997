/*
 * Drives the phone-binding screen. The mobile and valCode fields are observable, so the screen can
 * bind its inputs to them. doGetValCode requests an SMS code for the entered number.
 * bindUserMobile validates the inputs, sends them with a device id, caches the returned login and
 * routes the user to another screen. doForwardXieyi opens the agreement or privacy page in
 * WebViewLandActivity.
 */
package com.mimeren.reader.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.DeviceUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.repository.UserBindRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.WebViewLandActivity;
import com.mimeren.reader.view.ui.activity.mine.UserBindActivity;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;

import io.reactivex.functions.Consumer;

public class UserBindViewModel extends BaseViewModel {

    private UserBindActivity activity;
    private UserBindRepertory repository;
    /**
     * Both start as "" so the TextUtils.isEmpty checks see empty input before the user types.
     */
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> valCode = new ObservableField<>("");
    /**
     * Passed unchanged as the mode argument to userBindMobile.
     */
    private int bind = 1;//绑定模式

    public UserBindViewModel(UserBindActivity activity, UserBindRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * 获取手机验证码
     */
    public void doGetValCode() {
        // An empty number stops the request before the dialog is shown.
        if (TextUtils.isEmpty(mobile.get())) {
            MToast.showToast(activity, "请输入手机号");
            return;
        }
        activity.showLoadingDialog();
        repository.getValCode(mobile.get()).subscribe(new Consumer<BaseEntity<String>>() {
            @Override
            public void accept(final BaseEntity<String> stringBaseEntity) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(stringBaseEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // Both branches show the response's content field, not msg.
                        MToast.showToast(activity, stringBaseEntity.content);
                    }

                    @Override
                    public void failed() {
                        MToast.showToast(activity, stringBaseEntity.content);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
            }
        });
    }

    /**
     * 跳转到协议
     */
    public void doForwardXieyi(int index) {
        // An index of 2 selects the privacy policy; any other value opens the user agreement.
        String url = "https://cms.app.example" + activity.getResources().getString(R.string.static_user_agreement);
        String title = "用户协议";
        if (index == 2) {
            url = "https://cms.app.example" + activity.getResources().getString(R.string.static_private_policy);
            title = "隐私协议";
        }
        Intent intent = new Intent(activity, WebViewLandActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);

    }

    /**
     * 绑定用户手机号
     */
    public void bindUserMobile(String dataInputJson, String seed, String sign) {
        // The checks run in order: number, code, then agreement checkbox. The first failure shows
        // a toast and returns without any network call.
        if (TextUtils.isEmpty(mobile.get())) {
            MToast.showToast(activity, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(valCode.get())) {
            MToast.showToast(activity, "请输入手机验证码");
            return;
        }
        if (!activity.isSelectCheck()) {
            MToast.showToast(activity, "请阅读协议及政策,并勾选！");
            return;
        }
        // The device id is sent with the bind request.
        String deviceId = DeviceUtils.getUniqueDeviceId();
        activity.showLoadingDialog();
        // The first argument is always the empty string; bind, the code and the number are read
        // from the fields at call time.
        repository.userBindMobile("", bind, valCode.get(), dataInputJson, mobile.get(), seed, deviceId, sign).subscribe(new Consumer<BaseEntity<LoginEntity>>() {
            @Override
            public void accept(final BaseEntity<LoginEntity> usersEntity) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(usersEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // The login is written to the cache before navigation so the next screen
                        // can read it.
                        UserDataCache.getInstance().write(usersEntity.content);
                        //设置登录用户手机号信息
                        UserDataCache.getInstance().saveLoginMobile(mobile.get());
                        // A loginMark of 0 opens UserInforActivity with target "onbindpage" and
                        // finishes this screen; any other value goes to main.
                        if (usersEntity.content.loginMark == 0) {
                            Intent intent = new Intent(activity,UserInforActivity.class);
                            intent.putExtra("target","onbindpage");
                            activity.startActivity(intent);
                            activity.finish();
                        } else {
                            activity.toMain();
                        }
                    }

                    @Override
                    public void failed() {
                        // Server rejections show the response's msg.
                        MToast.showToast(activity, usersEntity.msg);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Transport errors close the dialog and show a fixed message.
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
            }
        });
    }


}
