/*
 * Download record: folder, book number, zip path and url, and an int processed value.
 */
package com.mimeren.reader.model.entity;

public class Download {
    public String zipfolder;
    public String bookNo;
    public String zipPath;
    public String zipUrl;
    public int processed;
}
