package com.mimeren.reader.repository;

/**
 * Dolphin Reader 初始接口
 */
public interface LaunchRepertory extends BaseRepertory {

}
