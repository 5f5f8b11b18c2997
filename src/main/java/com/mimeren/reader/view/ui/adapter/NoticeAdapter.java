/*
 * Binds each NoticeEntity to the item_rlv_notice layout through BaseRecycleAdapter, which receives
 * that layout and the list at construction.
 */
package com.mimeren.reader.view.ui.adapter;

import android.content.Context;

import com.mimeren.reader.R;
import com.mimeren.reader.library.base.rlv.BaseRecycleAdapter;
import com.mimeren.reader.library.base.rlv.ItemViewHolder;
import com.mimeren.reader.model.entity.NoticeEntity;

import java.util.List;

public class NoticeAdapter extends BaseRecycleAdapter<NoticeEntity> {

    public NoticeAdapter(Context context, List<NoticeEntity> list) {
        super(context, R.layout.item_rlv_notice, list);
    }

    @Override
    public void convert(ItemViewHolder holder, NoticeEntity entity) {
        // No views are set by hand; the row shows only what the layout derives from the bound
        // entity.
        holder.setBinding(1, entity);

    }
}
