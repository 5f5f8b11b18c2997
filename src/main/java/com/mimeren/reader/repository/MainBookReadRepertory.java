package com.mimeren.reader.repository;

/**
 * Dolphin Reader 我也是读者页面接口
 */
public interface MainBookReadRepertory  extends BaseRepertory {

}
