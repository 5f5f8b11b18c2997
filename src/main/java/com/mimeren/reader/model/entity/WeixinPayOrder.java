/*
 * Payment order fields for an app payment request, plus a productType tag.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class WeixinPayOrder implements Serializable {
    public String appid;
    public String htpackage;
    public String noncestr;
    public String orderNo;
    public String partnerid;
    public String prepayid;
    public String sign;
    public Long timestamp;
    public String productType; //产品类型
    /**
     * These two static strings are the productType tag values; being static, they belong to the
     * class and are not part of Java serialization of an order.
     */
    public static String productType_actionLesson="actionLesson";
    public static String productType_year="yearLesson";


    /**
     * Prints the payment fields but not productType.
     */
    @Override
    public String toString() {
        return "WeixinPayOrder{" +
                "appid='" + appid + '\'' +
                ", htpackage='" + htpackage + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", sign='" + sign + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
