/*
 * Image and forward url pair, used as MainDataEntity.rightFloating.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class ExperInforEntity implements Serializable {

    public String showImg;
    public String forwardUrl;
}
