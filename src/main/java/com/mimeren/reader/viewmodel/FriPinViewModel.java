/*
 * Builds a FriPinData from a local JSON file and reports a progress code to the server for
 * FriPinActivity. getFriPinJson reads path/name.json through FileUtils.readjasonfile. It copies
 * the guide and left strings and turns the pin array into FriPinItem entries with an image name
 * and an order. updateResUserInfo sends a user id, object id and code to FriRepertory and ignores
 * the reply.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.fri.FriPinData;
import com.mimeren.reader.model.entity.fri.FriPinItem;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.fri.FriPinActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 趣
 */
public class FriPinViewModel extends BaseViewModel {

    private static final String TAG = FriPinViewModel.class.getSimpleName();

    private FriRepertory repository;

    private FriPinActivity activity;

    public FriPinViewModel(FriPinActivity activity, FriRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * Returns null when the file text is null. A missing guide or left becomes "", and pin stays
     * unset when its key is absent.
     */
    public FriPinData getFriPinJson(String path, String name) {

        FriPinData pinData = null;
        String data = path + File.separator + name + ".json";

        if (data != null) {
            String jsonvalue = FileUtils.readjasonfile(data);
            if (jsonvalue != null) {
                try {
                    pinData = new FriPinData();
                    JSONObject json = new JSONObject(jsonvalue);
                    pinData.guide = json.has("guide") ? json.optString("guide") : "";
                    pinData.left = json.has("left") ? json.optString("left") : "";
                    if (json.has("pin")) {
                        List<FriPinItem> baseNodeEntityList = new ArrayList<>();
                        // "pin" must be an array. If it is not, optJSONArray yields null and
                        // length() throws NullPointerException, which is not a JSONException.
                        for (int i = 0; i < json.optJSONArray("pin").length(); i++) {
                            JSONObject object = json.optJSONArray("pin").optJSONObject(i);
                            // Non-object entries are skipped. A missing img becomes "" and a
                            // missing order becomes 0, so several items can share order 0.
                            if (object != null) {
                                FriPinItem item = new FriPinItem();
                                item.img = object.has("img") ? object.optString("img") : "";
                                item.order = object.has("order") ? object.optInt("order") : 0;
                                baseNodeEntityList.add(item);
                            }
                        }
                        pinData.pin = baseNodeEntityList;
                    }
                } catch (JSONException e) {
                    // pinData already exists when parsing fails, so the caller receives a partly
                    // filled object rather than null.
                    e.printStackTrace();
                }

            }

        }

        return pinData;

    }

    //保存数据
    public void updateResUserInfo(Integer userId, Integer objId, Integer code) {

        // The reply and errors are not passed back to the activity, because both callbacks and the
        // error consumer are empty.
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
