/*
 * Backs the personal-information screen: it holds the nickname and birthday as bound fields,
 * checks the nickname length, and sends profile updates and avatar uploads through the repository.
 * updateUserInfor weighs the nickname with handleTextLength and shows the loading dialog. It then
 * submits birthday, sex, nickname and avatar URL, and on success writes the returned user into
 * UserDataCache before asking the activity to refresh. uploadHeadImg first fetches temporary
 * storage credentials and sets up the Aliyun OSS helper with them. It then uploads the file, and
 * on success updates the cached avatar and posts an update_user_pic event on the default EventBus.
 * Each result is reported back to the held activity.
 */
package com.mimeren.reader.viewmodel;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.FileUploaderListener;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.Credentials;
import com.mimeren.reader.model.entity.UsersEntity;
import com.mimeren.reader.repository.UserInforRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.utils.oss.AliYunOssFileConfig;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息ViewModel
 */
public class UserInforViewModel extends BaseViewModel {
    /**
     * Bound fields that updateUserInfor reads when it builds the request; they start as empty
     * strings, so an untouched nickname weighs 0 and is rejected.
     */
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> birthday = new ObservableField<>("");
    private UserInforActivity activity;
    private UserInforRepertory repository;

    public UserInforViewModel(UserInforActivity activity, UserInforRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    public void updateUserInfor(String userHeadPic,int sex){
        // Length is weighted, not a char count: "abc" weighs 3 and is rejected, while "ab中" weighs
        // 1+1+2 = 4 and passes. Both checks return before any dialog is shown or request is sent.
        if(handleTextLength(nickname.get()) < 4){
            MToast.showToast(activity,"昵称长度不够!");
            return;
        }

        // Upper bound is 16: eight Chinese characters weigh 16 and pass, nine weigh 18 and are
        // rejected.
        if(handleTextLength(nickname.get()) > 16){
            ToastUtils.showShort("昵称长度超出!");
            return;
        }
        activity.showLoadingDialog();
        // Sends the current bound birthday and nickname with the caller's sex and avatar URL; the
        // loading dialog is dismissed first in both the result and the error consumer.
        repository.updateUserInfor(birthday.get(),sex,nickname.get(),userHeadPic)
                .subscribe(new Consumer<BaseEntity<UsersEntity>>() {
                    @Override
                    public void accept(final BaseEntity<UsersEntity> usersEntity) throws Exception {
                        activity.dismissLoadingDialog();
                        ResponseUtils.DisposeBody(usersEntity, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                LogUtils.e("getUserInfo api uid.....updateUserInfor.." + usersEntity.content.nickname);
                                // Caching the returned entity before updateForward means the
                                // refreshed screen reads the server's version of the profile.
                                UserDataCache.getInstance().writeUserInfor(usersEntity.content);
                                //刷新动作
                                activity.updateForward();
                            }

                            @Override
                            public void failed() {
                                MToast.showToast(activity, usersEntity.msg);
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

    /**
     * Counts each char below 128 (ASCII) as 1 and every other UTF-16 unit as 2, so a character
     * stored as a surrogate pair weighs 4. The text must be non-null; an empty string gives 0.
     */
    public int handleTextLength(String text){
        /** 记录文本中的中文和英文字符个数*/
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            /** 判断是否为Ascii编码*/
            if (text.charAt(i) < 128)
                count ++;
            else
                count = count + 2;
        }
        return count;
    }


    public void uploadHeadImg(final String filePath) {
        // The name is fixed before the credential request. It embeds a timestamp from TimeUtils
        // and always ends in .png, whatever the source file's type.
        final String fileName = "android_head_" + TimeUtils.getSecondTimestampTwo(Calendar.getInstance().getTime()) + ".png";
        // Uploading needs the returned credentials, so the token request comes first and the
        // upload only starts inside its success branch.
        repository.getOssToken().subscribe(new Consumer<BaseEntity<Credentials>>() {
            @Override
            public void accept(final BaseEntity<Credentials> credentials) {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(credentials, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // If initOss returns false, nothing is uploaded and no message is shown;
                        // only the log line below runs.
                        Credentials content = credentials.content;
                        //初始化oss上传工具
                        if (AliYunOssFileConfig.getInstance(activity).initOss(content.accessKeyId, content.accessKeySecret, content.securityToken)) {
                            //上传文件
                            AliYunOssFileConfig.getInstance(activity).updateFile(
                                    fileName,//文件名字
                                    filePath,//上传文件的路径
                                    new FileUploaderListener() {
                                        @Override
                                        public void onUpSuccess(String url, String userHeadPic) {
                                            ToastUtils.showShort("上传成功");
                                            LogUtils.e(" ......getUploadToken....upload url:" + url);
                                            // The cache takes the full url, while the event
                                            // carries the separate userHeadPic value supplied by
                                            // the uploader.
                                            UserDataCache.getInstance().updateHeadIpc(url);
                                            MessageEvent messageEvent = new MessageEvent(MessageEvent.update_user_pic);
                                            messageEvent.userHeadPic = userHeadPic;
                                            EventBus.getDefault().post(messageEvent);
                                        }

                                        @Override
                                        public void onUpFail() {
                                            ToastUtils.showShort("上传失败");
                                        }
                                    }, "user_upload/head/");
                        }
                        LogUtils.e(" ......getUploadToken......");
                    }

                    @Override
                    public void failed() {
                        MToast.showToast(activity, credentials.msg);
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
