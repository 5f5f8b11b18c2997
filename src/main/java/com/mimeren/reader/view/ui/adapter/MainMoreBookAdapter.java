/*
 * Shows a list of BookFreeEntity books, each row with its name, a round cover image and a play
 * marker whose visibility depends on the book type. setData supplies the list read by getItemCount
 * and onBindViewHolder. Tapping a cover reports that row's entity to the OnItemClick given at
 * construction.
 */
package com.mimeren.reader.view.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ItemMainMoreBookBinding;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多好书阅读的 adapter
 */
public class MainMoreBookAdapter extends RecyclerView.Adapter<MainMoreBookAdapter.ItemViewHolder> {
    private List<BookFreeEntity> bookFreeBooks = new ArrayList<>();
    private Context context;
    /**
     * Optional; when null, cover taps are ignored.
     */
    private OnItemClick onItemClick;

    public MainMoreBookAdapter(Context context, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must refresh afterwards.
     */
    public void setData(List<BookFreeEntity> bookFreeBooks) {
        this.bookFreeBooks = bookFreeBooks;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_more_book, null));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final BookFreeEntity entity = bookFreeBooks.get(position);
        holder.setBinding(1, entity);
        holder.binding.tvMoreBookName.setText(entity.bookName);
        // Type 1 hides the play marker; every other value, including 0, shows it, and setting both
        // states resets holders recycled from another row.
        if(entity.type==1){
            holder.binding.ivMoreTingPaly.setVisibility(View.GONE);
        }else{
            holder.binding.ivMoreTingPaly.setVisibility(View.VISIBLE);
        }
        holder.binding.llMoreBookCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is dropped whenever SafeUtil.continueClick() returns true, before the
                // callback is reached.
                if (SafeUtil.continueClick()) {
                    return;
                }
                if(onItemClick!=null){
                    onItemClick.onItemClick(entity);
                }
            }
        });
        // The cover is loaded last, through ImageUtil's circular loader with this row's coverUrl.
        ImageUtil.loadImageCircle(context,holder.binding.ivMoreBookCover,entity.coverUrl,50);
    }

    @Override
    public int getItemCount() {
        return bookFreeBooks.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemMainMoreBookBinding binding;

        private ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        private ItemViewHolder setBinding(int brid, Object object) {
            binding.setVariable(brid, object);
            binding.executePendingBindings();
            return this;
        }
    }
    /**
     * Implemented by the screen that owns the list; receives the entity of the tapped row.
     */
    public interface OnItemClick{
        void onItemClick(BookFreeEntity bookFreeEntity);
    }
}
