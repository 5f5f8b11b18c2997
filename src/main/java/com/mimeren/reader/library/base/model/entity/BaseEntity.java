package com.mimeren.reader.library.base.model.entity;

import java.io.Serializable;

/**
 * Envelope of every server answer: code 0 is success, 40001 an expired login, msg the text to
 * show, content the payload.
 */
public class BaseEntity<T> implements Serializable {

    public int code;

    public String msg;

    public T content;

    @Override
    public String toString() {
        return "BaseEntity{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", content=" + content +
                '}';
    }
}
