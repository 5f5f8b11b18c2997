/*
 * Single callback delivering an integer code together with a token string.
 */
package com.mimeren.reader.listener;

public interface TokenListener {

    void callBack(int code, String token);

}
