/*
 * Backs the AI in-class study screen: it reads a local lesson JSON into ThurAiStudyData and
 * reports study progress through ThurRepertory. The two JSON readers have identical bodies and
 * read only the over_word and action1 keys. updateResUserInfo sends its request and discards the
 * result.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.thur.ThurAiStudyData;
import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiStudyActivity;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AI随堂学习 页面
 */
public class ThurAiStudyViewModel extends BaseViewModel {
    private static final String TAG = "ThurAiStudyViewModel";
    private ThurAiStudyActivity activity;
    private ThurRepertory repository;

    public ThurAiStudyViewModel(ThurAiStudyActivity activity, ThurRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    //获取 json json数据集合
    public ThurAiStudyData getThurAiStudyJson(String xpath, String jpath) {
        // Returns null when the file cannot be read; a missing key becomes "" rather than null.
        ThurAiStudyData data = null;
        // Example: xpath "/a" and jpath "b" give "/a/b.json".
        String jsonPath = xpath + File.separator + jpath + ".json";
        if (jsonPath != null) {
            String jsonStr = FileUtils.readjasonfile(jsonPath);
            if (jsonStr != null) {
                try {
                    // Created before parsing, so malformed JSON still yields a non-null object
                    // with default fields.
                    data = new ThurAiStudyData();
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    data.over_word = (jsonObject.has("over_word") ? jsonObject.optString("over_word") : "");
                    data.action1 = (jsonObject.has("action1") ? jsonObject.optString("action1") : "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    //获取 json json数据集合=====6个字母主题
    public ThurAiStudyData getThurAiStudyJsonByLetter6(String xpath, String jpath) {
        // The body matches getThurAiStudyJson, so both methods return the same fields for the same
        // file.
        ThurAiStudyData data = null;
        String jsonPath = xpath + File.separator + jpath + ".json";
        if (jsonPath != null) {
            String jsonStr = FileUtils.readjasonfile(jsonPath);
            if (jsonStr != null) {
                try {
                    data = new ThurAiStudyData();
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    data.over_word = (jsonObject.has("over_word") ? jsonObject.optString("over_word") : "");
                    data.action1 = (jsonObject.has("action1") ? jsonObject.optString("action1") : "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    //更新本地谬读数据
    public void updateResUserInfo(final Integer courseId, final Integer jsonid, final Integer module) {
        // Responses and errors are both swallowed, so callers get no feedback on failure.
        repository.updateResUserInfo(courseId, jsonid, module).subscribe(new Consumer<BaseEntity<Boolean>>() {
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
