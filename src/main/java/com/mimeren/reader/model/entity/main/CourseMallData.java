package com.mimeren.reader.model.entity.main;

import java.io.Serializable;

/**
 * 课程商城: the single course, the year course and the activity course; each may be absent.
 */
public class CourseMallData implements Serializable {
    public CourseMall courseMallSimple;
    public CourseMall courseMallYear;
    public CourseMall courseMallActivity;

    /**
     * One course on sale.
     */
    public static class CourseMall implements Serializable {
        /**
         * shown as it comes, e.g. 99 as "￥99"
         */
        public String price;
        /**
         * 0: not bought yet
         */
        public int purchase;
        /**
         * page of the course
         */
        public String actionUrl;
    }
}
