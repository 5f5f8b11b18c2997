/*
 * Keeps books waiting to download: a map from book number to archive URL, plus a deque of URLs in
 * pop order. Books pushed with PriorityPush go to the front and books added with tailPush go to
 * the back. Removing a book through the map alone leaves its URL in the deque, and priorityPop
 * later skips any URL whose value is gone from the map. Count and emptiness are read from the map,
 * not from the deque.
 */
package com.mimeren.reader.serivce.download;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.model.entity.BookEntity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

//准备更新队列
public class WaitPriorityQueue {
    /**
     * The book number maps to the archive URL; the map's entries say which deque URLs are still
     * live.
     */
    private Map<String, String> m_map = null; //bookNo,zipUrl
    private LinkedList<String> m_queme = null;

    public WaitPriorityQueue() {
        m_map = Collections.synchronizedMap(new HashMap<String, String>());
        m_queme = new LinkedList<String>();
    }

    /**
     * Putting a book already waiting replaces its map URL, and its URL is then queued once more.
     */
    public synchronized void PriorityPush(BookEntity BookEntity) {
        m_map.put(BookEntity != null ? BookEntity.bookNo : null, BookEntity.zipUrl);
        m_queme.addFirst(BookEntity.zipUrl);
    }

    public synchronized void tailPush(BookEntity BookEntity) {
        LogUtils.d("返回的数据。。。。。。。。" + BookEntity.bookNo);
        m_map.put(BookEntity != null ? BookEntity.bookNo : null, BookEntity.zipUrl);
        m_queme.addLast(BookEntity.zipUrl);
    }

    /**
     * Drops URLs from the head until one is found among the map's values; that value is removed so
     * the same book is not popped twice.
     */
    public synchronized String priorityPop() {
        String szPath = null;
        while (!m_queme.isEmpty()) {
            szPath = m_queme.remove();
            if (m_map.values().remove(szPath))
                break;
        }
        return szPath;
    }

    /**
     * Removes only the map entry; its URL stays in the deque and is skipped by priorityPop.
     */
    public synchronized String remove(BookEntity BookEntity) {
        return m_map.remove(BookEntity != null ? BookEntity.bookNo : null);
    }

    public synchronized void remove(String bookId) {
        if (isExist(bookId))
            m_map.remove(bookId);

    }

    public synchronized String find(BookEntity BookEntity) {
        return m_map.get(BookEntity != null ? BookEntity.bookNo : null);
    }

    public synchronized boolean isEmpty() {
        return ((m_map == null) || (m_map.size() <= 0));
    }

    public synchronized void clear() {
        if (this.m_map != null) {
            this.m_map.clear();
        }
        if (this.m_queme != null) {
            this.m_queme.clear();
        }
    }

    /**
     * Removes the map entry and the first deque copy of the book's URL, so a URL pushed twice
     * keeps one copy.
     */
    public synchronized void removeBookId(BookEntity BookEntity) {
        if ((this.m_map != null) && (this.m_map.size() > 0)) {
            this.m_map.remove(BookEntity != null ? BookEntity.bookNo : null);
        }
        if ((this.m_queme != null) && (this.m_queme.size() > 0)) {
            Iterator<String> iterator = this.m_queme.iterator();
            while (iterator.hasNext()) {
                String bookId = iterator.next();
                if ((bookId != null) && (bookId.equals(BookEntity.zipUrl))) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * The count comes from the map, so stale deque URLs are not included.
     */
    public synchronized int getCount() {

        return m_map.size();

    }

    public boolean isExist(String bookNo) {
        LogUtils.d("是否在 wait map中exist......bookNo：" + bookNo);
        return this.m_map.containsKey(bookNo);
    }
}
