package com.mimeren.reader.repository;

/**
 * Dolphin Reader 课程知识点接口
 */
public interface BookVideoPointRepertory  extends BaseRepertory {
}
