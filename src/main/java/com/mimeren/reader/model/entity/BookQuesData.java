/*
 * A question record: an int stand, three strings and a list of BookAnswer entries.
 */
package com.mimeren.reader.model.entity;

import java.util.List;

public class BookQuesData {
    public int stand;
    public String ques;
    public String ques_bg;
    public String ques_a;
    public List<BookAnswer> bookAnswers;
}
