/*
 * Binds the attached-class course list into a RecyclerView with data binding, each item showing a
 * name, a cover and two status icons chosen from its lock and completion state. setData swaps in
 * the list and the selected section, selectType 1 or 2, while the year and action purchase flags
 * come from the constructor. A tap routes first by login, then by lock state. Unlocked items open
 * a detail screen by courseType. Locked ones show a not-started toast when the section is bought
 * and a not-bought toast otherwise, and the action section also opens a product web page.
 */
package com.mimeren.reader.view.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ItemAtclassBinding;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.AttachClassCourse;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttachClassAdapter extends RecyclerView.Adapter<AttachClassAdapter.ItemViewHolder> {

    private List<AttachClassCourse> attachClassCourses = new ArrayList<>();
    private Context context;
    BaseViewModel viewModel;
    private Integer isBuyAction = 0;
    private Integer isBuyYear = 0;
    /**
     * On a locked tap, 1 checks isBuyYear and 2 checks isBuyAction; any other value is treated as
     * not bought.
     */
    private int selectType = 1;

    public AttachClassAdapter(Context context, int isBuyAction, int isBuyYear, BaseViewModel viewModel) {
        this.context = context;
        this.isBuyAction = isBuyAction;
        this.isBuyYear = isBuyYear;
        this.viewModel = viewModel;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh. A null list would fail in
     * getItemCount.
     */
    public void setData(List<AttachClassCourse> attachClassCourses, int selectType) {
        this.attachClassCourses = attachClassCourses;
        this.selectType = selectType;
    }


    @Override
    public AttachClassAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_atclass, null));
    }


    @Override
    public int getItemCount() {
        return attachClassCourses.size();
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final AttachClassCourse entity = attachClassCourses.get(position);
        // The entity is bound under variable id 1 and the bindings run at once, before the
        // explicit setText and image load below.
        holder.setBinding(1, entity);
        holder.binding.tvAtClassCourseName.setText(entity.courseName);
        ImageUtil.loadImageCircle(context, holder.binding.ivAtClassCover, entity.coverUrl, 50);

        // Unlike AtClassWeekAdapter, this handler neither calls hiddenOption nor opens a buy
        // dialog.
        holder.binding.llWordCardCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserDataCache.getInstance().isLogin) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                if (entity.unLock == 0) { //未解锁，判断未解锁是判断是否开始
                    if (selectType == 1 && isBuyYear == 1) { //进度，未开始
                        ToastUtils.showShort(context.getString(R.string.at_class_act_is_not_start));
                        return;
                    }else if (selectType == 2 && isBuyAction == 1){ //行动，未开始
                        ToastUtils.showShort(context.getString(R.string.at_class_act_is_not_start));
                        return;
                    }else { //未购买
                        ToastUtils.showShort(context.getString(R.string.at_class_act_is_not_buy));
                        //跳转商品详情
                        if (selectType == 2){
                            // The product page address joins a fixed base with a string-resource
                            // path and is opened through the view model in WebViewPortActivity.
                            // Only selectType 2 gets this page; other sections just see the toast.
                            String urlWeb = "https://cms.example" + context.getResources().getString(R.string.static_activity_product);
                            viewModel.doForwardActivity(context, urlWeb, WebViewPortActivity.class);
                        }


                        return;
                    }
                } else {
                    // courseType 3 is matched and does nothing, and unknown types also do nothing.
                    if (entity.courseType == 1) { //课程
                        viewModel.toCoursekDetail(context,entity.courseId);
                    } else if (entity.courseType == 2) { //主题课
                        viewModel.toThurkDetail(context,entity.courseId);
                    } else if (entity.courseType == 3) { //名家剧场，不跳转
                    } else if (entity.courseType == 4 || entity.courseType == 5) { //行动  轻课程
                        viewModel.toWeekDetail(context,entity.courseId);
                    }
                }
            }
        });

        // Every branch sets both icons, so a recycled holder never keeps the previous item's
        // state. Locked gives lock plus read, unlocked and complete gives ysk plus readed, and
        // unlocked and incomplete gives wsk plus read.
        if (entity.unLock == 0) { //未解锁
            holder.binding.ivAtClassState.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_cover_bg_lock));
            holder.binding.ivAtClassReaded.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_read));
        } else { //已解锁
            if (entity.complete == 1) {//已完成
                holder.binding.ivAtClassState.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_ysk));
                holder.binding.ivAtClassReaded.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_state_readed));
            }else { //未完成
                holder.binding.ivAtClassState.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_wsk));
                holder.binding.ivAtClassReaded.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_read));
            }
        }
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemAtclassBinding binding;

        private ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * Sets a binding variable and forces pending bindings to run now rather than on the next
         * frame, returning the holder for chaining.
         */
        private ItemViewHolder setBinding(int bindVariable, Object vmodel) {
            binding.setVariable(bindVariable, vmodel);
            binding.executePendingBindings();
            return this;
        }
    }


}
