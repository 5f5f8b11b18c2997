/*
 * Backs the login screen: requesting a verification code, logging in with phone and code,
 * third-party login, and opening the agreement pages. Each request shows the loading dialog first
 * and dismisses it in both the result and the error consumer. Network errors always show the same
 * generic toast. Login responses go through ResponseUtils.DisposeBody. On success the user data is
 * written to UserDataCache and the activity navigates on. An unbound third-party account is sent
 * to the binding screen instead.
 */
package com.mimeren.reader.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.repository.LoginRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.WebViewLandActivity;
import com.mimeren.reader.view.ui.activity.mine.UserBindActivity;

import io.reactivex.functions.Consumer;

public class LoginViewModel extends BaseViewModel {

    private LoginActivity activity;
    private LoginRepertory repository;
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> valCode = new ObservableField<>("");


    private Handler mHandler;

    public LoginViewModel(LoginActivity activity, LoginRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public void setHandler(Handler handler) {
        mHandler = handler;
    }


    /**
     * 登录操作
     */
    public void  login(){
        // The checks run in order: mobile, then code, then the agreement checkbox. Each one toasts
        // and returns before the loading dialog is shown, so an early return never leaves the
        // dialog open.
        if (TextUtils.isEmpty(mobile.get())){
            MToast.showToast(activity,"请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(valCode.get())){
            MToast.showToast(activity,"请输入验证码");
            return;
        }
        if(!activity.isSelectCheck()){
            MToast.showToast(activity,"请阅读协议及政策,并勾选！");
            return;
        }
        activity.showLoadingDialog();

        // A device identifier from DeviceUtils is sent with the mobile and code.
        String device = DeviceUtils.getUniqueDeviceId();
        // The mobile is saved before the request is made, so it stays cached even when the login
        // later fails.
        UserDataCache.getInstance().saveLoginMobile(mobile.get());
           repository.loginValCode(mobile.get(),valCode.get(),device)
                   .subscribe(new Consumer<BaseEntity<LoginEntity>>() {
                       @Override
                       public void accept(BaseEntity<LoginEntity> loginEntity) throws Exception {
                           activity.dismissLoadingDialog();
                           ResponseUtils.DisposeBody(loginEntity, activity, new ResponseListener() {
                               @Override
                               public void succeed() {
                                   // The login content is written to the cache before navigation.
                                   // A loginMark of 1 goes to toLogin, and any other value, such
                                   // as 0, goes to toUserInfor.
                                   UserDataCache.getInstance().write(loginEntity.content);
                                   if(loginEntity.content.loginMark==1) {
                                       activity.toLogin();
                                   } else {
                                       activity.toUserInfor();
                                   }
                               }

                               @Override
                               public void failed() {
                                  // On a rejected login the toast shows the server's msg field.
                                  // The code request below shows content instead.
                                  MToast.showToast(activity,loginEntity.msg);
                               }
                           });
                       }
                   }, new Consumer<Throwable>() {
                       @Override
                       public void accept(Throwable throwable) throws Exception {
                           activity.dismissLoadingDialog();
                           MToast.showToast(activity,"网络异常，请稍后再试");
                           // The throwable's message is logged under the "api" tag after the user
                           // sees the toast.
                           LogUtils.e("api", throwable.getMessage());

                       }
                   });

    }

    /**
     * 进入网页二级界面
     * @param type
     */
    public void doForwardXieyi(int type){
        String url = "https://cms.bookapp.example"+activity.getResources().getString(R.string.static_user_agreement);
        String title= "用户协议";
        // Same mapping as above: type 2 gives the privacy policy, and every other value gives the
        // user agreement.
        if (type==2){
            url= "https://cms.bookapp.example"+activity.getResources().getString(R.string.static_private_policy);
            title = "隐私协议";

        }
        Intent intent = new Intent(activity, WebViewLandActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url",url);
        activity.startActivity(intent);
    }



    /**
     * 获取验证码
     */
    public void doGetValCode(){
        // A code request needs only the mobile. The agreement checkbox is checked only in login.
        if(TextUtils.isEmpty(mobile.get())){
            MToast.showToast(activity,"请输入手机号");
            return;
        }

        activity.showLoadingDialog();
        repository.getValCode(mobile.get())
                .subscribe(new Consumer<BaseEntity<String>>() {
                    @Override
                    public void accept(BaseEntity<String> stringBaseEntity) throws Exception {
                        activity.dismissLoadingDialog();
                        ResponseUtils.DisposeBody(stringBaseEntity, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                // Both branches toast the string content of the response. Only a
                                // success calls showCode on the activity.
                                MToast.showToast(activity,stringBaseEntity.content);
                                activity.showCode();
                            }

                            @Override
                            public void failed() {
                                MToast.showToast(activity,stringBaseEntity.content);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activity.dismissLoadingDialog();
                        MToast.showToast(activity,"网络异常，请稍后再试");
                    }
                });
    }


    /**
     * The four arguments go to the repository unchanged. loginType, openid and unionid are also
     * kept for the binding screen if the account turns out to be unbound.
     */
    public void thirdLogin(final String platform,final String loginType,final String openid,final String unionid){
        activity.showLoadingDialog();
        repository.thirdLogin(platform,loginType,openid,unionid)
                .subscribe(new Consumer<BaseEntity<LoginEntity>>() {
                    @Override
                    public void accept(BaseEntity<LoginEntity> result) throws Exception {
                        activity.dismissLoadingDialog();
                        ResponseUtils.DisposeBody(result, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                LogUtils.i(" thirdLogin stringBaseEntity:"+result.content);

                                // A null content does nothing beyond dismissing the dialog. onBind
                                // equal to 1 writes the user to the cache and proceeds. Any other
                                // value opens binding without writing anything to the cache.
                                if(result.content!=null){
                                    if(result.content.onBind==1){
                                        UserDataCache.getInstance().write(result.content);
                                        activity.toLogin();
                                    } else {
                                        onBindUser(loginType,openid,unionid);
                                    }
                                }
                            }

                            @Override
                            public void failed() {
                                // A rejected third-party login is only logged, and the user gets
                                // no toast.
                                LogUtils.i(" thirdLogin  failed :");
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activity.dismissLoadingDialog();
                        MToast.showToast(activity,"网络异常，请稍后再试");
                    }
                });
    }


    private void onBindUser(String loginType,String openid,String unionid){
        Intent intent = new Intent(activity,UserBindActivity.class);
        intent.putExtra("loginType",loginType);
        intent.putExtra("openid",openid);
        intent.putExtra("unionid",unionid);
        // The three third-party values travel as intent extras to UserBindActivity.
        activity.startActivity(intent);
        activity.fileList();
        // Finishing the login activity removes it from the back stack, so leaving the binding
        // screen does not return here.
        activity.finish();
    }


}
