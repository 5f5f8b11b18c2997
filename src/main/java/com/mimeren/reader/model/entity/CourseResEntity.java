/*
 * One resource of a course: ids, url, book number, version and link data, plus a cover and a game
 * source.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

/**课程资源
 */
public class CourseResEntity implements Serializable {
    /**
     * 资源编码
     */
    public String resId;
    /**
     * 资源url地址
     */
    public String resUrl;

    /**
     * 绘本编号
     */
    public String bookNo;
    /**
     * 绘本版本
     */
    public String resVersion;
    /**
     * 绘本标记
     */
    public String linkMark;
    /**
     * 关卡名字
     */
    public String linkName;

    /**
     * linkNo is a primitive int, so it is 0 when not set, unlike the String fields, which stay
     * null.
     */
    public int linkNo;

    public String theaName;

    /**
     * 游戏封面图地址
     */
    public String coverUrl;
    /**
     * 游戏功能来源
     */
    public String gameMark;

    /**
     * Prints only the first six fields; linkNo, theaName, coverUrl and gameMark are left out.
     */
    @Override
    public String toString() {
        return "CourseResEntity{" +
                "resId='" + resId + '\'' +
                ", resUrl='" + resUrl + '\'' +
                ", bookNo='" + bookNo + '\'' +
                ", resVersion='" + resVersion + '\'' +
                ", linkMark='" + linkMark + '\'' +
                ", linkName='" + linkName + '\'' +
                '}';
    }
}
