/*
 * Short course entry: book name, resource url, cover and a nullable simpleId.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

/**课程简单介绍信息
 */
public class CourseSimpleEntity implements Serializable {

    public String bookName;

    public String resUrl;

    public String coverUrl;

    public Integer simpleId;
}
