/*
 * Reads a point-annotation JSON file from local storage into a BookVideoPointData and uploads a
 * voice file to Aliyun OSS for BookVideoPointActivity. getJsonData works synchronously on the file
 * system. uploadFile first fetches temporary OSS credentials through the repository and starts the
 * upload only inside that request's success callback. The activity supplies the context for
 * dialogs, toasts and the OSS configuration singleton.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.FileUploaderListener;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.BookVideoPointData;
import com.mimeren.reader.model.entity.Credentials;
import com.mimeren.reader.repository.BookVideoPointRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.utils.oss.AliYunOssFileConfig;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoPointActivity;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class BookVideoPointViewModel extends BaseViewModel {

    private static final String TAG = "BookVideoPointViewModel";

    private BookVideoPointActivity activity;
    private BookVideoPointRepertory repository;


    public BookVideoPointViewModel(BookVideoPointActivity activity, BookVideoPointRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    //获取 point 标注的json 文件
    public BookVideoPointData getJsonData(String folderPath, String path) {

        // The file name is path plus a .json suffix inside folderPath; for folderPath "/data/book"
        // and path "p3" this gives "/data/book/p3.json".
        String jsonPath = folderPath + File.separator + path + ".json";

        BookVideoPointData bookVideoPointData = null;

        if (jsonPath != null) {

            // When the reader returns null, parsing is skipped and the method returns null.
            String jsonStr = FileUtils.readjasonfile(jsonPath);

            if (jsonStr != null) {

                try {

                    // The object is created before parsing, so malformed JSON returns an empty
                    // BookVideoPointData with default field values instead of null.
                    bookVideoPointData = new BookVideoPointData();

                    JSONObject jsonObject = new JSONObject(jsonStr);

                    // Missing keys fall back to "" for url, 0 for times and null for point, so
                    // callers must null-check point.
                    bookVideoPointData.url = jsonObject.has("url") ? jsonObject.optString("url") : "";

                    bookVideoPointData.times = jsonObject.has("times") ? jsonObject.optInt("times") : 0;

                    bookVideoPointData.point = jsonObject.has("point") ? jsonObject.optJSONArray("point") : null;

                } catch (JSONException e) {

                    e.printStackTrace();

                }

            }
        }


        return bookVideoPointData;
    }

    //语音上传
    public void uploadFile(String fileName, String filePath, FileUploaderListener listener) {

        Consumer<BaseEntity<Credentials>> consumer = new Consumer<BaseEntity<Credentials>>() {
            @Override
            public void accept(BaseEntity<Credentials> credentials) throws Exception {
                // The dialog is hidden as soon as the token reply arrives, before its success is
                // judged.
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(credentials, activity, new ResponseListener() {
                    @Override
                    public void succeed() {

                        // The temporary access key, secret and security token configure the OSS
                        // client. The upload starts only when initOss returns true, and listener
                        // then receives the upload's callbacks.
                        if (AliYunOssFileConfig.getInstance(activity).initOss(credentials.content.accessKeyId, credentials.content.accessKeySecret, credentials.content.securityToken)) {

                            // The file is stored under the user_upload/voice/ prefix with the
                            // given fileName.
                            AliYunOssFileConfig.getInstance(activity).updateFile(fileName, filePath, listener, "user_upload/voice/");

                        }

                        LogUtils.e(" ......getUploadToken......");

                    }

                    @Override
                    public void failed() {

                        MToast.showToast(activity, credentials.msg);

                    }
                });

            }
        };

        // Transport errors hide the dialog, show a generic network-error toast and log the
        // message.
        Consumer<Throwable> Throwable = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
                LogUtils.e("api", throwable.getMessage());
            }
        };

        // Nothing reaches OSS unless this token request succeeds.
        repository.getOssToken().subscribe(consumer, Throwable);
    }
}
