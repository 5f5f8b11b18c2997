/*
 * Supports the book reading screen in two ways: it hands book downloads to FileUtils, and it
 * parses a book's JSON description into a BookData holding its pages. doBookDownload passes along
 * whatever handler setHandler last stored, which is null if setHandler was never called.
 * getBookJson reads a file named after the book inside the given folder. Fields missing from that
 * file get fixed defaults. Two private helpers rewrite short file suffixes into full image or
 * audio extensions.
 */
package com.mimeren.reader.viewmodel;

import android.os.Handler;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mimeren.reader.model.entity.BookData;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.BookPage;
import com.mimeren.reader.repository.MainBookReadRepertory;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.view.ui.activity.main.MainBookReadActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainBookReadViewModel extends BaseViewModel {
    private static final String TAG = "FreeBookReadViewModel";

    private MainBookReadActivity activity;

    private MainBookReadRepertory repository;


    private Handler handler;

    public MainBookReadViewModel(MainBookReadActivity activity, MainBookReadRepertory repertory) {
        this.activity = activity;
        this.repository = repertory;
    }

    @Override
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * 书籍下载
     * @param entity
     */
    public  boolean doBookDownload(BookEntity entity){
      // The boolean result comes directly from FileUtils.doBookDownload.
      return   FileUtils.doBookDownload(activity,entity,handler);
    }

    /**
     * 获取json的内容。
     * @param path
     * @param name
     */
    public BookData getBookJson(String path,String name){
         BookData bookData = null;
         // For example, path "/data/books" and name "b1" give "/data/books/b1.json".
         String jsonPath = path+File.separator+name+".json";
        if(jsonPath !=null){
            // If readjasonfile returns null, no BookData is created and the method returns null.
            String jsonStr = FileUtils.readjasonfile(jsonPath);
            if(jsonStr != null){
                try {
                    // The BookData is created before parsing starts. A JSONException midway
                    // therefore returns a partly filled object rather than null.
                    bookData = new BookData();
                    JSONObject rootObj = new JSONObject(jsonStr);
                    // Missing keys fall back to screen 1, and to 0 for both "h" and "w".
                    bookData.screen = rootObj.has("screen")? rootObj.optInt("screen"):1;
                    bookData.height = rootObj.has("h")? rootObj.optInt("h"):0;
                    bookData.width = rootObj.has("w")? rootObj.optInt("w"):0;
                    // Without a "page" key, bookPages is never assigned here and keeps BookData's
                    // own default.
                    if(rootObj.has("page")){
                        List<BookPage> bookPages = new ArrayList<>();
                        for(int i = 0; i < rootObj.optJSONArray("page").length(); i ++){
                            JSONObject obj = rootObj.optJSONArray("page").optJSONObject(i);
                            // Array elements that are not JSON objects are skipped, so the list
                            // can be shorter than the array.
                            if(obj != null){
                                BookPage bookPage = new BookPage();

                                // Missing page fields default to 0 for the page number and to an
                                // empty string for every URL.
                                bookPage.page = obj.has("page")? obj.optInt("page"):0;
                                bookPage.bg = obj.has("bg")? obj.optString("bg"):"";
                                bookPage.voice = obj.has("voice")? obj.optString("voice"):"";
                                bookPage.cardImg = obj.has("cardImg")? obj.optString("cardImg"):"";
                                bookPage.cardVoice = obj.has("cardVoice")? obj.optString("cardVoice"):"";

                                bookPages.add(bookPage);
                                LogUtils.i( "bookPage...."+bookPage.toString() );
                            }
                        }
                        bookData.bookPages = bookPages;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }

        return bookData;

    }

    /**
     * 图片地址添加jpg/或者png后缀
     * @param startStr
     * @return
     */
    private String imgAddsuffix(String startStr){
        // Both branches run the same steps, so the ".j" check does not change the result.
        // Everything after the last dot is replaced: "c/p1.j" becomes "c/p1.jpg", and "c/p1.p"
        // becomes "c/p1.png". An empty or null input returns "".
        String endStr = "";
        if (StringUtils.isEmpty(startStr)){
            return endStr;
        }
        if (startStr.contains(".j")){
            String imgSuffix = ".jpg";
            int lastIndex = startStr.lastIndexOf(".");
            String suffixStr = startStr.substring(lastIndex + 1,startStr.length());
            if (suffixStr.equals("j")){
                imgSuffix = ".jpg";
            }else {
                imgSuffix = ".png";
            }

            endStr = startStr.substring(0,lastIndex)+imgSuffix;
        }else {
            String imgSuffix = ".jpg";
            int lastIndex = startStr.lastIndexOf(".");
            String suffixStr = startStr.substring(lastIndex + 1,startStr.length());
            if (suffixStr.equals("j")){
                imgSuffix = ".jpg";
            }else {
                imgSuffix = ".png";
            }

            endStr = startStr.substring(0,lastIndex)+imgSuffix;
        }
        LogUtils.i( "  startStr...."+endStr );
        return endStr;
    }

    /**
     * 语音url添加后缀
     * @param startStr
     * @return
     */
    private String mp3AddSuffix(String startStr){
        // Only inputs containing ".m" are rewritten, and everything after the last dot becomes
        // ".mp3". For example, "v/p1.m" becomes "v/p1.mp3". Any other input, and any empty input,
        // returns "".
        String endStr = "";
        if (StringUtils.isEmpty(startStr)){
            return endStr;
        }
        if (startStr.contains(".m")){

            String imgSuffix = ".mp3";
            int lastIndex = startStr.lastIndexOf(".");

            endStr = startStr.substring(0,lastIndex)+imgSuffix;
        }

        return endStr;
    }
}
