/*
 * One course entry inside an attach-class listing; every field is a boxed Integer or a String, so
 * any of them may be null.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class AttachClassCourse implements Serializable{
    public Integer courseType;
    public Integer courseId;
    public String courseName;
    public String coverUrl;
    public Integer complete;
    public Integer unLock;
    public String resUrl;
}
