package com.mimeren.reader.repository;

/**
 * Dolphin Reader 单词卡接口
 */
public interface BookVideoCardRepertory extends BaseRepertory {

}
