package com.mimeren.reader.repository;

/**
 * Dolphin Reader 设置
 */
public interface SettingRepertory extends BaseRepertory {

}
