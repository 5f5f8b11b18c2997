/*
 * Serializable coin product as the server sends it. It carries the product's price in coins
 * (coinNum) and also the user's whole coin balance (coinTotalNum), so price and balance arrive
 * together in one object.
 */
package com.mimeren.reader.model.entity.order;

import java.io.Serializable;

/**
 * 魔力币商品 (a product bought with coins)
 */
public class CoinProductEntity implements Serializable {
    /**
     * 商品编号
     */
    public int coinPId;
    /**
     * 商品名字
     */
    public String name;
    /**
     * 商品封面
     */
    public String coverUrl;
    /**
     * 商品详情页
     */
    public String detailUrl;
    /**
     * 商品简介
     */
    public String des;
    /**
     * 兑换所需魔力币数量
     */
    public int coinNum;
    /**
     * 用户总魔力币
     */
    public int coinTotalNum;
    /**
     * 1: 可兑换 (in stock); other values: not exchangeable
     */
    public int state;

    /**
     * Prints all eight fields for logging, with the string fields in quotes.
     */
    @Override
    public String toString() {
        return "CoinProductEntity{" +
                "coinPId=" + coinPId +
                ", name='" + name + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                ", des='" + des + '\'' +
                ", coinNum=" + coinNum +
                ", coinTotalNum=" + coinTotalNum +
                ", state=" + state +
                '}';
    }
}
