/*
 * Share report data: type, state, shareType, url, message, head image, title and subtitle; the int
 * fields start at 0.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class H5CallShareReport implements Serializable {
    public String type;
    public int state;
    public int shareType;
    public String url;
    public String msg;
    public String headImg;
    public String title;
    public String subTitle;
}
