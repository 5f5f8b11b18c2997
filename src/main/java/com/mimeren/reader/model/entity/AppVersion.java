/*
 * Describes an app version record: version code, platform and name as strings, an int isForce
 * flag, a hint and a url.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class AppVersion implements Serializable {
    public String versionCode;
    public String plat;
    public String versionName;
    public String isYearBuy;
    public int isForce;
    public String hint;
    public String url;
}
