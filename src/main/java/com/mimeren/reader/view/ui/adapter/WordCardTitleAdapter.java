/*
 * Shows WordCardTitleEntity rows, each with a unit title and a nested horizontal list of that
 * row's word cards. setData supplies the list read by getItemCount and onBindViewHolder. For every
 * row with cards, onBindViewHolder gives the nested RecyclerView a fresh horizontal
 * LinearLayoutManager and a fresh WordCardCoverAdapter filled with the row's wordCardUserList.
 */
package com.mimeren.reader.view.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ItemWordCardBinding;
import com.mimeren.reader.library.base.rlv.RecyclerViewItemWordDecoration;
import com.mimeren.reader.library.util.DensityUtil;
import com.mimeren.reader.model.entity.WordCardTitleEntity;

import java.util.ArrayList;
import java.util.List;

public class WordCardTitleAdapter extends RecyclerView.Adapter<WordCardTitleAdapter.ItemViewHolder> {
    private Context context;
    private List<WordCardTitleEntity> wordCardEntities = new ArrayList<>();
    /**
     * Overwritten on each bind, so this field and bookAdapter refer only to the nested list of the
     * row bound most recently.
     */
    private LinearLayoutManager layoutManager;
    private WordCardCoverAdapter bookAdapter;

    public WordCardTitleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Swaps the list without notifying the RecyclerView; the caller must refresh afterwards.
     */
    public void setData(List<WordCardTitleEntity> wordCardEntities) {
        this.wordCardEntities = wordCardEntities;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_word_card, null));
    }

    @Override
    public int getItemCount() {
        return wordCardEntities.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final WordCardTitleEntity entity = wordCardEntities.get(position);
        holder.setBinding(1, entity);
        holder.binding.tvWordCardTitle.setText(entity.unitWeek);
        // With a null list, the row's nested RecyclerView is cleared so a reused holder shows no
        // cards.
        if (entity.wordCardUserList == null) {
            holder.binding.rvWordCardHrItems.setAdapter(null);
            return;
        }
        // A new manager per bind is needed, since a LayoutManager can be attached to only one
        // RecyclerView at a time.
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        bookAdapter = new WordCardCoverAdapter(context);
        holder.binding.rvWordCardHrItems.setLayoutManager(layoutManager);
        holder.binding.rvWordCardHrItems.setAdapter(bookAdapter);
        holder.binding.rvWordCardHrItems.addItemDecoration(new RecyclerViewItemWordDecoration(DensityUtil.dip2px(context, 0.0F)));
        // Filling the adapter after attaching it works without a notify call, because the nested
        // list first asks for its count during the layout pass that setAdapter requests.
        bookAdapter.setData(entity.wordCardUserList);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemWordCardBinding binding;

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
