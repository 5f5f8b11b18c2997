package com.mimeren.reader.repository;

/**
 * Dolphin Reader 课文视频接口
 */
public interface BookVideoRepertory extends BaseRepertory {

}
