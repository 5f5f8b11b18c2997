/*
 * Coin product data: id, name, cover, detail url, description, the number of coins in the product
 * and the user's total.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

/**魔力币
 */
public class YearProductEntity implements Serializable {
    /**
     * 魔力币产品编号
     */
    public int coinPId;
    /**
     * 魔力币产品名字
     */
    public String name;
    /**
     * 魔力币产品封面
     */
    public String coverUrl;

    /**
     * 魔力币详情
     */
    public String detailUrl;


    /**
     * 魔力币简介 1.60天不间断积累，锻炼孩子的韧性；
     * 2.解锁高级内容，激发孩子学习潜能；
     * 3.备战大考，分段发放，考前克服焦虑；
     * 4.通关挑战更多关卡，体验学习乐趣。
     */
    public String des;

    /**
     * 魔力币数量 2
     */
    public int coinNum;

    /**
     * 用户总魔力 0
     */
    public int coinTotalNum;

    /**
     * Prints the first six fields and leaves coinTotalNum out.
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
                '}';
    }
}
