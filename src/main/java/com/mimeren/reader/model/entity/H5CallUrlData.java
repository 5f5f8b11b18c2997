/*
 * Call data carried from a page: type, state, url, message, share, course and pay values, product
 * type and an image url.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class H5CallUrlData implements Serializable {
    public String type;
    public int state;
    public String url;
    public String msg;
    public int shareType;
    public int courseId;
    public int courseType;
    /**
     * These int fields start at 0 when unset, so a 0 cannot be told apart from a missing value.
     */
    public int payType;

    public String productType;
    public String imgUrl;

    /**
     * Leaves shareType, productType and imgUrl out of the printed text.
     */
    @Override
    public String toString() {
        return "H5CallUrlData{" +
                "type='" + type + '\'' +
                ", state=" + state +
                ", url='" + url + '\'' +
                ", msg='" + msg + '\'' +
                ", courseId=" + courseId +
                ", courseType=" + courseType +
                ", payType=" + payType +
                '}';
    }
}
