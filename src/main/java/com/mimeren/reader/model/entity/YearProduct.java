/*
 * Product offer with an id, names, a cover, an action url and two prices.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class YearProduct implements Serializable {

    public Integer productId; //产品ID，如果ID>0表示有产品需要购买,ID==0表示没有产品可以购买
    public String productName;
    public String productNameDes;
    public String coverUrl;
    public String actionUrl;
    /**
     * Prices are primitive doubles, so they read 0.0 when unset.
     */
    public double originalPrice;
    public double price;
}
