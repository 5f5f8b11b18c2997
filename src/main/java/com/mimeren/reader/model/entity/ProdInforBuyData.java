/*
 * Purchase status as an int isBuy, plus the YearProduct offer it refers to.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class ProdInforBuyData implements Serializable {
    public int isBuy;
    public YearProduct productActivityDTO;
}
