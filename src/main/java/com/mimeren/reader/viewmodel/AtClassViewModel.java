/*
 * Opens a book's screen from AtClassActivity: clickBookItem builds an explicit intent for the
 * given class that carries the book's courseId and bookNo.
 */
package com.mimeren.reader.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;

public class AtClassViewModel extends BaseViewModel {
    private static final String TAG = "AttachClassViewModel";
   private AttachClassRepertory repository;

private AtClassActivity activity;

    public AtClassViewModel(AtClassActivity activity , AttachClassRepertory repository) {
        this.activity = activity;
       this.repository = repository;
    }

    /**
     * The intent is built from mContext but started from the stored activity; the target reads the
     * extras under the keys courseId and bookNo.
     */
    public void clickBookItem(Context mContext, BookEntity entity, Class clss) {
        Intent intent = new Intent(mContext, clss);
        intent.putExtra("courseId", entity.courseId);
        intent.putExtra("bookNo", entity.bookNo);
        activity.startActivity(intent);
    }



}
