/*
 * Login reply with login mark and method, profile fields, openid, unionid, token, bind flag and a
 * Long userId.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class ThridLoginEntity implements Serializable {

    public Integer loginMark;
    public Integer loginMethod;
    public String headPic;
    public String nickname;
    public String birthday;
    public Integer gender;
    public String  mobile;
    public String openid;
    public String token;
    public String unionid;
    public Integer onBind;
    public Long userId;

    /**
     * Prints only loginMark, loginMethod and onBind, so token, openid and profile values stay out
     * of the text.
     */
    @Override
    public String toString() {
        return "ThridLoginEntity{" +
                "loginMark=" + loginMark +
                ", loginMethod=" + loginMethod +
                ", onBind=" + onBind +
                '}';
    }
}
