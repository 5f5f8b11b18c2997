package com.mimeren.reader.model.entity;

public class UpdateEntity {
    public String versionCode;
    public String versionName;
    public String url;
    public int isForce; //1 强制 0 不强制
    public String hint;
    public String remarks;
    public int model; //1 手机app安装, 2小程序, 3webview, 4 游戏, 5 其他
    public String gitUrl;
    public String unitCode;//cn, sg

}
