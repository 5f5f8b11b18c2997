/*
 * Carries a payment order reply as a nullable Integer status, a result string and a message.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class AliPayOrder implements Serializable {
    public Integer status;
    public String result;
    public String msg;
}
