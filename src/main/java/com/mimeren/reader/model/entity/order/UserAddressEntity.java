/*
 * Serializable shipping address. The receiver's name and phone sit beside the province, city and
 * district, each in its own field, and the street is separate. adId is a boxed Long, so it can be
 * null where no id is set.
 */
package com.mimeren.reader.model.entity.order;

import java.io.Serializable;

/**
 * 收货地址 (shipping address)
 */
public class UserAddressEntity implements Serializable {
    /**
     * 地址编号
     */
    public Long adId;
    /**
     * 收货人
     */
    public String userName;
    public String mobile;
    public String receiverProvince;
    public String receiverCity;
    public String receiverDistrict;
    /**
     * 详细地址 (street; sent as receiverAddress)
     */
    public String address;

    /**
     * The output includes the receiver's name, phone and address, so logging it writes personal
     * data to the log.
     */
    @Override
    public String toString() {
        return "UserAddressEntity{" +
                "adId=" + adId +
                ", userName='" + userName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", receiverProvince='" + receiverProvince + '\'' +
                ", receiverCity='" + receiverCity + '\'' +
                ", receiverDistrict='" + receiverDistrict + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
