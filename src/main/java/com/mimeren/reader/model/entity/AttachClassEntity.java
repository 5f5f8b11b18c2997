/*
 * Bundles a YearProduct offer with title texts, a list of AttachClassCourse entries and several
 * Integer purchase flags, all of which may be null.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 附加课程
 */
public class AttachClassEntity implements Serializable{
    public YearProduct product;
    public String titleName;
    public String titleSubject;
    public List<AttachClassCourse> courseMarkedDTOS;
    public String promptInClass;
    public String yearStateText;
    public Integer isBuyYear;
    public Integer purchaseSimple;
    public Integer isBuyActivity;
    public Integer offSetNo;
}
