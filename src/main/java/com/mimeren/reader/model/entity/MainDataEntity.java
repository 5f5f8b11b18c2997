/*
 * Home page data that nests today's plan, a popup, a floating item, free book modules and banners.
 */
package com.mimeren.reader.model.entity;

import java.util.List;

/**
 * 功能：主页的数据
 */

public class MainDataEntity {

    public Integer type;
    public String titleName;
    public TadayPlanEntity todayPlan;
    public PopInforEntity popInfor;
    public ExperInforEntity rightFloating;
    /**
     * The three purchase flags start at 0, so they are non-null unless a later assignment sets
     * them to null.
     */
    public Integer isBuyAction = 0;  //是否购买年活动
    public Integer isBuyYear = 0;    //是否购买年会员
    public Integer isBuyExperience = 0; //是否购买拓展课

    public List<BookFreeTitleEntity> bookFreeTitleList;

    public List<BannerHomeEntity>bannerHomeList;
}
