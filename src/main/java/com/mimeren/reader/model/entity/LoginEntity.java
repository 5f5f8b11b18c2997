/*
 * Login reply: profile fields, mobile, bind flag, token, a String userId and loginMark.
 */
package com.mimeren.reader.model.entity;

public class LoginEntity {
    public String headPic;
    public String nickname;
    public String birthday;
    public String  mobile;
    public Integer onBind;
    public String token;
    public String userId;
    public Integer loginMark;
}
