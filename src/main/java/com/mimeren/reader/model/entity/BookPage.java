/*
 * One page of a book: page number, background, voice, and a card voice and image.
 */
package com.mimeren.reader.model.entity;

public class BookPage {
    public Integer page;
    public String bg;
    public String voice;
    public String cardVoice;
    public String cardImg;

    /**
     * Leaves cardVoice and cardImg out, and wraps page in quotes even though it is an Integer.
     */
    @Override
    public String toString() {
        return "BookPage{" +
                "page='" + page + '\'' +
                ", bg='" + bg + '\'' +
                ", voice='" + voice + '\'' +
                '}';
    }
}
