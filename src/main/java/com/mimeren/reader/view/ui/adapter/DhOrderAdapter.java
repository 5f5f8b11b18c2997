/*
 * Lists DhProduct orders: each row shows the product name, an optional price, picture and
 * description, plus two buttons that open web pages for that order. setDataList supplies the list
 * that getItemCount and onBindViewHolder read. Both buttons build an address from the row's
 * orderNo and type and pass it to doOrderLogisticDetail, which opens WebViewPortActivity with that
 * address and the webviewMyorder value given at construction.
 */
package com.mimeren.reader.view.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ItemCoinOrderBinding;
import com.mimeren.reader.model.entity.order.DhProduct;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;

import java.util.ArrayList;
import java.util.List;

public class DhOrderAdapter extends RecyclerView.Adapter<DhOrderAdapter.ItemViewHolder> {
    private List<DhProduct> dhProductList=new ArrayList<>();
    private Context mContext;
    private String webviewMyorder;
    public DhOrderAdapter(Context mContext,String webviewMyorder) {
        this.mContext = mContext;
        this.webviewMyorder = webviewMyorder;
    }
    /**
     * Swaps the list without notifying the RecyclerView, so the caller must refresh afterwards; a
     * null list makes getItemCount throw.
     */
    public void setDataList(List<DhProduct> dhProductList) {
        this.dhProductList = dhProductList;
    }

    @Override
    public int getItemCount() {
        return dhProductList.size();
    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from( mContext).inflate(R.layout.item_coin_order, null));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final DhProduct entity = dhProductList.get(position);
        // executePendingBindings inside setBinding applies the layout's expressions at once, so
        // the explicit view updates below land after them for this row.
        holder.setBinding(1, entity);
        holder.binding.tvCoinOrderName.setText(entity.productsName);
        // The test truncates: a price whose intValue() is 0 hides the price row, while 12 shows
        // "12" through String.valueOf; a null productPrice throws here.
        if(entity.productPrice.intValue()==0)
        {
            holder.binding.llCoinNum.setVisibility(View.GONE);
        }else{
            holder.binding.llCoinNum.setVisibility(View.VISIBLE);
            holder.binding.tvCoinOrderCoinnum.setText(String.valueOf(entity.productPrice));
        }
        // With an empty imgUrl no load is issued, and the image view is cleared.
        if(!StringUtils.isEmpty(entity.imgUrl)){
            Glide.with( mContext).load(entity.imgUrl).into(holder.binding.ivCoinProdutUrl);
        }else{
            // Clearing cancels a load that a recycled holder started for an earlier row, so its
            // late result cannot fill this row's image.
            Glide.with( mContext).clear(holder.binding.ivCoinProdutUrl);
            holder.binding.ivCoinProdutUrl.setImageDrawable(null);
        }
        if(StringUtils.isEmpty(entity.orderDes)){
            holder.binding.tvCoinOrderDesc.setVisibility(View.GONE);
        }else{
            holder.binding.tvCoinOrderDesc.setVisibility(View.VISIBLE);
            holder.binding.tvCoinOrderDesc.setText(entity.orderDes);
        }
        // The listener captures this row's entity, and rebinding replaces it, so a click uses the
        // row last bound to the holder.
        holder.binding.tvSelectOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is the base host, then the order-detail path resource, then the
                // query; orderNo A1 and type 2 give that path followed by ?orderNo=A1&type=2.
                String orderLogisticUrl= "https://cms.bookapp.example"+ mContext.getResources().getString(R.string.myorder_order_detail)+"?orderNo="+entity.orderNo+"&type="+entity.type;
                doOrderLogisticDetail(orderLogisticUrl);
            }
        });
        holder.binding.tvSelectLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String orderLogisticUrl= "https://cms.bookapp.example"+ mContext.getResources().getString(R.string.myorder_logistic_detail)+"?orderNo="+entity.orderNo+"&type="+entity.type;
                doOrderLogisticDetail(orderLogisticUrl);
            }
        });
    }
    public void  doOrderLogisticDetail(String orderLogisticUrl){
        // mContext must be able to start activities; the extras "target" and "url" carry
        // webviewMyorder and the address built by the caller.
        Intent intent = new Intent( mContext, WebViewPortActivity.class);
        intent.putExtra("target",webviewMyorder);
        intent.putExtra("url",orderLogisticUrl);
        mContext.startActivity(intent);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemCoinOrderBinding binding;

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
