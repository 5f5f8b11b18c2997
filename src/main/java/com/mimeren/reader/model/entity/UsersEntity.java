/*
 * Gson-mapped user record; the two @SerializedName values repeat their field names, so mapping
 * matches the plain names.
 */
package com.mimeren.reader.model.entity;

import com.google.gson.annotations.SerializedName;

public class UsersEntity {
    @SerializedName("userId")
    public String userId;
    public String nickname;
    @SerializedName("gender")
    public Integer gender;
    public String birthday;
}
