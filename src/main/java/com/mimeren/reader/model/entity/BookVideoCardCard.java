/*
 * A card made of one voice string and a list of BookVideoCard images.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;
import java.util.List;

public class BookVideoCardCard implements Serializable{

    public String voice;

    public List<BookVideoCard> images;


}
