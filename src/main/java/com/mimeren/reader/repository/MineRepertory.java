package com.mimeren.reader.repository;

/**
 * Dolphin Reader 我的页面相关接口
 */
public interface MineRepertory extends BaseRepertory {

}
