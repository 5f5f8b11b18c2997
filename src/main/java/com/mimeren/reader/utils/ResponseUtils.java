/*
 * Routes a server reply by its numeric code: 0 calls the listener's succeed, 40001 asks the user
 * to log in again and calls no listener method, and any other code calls failed. For 40001 the
 * dialog's confirm action removes the stored "token" from the default MMKV store and then opens
 * LoginActivity.
 */
package com.mimeren.reader.utils;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.widget.dialog.PromptDialog;
import com.tencent.mmkv.MMKV;

public class ResponseUtils {

    //直称的通用方法
    public static void DisposeBody(BaseEntity body, Context context, ResponseListener listener) {
        // body must be non-null, since toString is called on it before the code is checked.
        LogUtils.i("  DisposeBody.......111111.." + body.toString());
        if (body.code == 0) {
            listener.succeed();
        } else if (body.code == 40001) {
            //退出登录
            PromptDialog dialog = new PromptDialog();
            dialog.setContent("登录信息已过期，请重新登录");
            dialog.setConfirm("去登录");
            dialog.setCancelShow(false);
            dialog.setOnCallBackListener(new PromptDialog.OnCallBackListener() {
                @Override
                public void confirm() {
                    // The token is removed before the login screen opens, so that screen starts
                    // without the expired token still stored.
                    MMKV.defaultMMKV().remove("token");
                    context.startActivity(new Intent(context, LoginActivity.class));
                }

                @Override
                public void cancel() {
                }
            });

            // This cast needs context to be a FragmentActivity; any other Context throws
            // ClassCastException here.
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "");
        } else {
            listener.failed();
        }
    }
}
