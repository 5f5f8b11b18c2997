/*
 * Backs the AI speaking-practice screen: it reads a local lesson JSON into a ThurAiSpeakData,
 * records the learner's voice to an mp3 with Mp3Recorder, and sends the recording to the server.
 * Uploading takes two steps. uploadAudio fetches temporary storage credentials from the
 * repository, initialises AliYunOssFileConfig with them and uploads the file under
 * "user_upload/voice/". On success it passes the returned URI to saveExpressAudio. The recorder
 * lives in mRecorder between startRecord and stopRecord, so stopRecord acts only on the latest
 * recording.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.FileUploaderListener;
import com.mimeren.reader.listener.PermissionCheckListener;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.Credentials;
import com.mimeren.reader.model.entity.thur.ThurAiSpeak;
import com.mimeren.reader.model.entity.thur.ThurAiSpeakData;
import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.utils.oss.AliYunOssFileConfig;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiSpeakActivity;
import com.nordavik.mp3recorderlib.Mp3Recorder;
import com.nordavik.mp3recorderlib.listener.AudioRecordListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AI对话练习 页面
 */
public class ThurAiSpeakViewModel extends BaseViewModel {
    private static final String TAG = "ThurAiSpeakViewModel";
    private ThurAiSpeakActivity activity;
    private ThurRepertory repository;

    public ThurAiSpeakViewModel(ThurAiSpeakActivity activity, ThurRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    //获取 json数据集合
    public ThurAiSpeakData getThurAiSpeakJson(String xpath, String jpath) {
        // Stays null when the file cannot be read, so callers must null-check the result.
        ThurAiSpeakData data = null;
        // Example: xpath "/a/b" and jpath "c" give "/a/b/c.json".
        String jsonPath = xpath + File.separator + jpath + ".json";
        if (jsonPath != null) {
            String jsonStr = FileUtils.readjasonfile(jsonPath);
            if (jsonStr != null) {
                try {
                    // Created before parsing, so if the JSON is malformed the returned object is
                    // non-null but its fields keep their defaults.
                    data = new ThurAiSpeakData();
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    // A missing key becomes "" rather than null; the same pattern is used for
                    // title, audio and img.
                    data.guide = (jsonObject.has("guide") ? jsonObject.optString("guide") : "");
                    // Without a "speak" key, data.speak is left unassigned.
                    if (jsonObject.has("speak")) {
                        List<ThurAiSpeak> list = new ArrayList<>();
                        for (int i = 0; i < jsonObject.optJSONArray("speak").length(); i++) {
                            JSONObject job = jsonObject.optJSONArray("speak").optJSONObject(i);
                            // Entries that are not JSON objects are skipped, so the list can be
                            // shorter than the array.
                            if (job != null) {
                                ThurAiSpeak ts = new ThurAiSpeak();
                                ts.title = (job.has("title") ? job.optString("title") : "");
                                ts.audio = (job.has("audio") ? job.optString("audio") : "");
                                ts.img = (job.has("img") ? job.optString("img") : "");
                                list.add(ts);
                            }
                        }
                        data.speak = list;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * Holds the recorder from the most recent startRecord; each call replaces it.
     */
    Mp3Recorder mRecorder;

    /**
     * Starts recording to a new mp3 in the works folder and returns its path, named voice_<current
     * millis>.mp3. If any exception is thrown, including when the recorder fails to start, the
     * empty string is returned.
     */
    public String startRecord() {
        // The empty string is the failure signal returned to the caller.
        String desPath = "";
        try {
            String folderPath = FileUtils.createWorksFolderPath(true);
            // The name begins with "/" because it is appended directly to the folder path, e.g.
            // "<folder>/voice_1700000000000.mp3".
            String fileName = "/voice_" + System.currentTimeMillis() + ".mp3";
            desPath = folderPath + fileName;
            LogUtils.i("  ....record path...." + desPath);
            // Creates the target file beforehand if it is absent; an IOException there is only
            // printed, so recording still proceeds.
            createFile(desPath);
            mRecorder = new Mp3Recorder();
            // The listener only logs the volume levels it is given.
            mRecorder.setAudioListener(new AudioRecordListener() {
                @Override
                public void onGetVolume(int volume) {
                    LogUtils.d(TAG, "onGetVolume: -->" + volume);
                }
            });
            mRecorder.start(desPath);
        } catch (Exception e) {
            e.printStackTrace();
            // Reset because desPath may already hold a built path when a later step throws.
            desPath = "";
        }
        return desPath;
    }

    private void createFile(String path) {
        File file = new File(path);
        if (!file.exists()) { //如果文件不存在
            try {
                file.createNewFile(); //创建文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void stopRecord() {
        // Calling stopRecord before any startRecord does nothing.
        if (mRecorder != null) {
            mRecorder.stop();
        }
    }

    public void checkPermission(PermissionCheckListener listener) {
        // Delegates to the BaseViewModel helper, using this screen's activity.
        checkRecordAudioPermission(activity, listener);
    }

    public void uploadAudio(String audioPath, Long courseId,Integer sortNo,Integer linkNo, Integer resId) {
        // The server object name uses a seconds timestamp, "android_voice_<seconds>.mp3", which is
        // independent of the local voice_<millis> file name.
        String timestamp = String.valueOf(TimeUtils.getSecondTimestampTwo(Calendar.getInstance().getTime()));
        String fname = "android_voice_" + timestamp + ".mp3";
        repository.getOssToken().subscribe(new Consumer<BaseEntity<Credentials>>() {
            @Override
            public void accept(BaseEntity<Credentials> response) throws Exception {
                // The loading dialog closes as soon as the credentials response arrives, before
                // the upload begins.
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(response, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        Credentials credentials = response.content;
                        // The upload is attempted only when initOss returns true; otherwise only
                        // the log below runs.
                        if (AliYunOssFileConfig.getInstance(activity).initOss(credentials.accessKeyId, credentials.accessKeySecret, credentials.securityToken)) {
                            // Arguments are the object name, the local file, the result listener
                            // and the remote folder prefix.
                            AliYunOssFileConfig.getInstance(activity).updateFile(fname, audioPath, new FileUploaderListener() {
                                @Override
                                public void onUpSuccess(String filePath, String uriFile) {
                                    // The uriFile value, not filePath, is what gets saved to the
                                    // server.
                                    LogUtils.e(" ......upload voice....upload fileName:" +fname+" audioPath："+audioPath
                                            +" courseId:"+String.valueOf(courseId) +"  linkNo："+String.valueOf(linkNo)
                                            +" resId:"+String.valueOf(resId)+" url:"+filePath);
                                    //提交数据
                                    saveExpressAudio(courseId, uriFile, sortNo,linkNo, resId);
                                }

                                @Override
                                public void onUpFail() {
                                    // On upload failure only a toast is shown, and
                                    // saveExpressAudio is not called.
                                    ToastUtils.showShort("网络异常，请稍后再试");
                                }
                            }, "user_upload/voice/");
                        }

                        // Logged whether or not initOss succeeded.
                        LogUtils.e(" ......upload voice......");
                    }

                    @Override
                    public void failed() {
                        // Shows the server-supplied msg for a rejected token request.
                        MToast.showToast(activity, response.msg);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Transport errors close the dialog, show a fixed message and log the throwable's
                // message.
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
                LogUtils.e("api", throwable.getMessage());
            }
        });
    }

    //保存录制的后的音频
    public void saveExpressAudio(Long courseId,String audioUrl,Integer sortNo,Integer linkNo, Integer resId) {
        // Posts the uploaded audio URL with the course, sort, link and resource ids.
        repository.saveExpressAudio(courseId, audioUrl,sortNo, linkNo, resId).subscribe(new Consumer<BaseEntity<Boolean>>() {
            @Override
            public void accept(final BaseEntity<Boolean> response) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(response, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // Success is only logged; the screen is not updated.
                        LogUtils.i("更新音频数据成功......");
                    }

                    @Override
                    public void failed() {
                        MToast.showToast(activity, response.msg);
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

    //更新本地谬读数据
    public void updateResUserInfo(final Integer courseId, final Integer id, final Integer module) {
        // Every outcome is ignored: both listener branches and the error consumer are empty.
        repository.updateResUserInfo(courseId, id, module).subscribe(new Consumer<BaseEntity<Boolean>>() {
            @Override
            public void accept(final BaseEntity<Boolean> response) throws Exception {
                ResponseUtils.DisposeBody(response, activity, new ResponseListener() {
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
