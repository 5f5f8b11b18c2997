/*
 * Builds a FriFindData from a local JSON file and reports a progress code to the server for
 * FriFindActivity. getFriFindJson reads path/name.json through FileUtils.readjasonfile. It copies
 * the guide, left and wrong strings and the point array of margin pairs. updateResUserInfo sends a
 * user id, object id and code to FriRepertory and takes no action on the reply. The two methods
 * share only the activity and repository given to the constructor.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.fri.FriFindData;
import com.mimeren.reader.model.entity.fri.FriFindItem;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.fri.FriFindActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 趣
 */
public class FriFindViewModel extends BaseViewModel {

    private static final String TAG = FriFindViewModel.class.getSimpleName();

    private FriRepertory repository;

    private FriFindActivity activity;

    public FriFindViewModel(FriFindActivity activity, FriRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * Returns null when the file text is null. A missing top-level string key becomes "", and
     * point stays unset when its key is absent. Example: path "/a" and name "find" read
     * "/a/find.json", because the Android separator is "/".
     */
    public FriFindData getFriFindJson(String path, String name) {

        FriFindData findData = null;
        String data = path + File.separator + name + ".json";
        if (data != null) {

            String jsonvalue = FileUtils.readjasonfile(data);
            if (jsonvalue != null) {
                try {

                    findData = new FriFindData();
                    JSONObject json = new JSONObject(jsonvalue);
                    findData.guide = json.has("guide") ? json.optString("guide") : "";
                    findData.left = json.has("left") ? json.optString("left") : "";
                    findData.wrong = json.has("wrong") ? json.optString("wrong") : "";
                    if (json.has("point")) {

                        List<FriFindItem> baseNodeEntityList = new ArrayList<>();
                        // "point" must hold an array. If it holds another value, optJSONArray
                        // returns null and length() throws NullPointerException, which the
                        // JSONException catch below does not handle.
                        for (int i = 0; i < json.optJSONArray("point").length(); i++) {
                            JSONObject object = json.optJSONArray("point").optJSONObject(i);
                            // Non-object elements are skipped, so the list can be shorter than the
                            // array. A missing leftMargin or topMargin defaults to 0.
                            if (object != null) {
                                FriFindItem item = new FriFindItem();
                                item.leftMargin = object.has("leftMargin") ? object.optInt("leftMargin") : 0;
                                item.topMargin = object.has("topMargin") ? object.optInt("topMargin") : 0;
                                baseNodeEntityList.add(item);
                            }
                        }

                        findData.point = baseNodeEntityList;

                    }

                } catch (JSONException e) {
                    // findData is created before parsing, so on a parse error a partly filled or
                    // empty FriFindData is returned, not null.
                    e.printStackTrace();
                }

            }

        }

        return findData;

    }

    //保存数据
    public void updateResUserInfo(Integer userId, Integer objId, Integer code) {

        // The failed callback and the error consumer are empty, so a failed save gives the
        // activity no signal.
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
