/*
 * Book list item that combines the fields of BookFreeEntity and CourseSimpleEntity, including both
 * freeId and simpleId, plus rankNo and state.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class TingBean implements Serializable {
    public String bookName;
    public String bookNo;
    public String coverUrl;
    public Integer freeId;
    public Integer simpleId;
    public Integer rankNo;
    public String resUrl;
    public String resVersion;
    public Integer state;
    public Integer type;

    /**
     * Prints every field except freeId; a null Integer prints as the text null.
     */
    @Override
    public String toString() {
        return "TingBean{" +
                "bookName='" + bookName + '\'' +
                ", bookNo='" + bookNo + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", simpleId=" + simpleId +
                ", rankNo=" + rankNo +
                ", resUrl='" + resUrl + '\'' +
                ", resVersion='" + resVersion + '\'' +
                ", state=" + state +
                ", type=" + type +
                '}';
    }
}
