package com.mimeren.reader.model.entity;

import java.io.Serializable;

/**弹框信息
 */
public class PopInforEntity implements Serializable{
    //1 新年活动 2新学期 3暑假 4寒假 活动
    //1 年会员 2训练营 3游戏卡 4会员无效
    public Integer popId;
    public String type;
    public String state;
    public String imgUrl;
    public String forwardUrl;
}
