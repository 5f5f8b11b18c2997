/*
 * Lists course orders in a RecyclerView, binding each ProductsOrder through data binding and
 * filling the product name, description, price and cover by hand. Two buttons per row each build a
 * web URL from a fixed base, a string-resource path and the order's number and type.
 * doOrderLogisticDetail then opens that URL in WebViewPortActivity with the target given to the
 * constructor. The logistics button is hidden for order types 4 and 6.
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
import com.mimeren.reader.databinding.ItemCourseOrderBinding;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.order.ProductsOrder;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;

import java.util.ArrayList;
import java.util.List;

public class CourseOrderAdapter extends RecyclerView.Adapter<CourseOrderAdapter.ItemViewHolder>{

    private List<ProductsOrder> courseProductList = new ArrayList<>();
    private Context mContext;
    /**
     * Passed unchanged as the "target" extra on every web page this adapter opens.
     */
    private String webviewMyorder;

    public CourseOrderAdapter(Context mContext,String webviewMyorder) {
        this.mContext = mContext;
        this.webviewMyorder = webviewMyorder;
    }

    /**
     * Replaces the list without notifying, so the caller refreshes. A null list would fail in
     * getItemCount.
     */
    public void setDataList(List<ProductsOrder> courseProductList){
        this.courseProductList = courseProductList;
    }

    @Override
    public int getItemCount() {
        return courseProductList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemCourseOrderBinding binding;

        private ItemViewHolder(View view) {
            super(view);
            binding = (ItemCourseOrderBinding) DataBindingUtil.bind(view);
        }
        private CourseOrderAdapter.ItemViewHolder setBinding(int bindVariable, Object vmodel) {
            binding.setVariable(bindVariable, vmodel);
            binding.executePendingBindings();
            return this;
        }
    }


    @Override
    public CourseOrderAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseOrderAdapter.ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_course_order, null));
    }

    @Override
    public void onBindViewHolder(CourseOrderAdapter.ItemViewHolder holder, int position) {
        ProductsOrder entity = courseProductList.get(position);

        holder.setBinding(1,entity);
        holder.binding.rlSetCourseProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SafeUtil.continueClick()) {
                    return;
                }
            }
        });

        holder.binding.tvSelectOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://cms.example" + mContext.getResources().getString(R.string.myorder_order_detail);
                // Example: orderNo A1 and type 2 append "?orderNo=A1&type=2" to the order-detail
                // path.
                url = url + "?orderNo=" + entity.orderNo + "&" + "type="+entity.type;
                doOrderLogisticDetail(url);
            }
        });


        //查看物流按钮显示和隐藏
        if (entity.type == 4 || entity.type == 6) {
            holder.binding.tvSelectLogistics.setVisibility(View.GONE);

        }else {
            holder.binding.tvSelectLogistics.setVisibility(View.VISIBLE);

        }

        holder.binding.tvSelectLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://cms.example" + mContext.getResources().getString(R.string.myorder_logistic_detail);
                // Same query shape as the order-detail link, on the logistics-detail path.
                url = url + "?orderNo=" + entity.orderNo + "&" + "type="+entity.type;
                doOrderLogisticDetail(url);
            }
        });



        // entity.product must not be null from here on. The name is cleared when it is empty.
        if (!StringUtils.isEmpty(entity.product.productName)){
            holder.binding.tvCourseName.setText(entity.product.productName);
        } else {
            holder.binding.tvCourseName.setText("");
        }
        holder.binding.tvCourseDesc.setText(entity.product.productNameDes);
        // The price is shown after a yen sign and a space, converted with String.valueOf.
        holder.binding.tvCoursePrice.setText("¥ "+ String.valueOf(entity.product.price) );


        // Clearing cancels any pending Glide load into a reused view, so an earlier order's cover
        // cannot arrive late. Setting a null drawable then leaves the image empty.
        if (!StringUtils.isEmpty(entity.product.coverUrl)) {
            Glide.with(mContext).load(entity.product.coverUrl).into(holder.binding.ivCourseProdutUrl);
        } else {
            Glide.with(mContext).clear(holder.binding.ivCourseProdutUrl);
            holder.binding.ivCourseProdutUrl.setImageDrawable(null);
        }
    }

    /**
     * Opens WebViewPortActivity with the given url and the constructor's target under the extras
     * "url" and "target".
     */
    public void doOrderLogisticDetail(String url){
        Intent intent = new Intent(mContext, WebViewPortActivity.class);
        intent.putExtra("target",webviewMyorder);
        intent.putExtra("url",url);
        mContext.startActivity(intent);
    }
}
