/*
 * Parses the local video-card description and reports resource progress for two screens. One
 * constructor binds a BookVideoCardActivity and the other a WordCardDragActivity; each sets only
 * its own field and leaves the other null. getBookVideoCardData reads "<oldPath>/<resName>.json"
 * into a BookVideoCardData with two video names and an optional card of images. updateResUserInfo
 * posts progress through the repository and passes the BookVideoCardActivity field to DisposeBody.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.BookVideoCard;
import com.mimeren.reader.model.entity.BookVideoCardCard;
import com.mimeren.reader.model.entity.BookVideoCardData;
import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCardActivity;
import com.mimeren.reader.view.ui.activity.course.week.WordCardDragActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookVideoCardViewModel extends BaseViewModel{
    private static final String TAG = "BookVideoCardViewModel";

    /**
     * Used for the video-card screen; wordCardDragActivity stays null.
     */
    public BookVideoCardViewModel(BookVideoCardActivity activity, BookVideoCardRepertory repository) {
        this.activity = activity;
        this.repository= repository;
    }

    private BookVideoCardActivity activity;
    private BookVideoCardRepertory repository;


    /**
     * Used for the drag screen; the activity field stays null here.
     */
    public BookVideoCardViewModel(WordCardDragActivity wordCardDragActivity, BookVideoCardRepertory repository) {
        this.wordCardDragActivity = wordCardDragActivity;
        this.repository= repository;
    }

   private WordCardDragActivity wordCardDragActivity;

    public BookVideoCardData getBookVideoCardData(String oldPath,String resName){
        // Returns null when the file can't be read. The defaults are screen 1 and empty video_a
        // and video_b. A JSONException partway through returns the partly filled object.
        BookVideoCardData data=null;
        String jasonpath = oldPath + File.separator + resName + ".json";
        if (jasonpath != null) {
            String bookJson = FileUtils.readjasonfile(jasonpath);
            if (bookJson != null) {
                try {
                    JSONObject bookVideoCardJsonObject = new JSONObject(bookJson);

                    data = new BookVideoCardData();
                    data.screen = bookVideoCardJsonObject.has("screen") ? bookVideoCardJsonObject.optInt("screen") : 1;
                    data.video_a = bookVideoCardJsonObject.has("video_a") ? bookVideoCardJsonObject.optString("video_a") : "";
                    data.video_b = bookVideoCardJsonObject.has("video_b") ? bookVideoCardJsonObject.optString("video_b") : "";

                    // card is optional; when it is present but has no "images" key, images stays
                    // unset.
                    if (bookVideoCardJsonObject.has("card")) {
                        JSONObject cardObject = bookVideoCardJsonObject.optJSONObject("card");
                        BookVideoCardCard bookVideoCardCard = new BookVideoCardCard();
                        bookVideoCardCard.voice = cardObject.has("voice") ? cardObject.optString("voice") : "";

                        if (cardObject.has("images")){
                            JSONArray imageArray = cardObject.optJSONArray("images");
                            List<BookVideoCard> cardList = new ArrayList<>();
                            for (int j = 0; j < imageArray.length(); j++) {
                                JSONObject imageObject = imageArray.optJSONObject(j);
                                // index records the array position, separate from the order value
                                // in the file, which defaults to 1. For example, the third image
                                // gets index 2 whatever its order.
                                BookVideoCard card = new BookVideoCard();
                                card.img = imageObject.has("img") ? imageObject.optString("img") : "";
                                card.order = imageObject.has("order") ? imageObject.optInt("order"): 1;
                                card.index=j;
                                cardList.add(card);
                            }
                            bookVideoCardCard.images = cardList;
                        }
                        data.card= bookVideoCardCard;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return  data;
    }
    public void updateResUserInfo(Integer userId, final Integer courseId, Integer resourceId) {
        // Results are ignored; the empty error consumer keeps failures away from RxJava's global
        // error handler.
        repository.updateResUserInfo(userId,courseId,resourceId).subscribe((Consumer<BaseEntity<Boolean>>) resUserinfousData -> {
            ResponseUtils.DisposeBody(resUserinfousData,activity, new ResponseListener() {
                @Override
                public void succeed() {
                }

                @Override
                public void failed() {

                }
            });
        }, (Consumer<Throwable>) throwable -> {
        });

    }
}
