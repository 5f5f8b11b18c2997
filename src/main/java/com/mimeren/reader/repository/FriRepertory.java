package com.mimeren.reader.repository;

/**
 * Dolphin Reader 课次
 */
public interface FriRepertory extends BaseRepertory {

}
