/*
 * Gallery callbacks keyed by item position, one of which also carries a long duration.
 */
package com.mimeren.reader.listener;

public interface GalleryItemCallback {
    void setGalleryMap(int pos);

    void galleryItem(int pos, long duration);
}
