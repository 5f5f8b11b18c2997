/*
 * Product offer with a code, two names, a cover, an action url and two prices.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

/**年度会员
 */
public class CourseProductEntity implements Serializable{
    public String productCode;
    public String productName;
    public String productNameDes;
    public String coverUrl;
    public String actionUrl;
    /**
     * Both prices are primitive doubles, so they read 0.0 when never set rather than null.
     */
    public double originalPrice;
    public double price;

    /**
     * Prints all seven fields; prices print in double form, so 99 shows as 99.0.
     */
    @Override
    public String toString() {
        return "CourseProductEntity{" +
                "productCode='" + productCode + '\'' +
                ", productName='" + productName + '\'' +
                ", productNameDes='" + productNameDes + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", actionUrl='" + actionUrl + '\'' +
                ", originalPrice=" + originalPrice +
                ", priice=" + price +
                '}';
    }
}
