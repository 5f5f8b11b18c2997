package com.mimeren.reader.repository;

/**
 * Dolphin Reader 会员,webView共用
 */
public interface BookWebviewRepertory extends BaseRepertory {

}
