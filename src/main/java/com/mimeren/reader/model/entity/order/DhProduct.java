package com.mimeren.reader.model.entity.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 兑换订单 (an order paid with coins)
 */
public class DhProduct implements Serializable {
    public String orderNo;
    public int type;
    public String productsName;
    /**
     * 魔力币价格; 0 hides it
     */
    public BigDecimal productPrice;
    public String imgUrl;
    public String orderDes;
}
