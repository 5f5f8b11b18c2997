/*
 * Reads a local book description and reports reading progress. getBookJson loads
 * "<oldPath>/<resName>.json" through FileUtils and maps it into a BookData with a list of BookPage
 * entries. updateResUserInfo posts the user's position for a resource through BookReadRepertory
 * and only logs the result. Two private helpers rewrite a file name to an image or mp3 extension.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.BookData;
import com.mimeren.reader.model.entity.BookPage;
import com.mimeren.reader.repository.BookReadRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.week.BookReadActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BookReadViewModel extends BaseViewModel {
    private static final String TAG = "BookReadViewModel";
    private BookReadRepertory repository;
    private BookReadActivity activity;

    public BookReadViewModel(BookReadActivity activity, BookReadRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    public BookData getBookJson(String oldPath, String resName) {
        // Returns null when the file cannot be read. Otherwise the BookData fields take defaults
        // when keys are missing: screen 1, h and w 0. A JSONException partway through returns a
        // partly filled object, for example with bookPages still unset, rather than null.
        BookData data = null;
        String jasonpath = oldPath + File.separator + resName + ".json";
        if (jasonpath != null) {
            String bookJson = FileUtils.readjasonfile(jasonpath);
            if (bookJson != null) {
                try {
                    data = new BookData();
                    JSONObject bookjsonObject = new JSONObject(bookJson);
                    data.screen = bookjsonObject.has("screen") ? bookjsonObject.optInt("screen") : 1;
                    data.height = bookjsonObject.has("h") ? bookjsonObject.optInt("h") : 0;
                    data.width = bookjsonObject.has("w") ? bookjsonObject.optInt("w") : 0;
                    // Pages keep their JSON order; a missing "page" key leaves bookPages unset
                    // instead of giving an empty list.
                    if (bookjsonObject.has("page")) {
                        List<BookPage> list = new ArrayList<>();
                        for (int j = 0; j < bookjsonObject.optJSONArray("page").length(); j++) {
                            JSONObject object = (JSONObject) (bookjsonObject.optJSONArray("page").get(j));
                            if (object != null) {
                                // Missing keys give page 0 and empty strings instead of null.
                                BookPage page = new BookPage();

                                page.page = object.has("page") ? object.optInt("page") : 0;
                                page.bg = object.has("bg") ? object.optString("bg") : "";
                                page.voice = object.has("voice") ? object.optString("voice") : "";
                                page.cardImg = object.has("cardImg") ? object.optString("cardImg") : "";
                                page.cardVoice = object.has("cardVoice") ? object.optString("cardVoice") : "";

                                list.add(page);
                                LogUtils.i("bookPage...." + page.toString());
                            }
                        }
                        data.bookPages = list;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * An empty or null fileUrl gives an empty string; otherwise everything from the last dot on is
     * replaced by a new extension.
     */
    private String imgAddsuffix(String fileUrl) {
        String startStr = "";
        if (StringUtils.isEmpty(fileUrl)) {
            return "";
        } else {
            String endStr = ".png";
            if (fileUrl.contains(".j")) {
                int latIndex = fileUrl.lastIndexOf(".");
                String substring = fileUrl.substring(latIndex, fileUrl.length());
                if (substring.equals("j")) {
                    endStr = ".jpg";
                } else {
                    endStr = ".png";
                }
                startStr = fileUrl.substring(0, latIndex) + endStr;
            } else {
                int latIndex = fileUrl.lastIndexOf(".");
                String substring = fileUrl.substring(latIndex, fileUrl.length());
                if (substring.equals("j")) {
                    endStr = ".jpg";
                } else {
                    endStr = ".png";
                }
                startStr = fileUrl.substring(0, latIndex) + endStr;
            }
        }
        LogUtils.i("  startStr...." + startStr);
        return startStr;
    }

    /**
     * Null or empty input, or a name without ".m", gives an empty string. Otherwise the text after
     * the last dot is replaced with mp3, so "v/a.m4a" becomes "v/a.mp3".
     */
    private String mp3AddSuffix(String fileUrl) {
        String startStr;
        if (StringUtils.isEmpty(fileUrl)) {
            startStr = "";
        } else {
            if (fileUrl.contains(".m")) {
                startStr = fileUrl.substring(0, fileUrl.lastIndexOf(".")) + ".mp3";
            } else {
                startStr = "";
            }
        }
        return startStr;
    }

    public void updateResUserInfo(Integer userId, final Integer courseId, Integer resourceId) {
        // Only the success content is logged. Failures and transport errors are dropped, and the
        // empty error consumer keeps them away from RxJava's global handler.
        repository.updateResUserInfo(userId,courseId,resourceId)
                .subscribe((Consumer<BaseEntity<Boolean>>) updateRes -> {
                    ResponseUtils.DisposeBody(updateRes,activity, new ResponseListener() {
                        @Override
                        public void succeed() {
                            LogUtils.i(" updateResUserInfo  success..... updateRes" + updateRes.content);
                        }

                        @Override
                        public void failed() {

                        }
                    });
                }, (Consumer<Throwable>) throwable -> {
                });
    }
}
