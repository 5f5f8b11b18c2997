/*
 * Serves FriReadActivity in four ways. It parses the page's local JSON into FriReadData, records
 * the learner's voice to an MP3 file, checks the record-audio permission and reports a progress
 * code through FriRepertory. Recording is the only shared state: startRecord creates mRecorder and
 * starts it, and stopRecord stops that same instance. stopRecord therefore needs a prior
 * startRecord in the same view model.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.PermissionCheckListener;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.fri.FriReadData;
import com.mimeren.reader.model.entity.fri.FriReadItemData;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.fri.FriReadActivity;
import com.nordavik.mp3recorderlib.Mp3Recorder;
import com.nordavik.mp3recorderlib.listener.AudioRecordListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 趣
 */
public class FriReadViewModel extends BaseViewModel {

    private static final String TAG = FriReadViewModel.class.getSimpleName();

    private FriRepertory repository;

    Mp3Recorder mRecorder;

    private FriReadActivity activity;

    public FriReadViewModel(FriReadActivity activity, FriRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * Reads path/name.json. It returns null when the text is null. Otherwise it fills guide and,
     * when "read" exists, one FriReadItemData per object entry, with audio, img and text
     * defaulting to "".
     */
    public FriReadData getFriReadJson(String path, String name) {

        FriReadData readData = null;
        String data = path + File.separator + name + ".json";
        if (data != null) {
            String jsonvalue = FileUtils.readjasonfile(data);
            if (jsonvalue != null) {
                try {

                    readData = new FriReadData();

                    JSONObject json = new JSONObject(jsonvalue);
                    readData.guide = json.has("guide") ? json.optString("guide") : "";
                    if (json.has("read")) {

                        List<FriReadItemData> baseNodeEntityList = new ArrayList<>();
                        // "read" must hold an array. A non-array value makes optJSONArray return
                        // null and length() throw NullPointerException, which the catch does not
                        // cover.
                        for (int i = 0; i < json.optJSONArray("read").length(); i++) {
                            JSONObject object = json.optJSONArray("read").optJSONObject(i);
                            if (object != null) {
                                FriReadItemData item = new FriReadItemData();
                                item.audio = object.has("audio") ? object.optString("audio") : "";
                                item.img = object.has("img") ? object.optString("img") : "";
                                item.text = object.has("text") ? object.optString("text") : "";
                                baseNodeEntityList.add(item);
                            }
                        }

                        readData.read = baseNodeEntityList;

                    }

                } catch (JSONException e) {
                    // readData was created before parsing, so a parse error still returns a partly
                    // filled object.
                    e.printStackTrace();
                }

            }

        }
        return readData;

    }


    //开始录音
    public String startRecord() {
        // Returned as "" if any exception occurs, including when the recorder fails to start.
        String filePath = "";
        try {

            // The path is the works folder from FileUtils plus a name built from the current
            // millisecond time. For example, time 12345 gives "/voice_12345.mp3" appended to the
            // folder path.
            String path = FileUtils.createWorksFolderPath(true);
            String filename = "/voice_" + System.currentTimeMillis() + ".mp3";
            filePath = path + filename;
            LogUtils.i("  ....record path...." + filePath);
            // The empty file is created before the recorder starts. An IOException inside
            // createFile is only printed, so start still runs on the same path.
            createFile(filePath);
            // Each call replaces mRecorder with a new instance, and any earlier recorder is not
            // stopped here. stopRecord acts only on the newest one.
            mRecorder = new Mp3Recorder();
            mRecorder.setAudioListener(new AudioRecordListener() {
                @Override
                public void onGetVolume(int volume) {
                    // Volume updates are only logged. Nothing is forwarded to the activity.
                    LogUtils.d(TAG, "onGetVolume: -->" + volume);
                }
            });

            mRecorder.start(filePath);

        } catch (Exception e) {
            e.printStackTrace();
            filePath = "";
        }
        return filePath;

    }

    /**
     * Leaves an existing file untouched. A creation failure is printed and not passed on to
     * startRecord.
     */
    private void createFile(String filePath) {

        File saveFile = new File(filePath);
        if (!saveFile.exists()) {
            try {
                saveFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //停止录音
    public void stopRecord() {
        // Throws NullPointerException if startRecord has never assigned mRecorder. If start threw
        // after the assignment, the new recorder is still the one stopped.
        mRecorder.stop();
    }


    //检查权限
    public void checkPermission(PermissionCheckListener listener) {
        // Delegates to the inherited checkRecordAudioPermission, supplying this view model's
        // activity, and passes the caller's listener through unchanged.
        checkRecordAudioPermission(activity, listener);
    }

    //保存数据
    public void updateResUserInfo(Integer userId, Integer objId, Integer code) {

        // Both callbacks and the error consumer are empty, so the save result never reaches the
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
