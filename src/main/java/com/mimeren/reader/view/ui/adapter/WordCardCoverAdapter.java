/*
 * Shows WordCardEntity items as round, bordered cover images with titles. setData supplies the
 * list read by getItemCount and onBindViewHolder. WordCardTitleAdapter creates one of these for
 * each row of its nested horizontal lists.
 */
package com.mimeren.reader.view.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ItemWordCardCoverBinding;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.WordCardEntity;
import com.mimeren.reader.view.widget.glide.GlideCircleWithBorder;

import java.util.ArrayList;
import java.util.List;

public class WordCardCoverAdapter extends RecyclerView.Adapter<WordCardCoverAdapter.ItemViewHolder> {
    /**
     * Starts empty, so the count is 0 until setData is called.
     */
    private List<WordCardEntity> wordCardList = new ArrayList<>();
    private Context context;

    public WordCardCoverAdapter(Context context) {
        this.context = context;
    }

    /**
     * Swaps the list without notifying the RecyclerView; the caller must refresh afterwards.
     */
    public void setData(List<WordCardEntity> wordCardList) {
        this.wordCardList = wordCardList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_word_card_cover, null));
    }

    @Override
    public int getItemCount() {
        return wordCardList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final WordCardEntity entity = wordCardList.get(position);
        // The entity is bound before the title is set by hand, so the explicit text is applied
        // after the layout's expressions for this row.
        holder.setBinding(1, entity);
        holder.binding.llWordCardCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SafeUtil.continueClick()) {
                    return;
                }
            }
        });
        holder.binding.tvWordCardCoverName.setText(entity.wcTextTitle);
        // Decoded as a bitmap so GlideCircleWithBorder, given 4 and the word_card_lib color, can
        // crop it round and draw its border; into() also replaces any request a recycled holder
        // still had running.
        Glide.with(this.context)
                .asBitmap()
                .load(entity.wcImgUrl)
                .transform(new GlideCircleWithBorder(context, 4, context.getResources().getColor(R.color.word_card_lib)))
                .into(holder.binding.ivWordCardCover);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemWordCardCoverBinding binding;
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
}
