/*
 * Holds the about-screen data: app name, icon address, description, phone, email and a numeric
 * abId.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class AboutEntity implements Serializable {

    public String iconUrl;

    public String des;

    public String tel;

    public String email;

    public String appName;

    public int abId;
}
