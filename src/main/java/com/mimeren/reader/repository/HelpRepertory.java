package com.mimeren.reader.repository;

/**
 * Dolphin Reader 帮助
 */
public interface HelpRepertory  extends BaseRepertory {

}
