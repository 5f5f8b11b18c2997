/*
 * Serves FriTuActivity in three independent ways. It parses the page's local JSON into FriTuData,
 * uploads a screenshot PNG to Aliyun OSS, and reports a progress code through FriRepertory.
 * getFriFindJson reads path/name.json and copies five top-level strings and the item array of
 * image triples. uploadScreenImg builds a file name from a timestamp and hands the local file to
 * AliYunOssFileConfig, which calls back with the outcome. None of the three methods depends on
 * another's state.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.FileUploaderListener;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.fri.FriTuData;
import com.mimeren.reader.model.entity.fri.FriTuEbiItem;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.utils.oss.AliYunOssFileConfig;
import com.mimeren.reader.view.ui.activity.course.fri.FriTuActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 趣
 */
public class FriTuViewModel extends BaseViewModel {

    private static final String TAG = FriTuViewModel.class.getSimpleName();

    private FriRepertory repository;

    private FriTuActivity activity;

    public FriTuViewModel(FriTuActivity activity, FriRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * Returns null when the file text is null. A missing top-level key becomes "", and item stays
     * unset when absent.
     */
    public FriTuData getFriFindJson(String path, String name) {

        FriTuData tuData = null;
        String data = path + File.separator + name + ".json";
        if (data != null) {

            String jsonvalue = FileUtils.readjasonfile(data);
            if (jsonvalue != null) {
                try {

                    tuData = new FriTuData();
                    JSONObject json = new JSONObject(jsonvalue);
                    tuData.guide = json.has("guide") ? json.optString("guide") : "";
                    // The JSON key is the underscored "result_audio", unlike the camel-case keys
                    // around it.
                    tuData.resultAudio = json.has("result_audio") ? json.optString("result_audio") : "";
                    tuData.bgImg = json.has("bgImg") ? json.optString("bgImg") : "";
                    tuData.foreImg = json.has("foreImg") ? json.optString("foreImg") : "";
                    tuData.leftDefImg = json.has("leftDefImg") ? json.optString("leftDefImg") : "";
                    if (json.has("item")) {

                        List<FriTuEbiItem> baseNodeEntityList = new ArrayList<>();
                        // "item" must be an array. Another value makes optJSONArray return null
                        // and length() throw NullPointerException, which escapes the JSONException
                        // catch.
                        for (int i = 0; i < json.optJSONArray("item").length(); i++) {
                            JSONObject object = json.optJSONArray("item").optJSONObject(i);
                            // Non-object entries are skipped. Missing leftImg, leftGif or rightImg
                            // values become "".
                            if (object != null) {
                                FriTuEbiItem item = new FriTuEbiItem();
                                item.leftImg = object.has("leftImg") ? object.optString("leftImg") : "";
                                item.leftGif = object.has("leftGif") ? object.optString("leftGif") : "";
                                item.rightImg = object.has("rightImg") ? object.optString("rightImg") : "";
                                baseNodeEntityList.add(item);
                            }
                        }

                        tuData.item = baseNodeEntityList;

                    }

                } catch (JSONException e) {
                    // tuData exists before parsing, so a parse error returns a partly filled
                    // object instead of null.
                    e.printStackTrace();
                }

            }

        }

        return tuData;

    }

    //上传截图到OSS
    public void uploadScreenImg(String filePath) {

        // The name is "android_" plus the value getSecondTimestampTwo gives for the current time,
        // plus ".png". For example, a value of 42 gives "android_42.png". Two uploads that get the
        // same value produce the same name.
        String random = String.valueOf(TimeUtils.getSecondTimestampTwo(Calendar.getInstance().getTime()));
        String fileName = "android" + "_" + random + ".png";
        LogUtils.i(" .....uploadScreenImg .screenPng....upload fileName:" + fileName);
        // Uploads into "user_upload/courseImg/". Success only toasts and logs the URLs; failure
        // only toasts.
        AliYunOssFileConfig.getInstance(activity).updateFile(fileName, filePath, new FileUploaderListener() {

            @Override
            public void onUpSuccess(String url, String relativeUrl) {

                ToastUtils.showShort("上传成功");
                LogUtils.i(" .....uploadScreenImg .getUploadToken....upload url:" + url + "  relativeUrl:" + relativeUrl);

            }

            @Override
            public void onUpFail() {
                ToastUtils.showShort("上传失败");
            }

        }, "user_upload/courseImg/");


    }

    //保存数据
    public void updateResUserInfo(Integer userId, Integer objId, Integer code) {

        // The failed callback and error consumer are empty, so save failures are invisible to the
        // activity.
        repository.updateResUserInfo(userId, objId, code).subscribe(new Consumer<BaseEntity<Boolean>>() {
            @Override
            public void accept(final BaseEntity<Boolean> courseDetailEntity) throws Exception {

                ResponseUtils.DisposeBody(courseDetailEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {


                    }

                    @Override
                    public void failed() {
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

    }

}
