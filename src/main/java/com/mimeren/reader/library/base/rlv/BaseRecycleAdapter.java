/*
 * Binds a list to a RecyclerView with one layout for every row. onCreateViewHolder inflates
 * layoutId into an ItemViewHolder, onBindViewHolder passes the row's item to the subclass's
 * convert, and getItemCount reads the same list, so the list and the adapter must change together.
 */
package com.mimeren.reader.library.base.rlv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list where every row is the same data-bound layout; a subclass fills a row in
 * convert.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    protected Context context;

    protected int layoutId;

    protected List<T> list;

    public BaseRecycleAdapter(Context context, int layoutId, List<T> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row gets its layout params.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        convert(holder, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public abstract void convert(ItemViewHolder holder, T entity);
}
