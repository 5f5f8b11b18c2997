/*
 * Wraps one token string and nothing else.
 */
package com.mimeren.reader.model.entity;

public class TokenEntity {
    public String token;
}
