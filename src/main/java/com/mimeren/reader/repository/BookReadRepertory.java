package com.mimeren.reader.repository;

/**
 * Dolphin Reader 录音接口
 */
public interface BookReadRepertory extends BaseRepertory {

}
