/*
 * Detailed course record: ids, book number, texts, unlock and completion state, folder path,
 * course type and the list of CourseResEntity resources.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;
import java.util.List;

/**课程详细信息
 */
public class CourseDetailEntity implements Serializable {
    public Integer courseId;
    /**
     * 绘本编号
     */
    public String bookNo;
    /**
     * 课程名称
     */
    public String courseName;
    /**
     * 课程封面图片
     */
    public String coverUrl;
    /**
     * 作者
     */
    public String author;
    /**
     * 课程介绍
     */
    public String introduce;
    /**
     * 父母需知
     */
    public String coreWord;

    public Integer unlockLinkNum; // 解锁关

    public Integer complete ; //已完成 0未完成 1完成

    public String bookFolderPath;

    public Integer courseType;  //1 v2.0课程 2v1.0课程
    /**
     * 课程资源
     */
    public List<CourseResEntity> courseResList;

    /**
     * Prints every scalar field but not courseResList, so the text stays short however long the
     * resource list is.
     */
    @Override
    public String toString() {
        return "CourseDetailEntity{" +
                "courseId=" + courseId +
                ", bookNo='" + bookNo + '\'' +
                ", courseName='" + courseName + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", author='" + author + '\'' +
                ", introduce='" + introduce + '\'' +
                ", coreWord='" + coreWord + '\'' +
                ", unlockLinkNum=" + unlockLinkNum +
                ", complete=" + complete +
                ", bookFolderPath='" + bookFolderPath + '\'' +
                ", courseType=" + courseType +
                '}';
    }

    /**
     * Starts complete at 0, so an object built here reads as not finished instead of null;
     * unlockLinkNum and courseType still start null.
     */
    public CourseDetailEntity() {
        complete=0;
    }
}
