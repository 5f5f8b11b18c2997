package com.mimeren.reader.library.base.rlv;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecycleAdapter: keeps the row's binding and sets its variables.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public ItemViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    /**
     * Sets the binding variable variableId and applies it at once.
     */
    public ItemViewHolder setBinding(int variableId, Object value) {
        binding.setVariable(variableId, value);
        binding.executePendingBindings();
        return this;
    }
}
