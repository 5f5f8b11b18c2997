/*
 * Video card page data: a screen number, two video strings around a BookVideoCardCard, and a book
 * folder path.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class BookVideoCardData implements Serializable {

    public Integer screen;

    public String video_a;

    public BookVideoCardCard card;

    public String video_b;

    public String bookFolderPath;




    /**
     * card prints through Object.toString because BookVideoCardCard does not override it, so it
     * shows a class name and hash, or null.
     */
    @Override
    public String toString() {
        return "BookVideoCardData{" +
                "screen=" + screen +
                ", video_a='" + video_a + '\'' +
                ", card=" + card +
                ", video_b='" + video_b + '\'' +
                ", bookFolderPath='" + bookFolderPath + '\'' +
                '}';
    }
}
