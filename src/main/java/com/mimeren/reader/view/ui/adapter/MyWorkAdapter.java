/*
 * Shows WorkEntity items as a row of round covers with course names, joined by a left-hand
 * connector line on every item after the first. setData supplies the list read by getItemCount and
 * onBindViewHolder, which sets the line, binds the entity, sets the name and loads the cover.
 */
package com.mimeren.reader.view.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ItemMyWorkBinding;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.WorkEntity;
import com.mimeren.reader.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class MyWorkAdapter extends RecyclerView.Adapter<MyWorkAdapter.ItemViewHolder> {
    /**
     * Holds WorkEntity items despite its name; starts empty so the count is 0 before setData.
     */
    private List<WorkEntity> wordCardList = new ArrayList<>();
    private Context context;

    public MyWorkAdapter(Context context) {
        this.context = context;
    }

    /**
     * Swaps the list without notifying the RecyclerView; the caller must refresh afterwards.
     */
    public void setData(List<WorkEntity> wordCardList) {
        this.wordCardList = wordCardList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_work, null));
    }

    @Override
    public int getItemCount() {
        return wordCardList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final WorkEntity entity = wordCardList.get(position);
        // INVISIBLE rather than GONE keeps the line's space, so the first item lines up with the
        // rest; the else branch restores the line on holders recycled from position 0.
        if(position==0){
            holder.binding.viewLineLeft.setVisibility(View.INVISIBLE);
        }else{
            holder.binding.viewLineLeft.setVisibility(View.VISIBLE);
        }
        holder.setBinding(1, entity);
        holder.binding.llWordCardCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SafeUtil.continueClick()) {
                    return;
                }
            }
        });
        holder.binding.tvWordCardCoverName.setText(entity.courseName);
        // ImageUtil's circular loader fills the cover from coverUrl after the name is set.
        ImageUtil.loadImageCircle(context,holder.binding.ivWordCardCover,entity.coverUrl,50);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemMyWorkBinding binding;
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
