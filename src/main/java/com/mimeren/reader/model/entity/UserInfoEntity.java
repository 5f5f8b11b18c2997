/*
 * User profile that can pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order: headPic, nickname, birthday,
 * coinTotalNum, gender. onBind, openid and token are not written, so an object rebuilt from a
 * parcel has them null.
 */
package com.mimeren.reader.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：用户数据
 */
public class UserInfoEntity implements Parcelable {

    public String headPic;
    public String nickname;
    public String birthday;
    public Integer coinTotalNum;  //魔力币
    public Integer gender;  //1:男孩, 2:女孩, 3:保密, 默认男孩
    public Integer onBind;  //是否绑定了手机号
    public String openid;
    public String token;

    public UserInfoEntity(){}

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headPic);
        dest.writeString(nickname);
        dest.writeString(birthday);
        // writeValue keeps coinTotalNum and gender as boxed values, so either may be null.
        dest.writeValue(coinTotalNum);
        dest.writeValue(gender);
    }
    /**
     * Reads the five values back in write order; reading them in any other order would shift
     * values into the wrong fields.
     */
    protected UserInfoEntity(Parcel in) {
        headPic = in.readString();
        nickname=in.readString();
        birthday=in.readString();
        coinTotalNum=(Integer) in.readValue(Integer.class.getClassLoader());
        gender=(Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * CREATOR is the static factory Android looks up to rebuild UserInfoEntity objects and arrays
     * from a parcel.
     */
    public static final Creator<UserInfoEntity> CREATOR = new Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel in) {
            return new UserInfoEntity(in);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };

    @Override
    public String toString() {
        return "UserInfoEntity{" +
                "headPic='" + headPic + '\'' +
                ", nickname='" + nickname + '\'' +
                ", birthday='" + birthday + '\'' +
                ", coinTotalNum=" + coinTotalNum +
                ", gender=" + gender +
                '}';
    }
}
