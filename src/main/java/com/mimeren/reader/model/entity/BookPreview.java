/*
 * One preview entry: a name, an Integer type, a thumbnail and a page id kept as a String.
 */
package com.mimeren.reader.model.entity;

public class BookPreview {
    public String name;
    public Integer type;
    public String thumb;
    public String pageId;

    /**
     * Prints all four fields; a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "BookPreview{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", thumb='" + thumb + '\'' +
                ", pageId='" + pageId + '\'' +
                '}';
    }
}
