/*
 * Loads the app's about information from the repository into observable fields that the introduce
 * screen binds to, and opens the agreement pages in a web view. getAbout subscribes to the
 * repository call and sends the response to ResponseUtils.DisposeBody. Only that helper's succeed
 * callback reaches setViewData, which fills the fields and hands the icon URL to the activity.
 * Every field starts as an empty string, so bound views show nothing until a successful response
 * arrives.
 */
package com.mimeren.reader.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.AboutEntity;
import com.mimeren.reader.repository.IntroduceRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.WebViewLandActivity;
import com.mimeren.reader.view.ui.activity.mine.IntroduceActivity;

import io.reactivex.functions.Consumer;

public class IntroduceViewModel extends BaseViewModel {
    private IntroduceActivity activity;

    private IntroduceRepertory repository;

    public ObservableField<String> appName = new ObservableField<>("");
    public ObservableField<String> version = new ObservableField<>("");
    public ObservableField<String> des = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");

    public IntroduceViewModel( IntroduceActivity activity, IntroduceRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }


    /**
     * The loading dialog is dismissed in both the result and the error consumer, but this method
     * never shows it. A DisposeBody failure or a network error leaves every field at its previous
     * value.
     */
    public void getAbout(){
        repository.getAbout().subscribe(new Consumer<BaseEntity<AboutEntity>>() {
            @Override
            public void accept(BaseEntity<AboutEntity> aboutEntity) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(aboutEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        setViewData(aboutEntity.content);
                    }

                    @Override
                    public void failed() {

                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.dismissLoadingDialog();
            }
        });

    }

    private void setViewData(AboutEntity entity){
        appName.set(entity.appName);
        // The version comes from the installed app's version name through AppUtils, not from the
        // server entity, and a label is put in front of it.
        version.set("版本："+ AppUtils.getAppVersionName());
        des.set(entity.des);
        tel.set(entity.tel);
        email.set(entity.email);
        activity.showView(entity.iconUrl);
    }

    /**
     * 进入网页二级界面
     * @param type
     */
    public void doForwardXieyi(int type){
        String url = "https://cms.bookapp.example"+activity.getResources().getString(R.string.static_user_agreement);
        String title= "用户协议";
        // Only type 2 selects the privacy policy. Any other value, for example 1 or 0, keeps the
        // user agreement URL and title. Each URL is the fixed host followed by a path from string
        // resources.
        if (type==2){
            url= "https://cms.bookapp.example"+activity.getResources().getString(R.string.static_private_policy);
            title = "隐私协议";

        }
        Intent intent = new Intent(activity, WebViewLandActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url",url);
        activity.startActivity(intent);
    }





}
