/*
 * Page data for a book: screen and size values plus lists of pages, previews and word cards.
 */
package com.mimeren.reader.model.entity;

import java.util.List;

public class BookData {
    public Integer screen;
    public Integer width;
    public Integer height;
    public List<BookPage>bookPages;
    public List<BookPreview>bookPreviews;
    public List<BookWordCard>wordCards;

}
