/*
 * An answer held as two strings, ans and ans_a, with no behaviour.
 */
package com.mimeren.reader.model.entity;

public  class  BookAnswer {
    public String ans;
    public String ans_a;

}
