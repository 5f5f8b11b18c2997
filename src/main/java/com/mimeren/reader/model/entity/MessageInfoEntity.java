/*
 * A message with text, user id and name, url, latitude and longitude as doubles, and an int type.
 */
package com.mimeren.reader.model.entity;

public class MessageInfoEntity {
        public String content;
        public int userId;
        public String userName;
        public String url;
        public double lat;
        public double lng;
        public int type;
}
