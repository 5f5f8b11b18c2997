package com.mimeren.reader.library.base.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list: the page's records and the total count over all pages.
 */
public class ListPageEntity<T> implements Serializable {

    public List<T> records;

    public int total;
}
