/*
 * Pairs an Integer expire value with a token string.
 */
package com.mimeren.reader.model.entity;

/**
 * 功能： 阿里云鉴权token
 */

public class TokenInfor {
    public Integer expire;
    public String token;
}
