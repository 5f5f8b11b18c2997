/*
 * Pairs a url and an int times value with a raw org.json JSONArray of points.
 */
package com.mimeren.reader.model.entity;

import org.json.JSONArray;

public class BookVideoPointData {

    public String url;
    public int times;
    public JSONArray point;

}
