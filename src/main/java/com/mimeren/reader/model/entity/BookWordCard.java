/*
 * A word card for one page: page number, image and voice.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class BookWordCard implements Serializable {

    public Integer page;

    public String img;

    public String voice;


}
