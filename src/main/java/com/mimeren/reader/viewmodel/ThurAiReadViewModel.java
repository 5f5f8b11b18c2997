/*
 * Supports the read-aloud screen. getThurAiReadJson parses a local JSON file named after the
 * document and position into ThurAiReadData, holding a guide string and a list of audio/img
 * entries. startRecord and stopRecord drive an Mp3Recorder kept in mRecorder, so stopRecord acts
 * on the recorder created by the latest startRecord. checkPermission delegates to the base class's
 * record permission check, and updateResUserInfo reports progress through the repository while
 * ignoring the result.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.PermissionCheckListener;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.thur.ThurAiRead;
import com.mimeren.reader.model.entity.thur.ThurAiReadData;
import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiReadActivity;
import com.nordavik.mp3recorderlib.Mp3Recorder;
import com.nordavik.mp3recorderlib.listener.AudioRecordListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ThurAiReadViewModel extends BaseViewModel {

    private static final String TAG = "ThurAiReadViewModel";
    private ThurAiReadActivity activity;
    private ThurRepertory repository;

    public ThurAiReadViewModel(ThurAiReadActivity activity, ThurRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }


    /**
     * 通过json文件获取本地的逻辑阅读提示数据
     *
     * @param docName 书本名字
     * @param position 当前点击的位置
     */
    public ThurAiReadData getThurAiReadJson(String docName,String position) {
        // Returns null when the file yields no data. If a JSONException occurs after the object is
        // created, a partly filled object is returned instead.
        ThurAiReadData thurAiAiReadJson = null;
        // Example: docName "book1" and position "3" give "book1/3.json" when File.separator is
        // "/".
        String fileName = docName + File.separator +position + ".json";

        if (null != fileName) {
            // Reading is delegated to FileUtils; a null result skips parsing and leaves the return
            // value null.
            String data = FileUtils.readjasonfile(fileName);

            if (null != data) {
                try {
                    // The object is created before parsing, so a later JSONException returns it
                    // with only the fields set so far.
                    thurAiAiReadJson = new ThurAiReadData();
                    JSONObject json = new JSONObject(data);

                    // A missing "guide" key yields "" rather than leaving the field unset.
                    if (json.has("guide")) {
                        //解析引导
                        thurAiAiReadJson.guide = json.optString("guide");
                    } else {
                        thurAiAiReadJson.guide = "";
                    }

                    //解析 朗读的content array
                    if (json.has("read")) {
                        // read is assigned only when the "read" key exists; otherwise the field
                        // keeps its default from ThurAiReadData.
                        List<ThurAiRead> read = new ArrayList<>();
                        for (int i = 0; i < json.optJSONArray("read").length(); i++) {

                            JSONObject jsonTaskObject = json.optJSONArray("read").optJSONObject(i);

                            // optJSONObject returns null for array items that are not objects.
                            // Those items are skipped, so the list can be shorter than the array.
                            if (jsonTaskObject != null) {
                                ThurAiRead _thurAiRead = new ThurAiRead();

                                // Missing "audio" or "img" keys default to "", so each ThurAiRead
                                // entry has both fields set.
                                if (jsonTaskObject.has("audio")) {
                                    _thurAiRead.audio = jsonTaskObject.optString("audio");
                                } else {
                                    _thurAiRead.audio = "";
                                }
                                if (jsonTaskObject.has("img")) {
                                    _thurAiRead.img = jsonTaskObject.optString("img");
                                } else {
                                    _thurAiRead.img = "";
                                }

                                read.add(_thurAiRead);
                            }
                        }
                        thurAiAiReadJson.read = read;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return thurAiAiReadJson;
    }


    /**
     * Null until the first startRecord. Each start replaces the reference, and stopRecord uses
     * whatever it holds.
     */
    Mp3Recorder mRecorder;

    /**
     * Records into the works folder as /voice_<millis>.mp3, for example /voice_123456.mp3. The
     * path is "" if any exception occurs, including when the recorder fails to start.
     */
    public String startRecord() {
        String path = "";
        try {
            String folder = FileUtils.createWorksFolderPath(true);
            // The file name is built from the current time in milliseconds, so two recordings
            // started in the same millisecond would get the same path.
            String fileName = "/voice_" + System.currentTimeMillis() + ".mp3";
            path = folder + fileName;
            LogUtils.i("  ....record path...." + path);

            // The file is created before the recorder starts. createFile only logs an IOException,
            // so a failed creation does not stop the recording attempt.
            createFile(path);

            // Each start builds a new recorder, and its volume callback only logs the level.
            mRecorder = new Mp3Recorder();
            mRecorder.setAudioListener(new AudioRecordListener() {
                @Override
                public void onGetVolume(int volume) {
                    LogUtils.d(TAG, "onGetVolume: -->" + volume);
                }
            });
            mRecorder.start(path);

        } catch (Exception e) {
            e.printStackTrace();
            path = "";
        }

        return path;

    }

    /**
     * Creates an empty file only when none exists at that path. An IOException is printed and not
     * rethrown.
     */
    private void createFile(String filePath) {
        File audioFile = new File(filePath);
        if (!audioFile.exists()) {
            try {
                audioFile.createNewFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        }
    }

    public void stopRecord() {
        // Calling stopRecord before any startRecord does nothing, thanks to the null check.
        if (mRecorder != null) {
            mRecorder.stop();
        }
    }


    /**
     * 检测录音权限
     *
     * @param recordPermissionListener 权限回调
     */
    public void checkPermission(PermissionCheckListener recordPermissionListener) {
        // Delegates to the inherited checkRecordAudioPermission, passing this view model's
        // activity together with the caller's listener.
        checkRecordAudioPermission(activity, recordPermissionListener);
    }

    /**
     * 提交资源用户信息接口
     */
    public void updateResUserInfo(Integer unit,Integer type,Integer position) {

        // Same reporting call as on the look screen: unit, type and position are forwarded, and
        // both the result and any error are ignored.
        repository.updateResUserInfo(unit,type,position)
                .subscribe(new Consumer<BaseEntity<Boolean>>() {
                    @Override
                    public void accept(final BaseEntity<Boolean> entity) throws Exception {
                        ResponseUtils.DisposeBody(entity, activity, new ResponseListener() {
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
                    public void accept(Throwable e) throws Exception {

                    }

                });

    }

}
