/*
 * Lists the simple course entries of one course-experience record as rows, each showing the book
 * name, a circular cover and, while the experience is not bought, a lock icon. The activity builds
 * the adapter with a type and a purchase flag. setData later swaps in the entity's course list and
 * replaces that flag with the entity's purchaseSimple value. A tap first calls the activity's
 * hiddenOption, then routes to login, to a purchase dialog, or to the screen chosen by type.
 */
package com.mimeren.reader.view.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimeren.reader.R;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.CourseExpreEntity;
import com.mimeren.reader.model.entity.CourseSimpleEntity;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.course.experi.ExpreTingActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.widget.dialog.CourseBuyDialog;
import com.mimeren.reader.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AtClassThreaterAdapter extends BaseAdapter {

    private AtClassActivity context;

    private List<CourseSimpleEntity> courseExpreList = new ArrayList<>();
    BaseViewModel viewModel;

    /**
     * Picks the screen for a bought row: 2 opens FriTheaterActivity, 3 opens ExpreTingActivity,
     * and any other value opens nothing.
     */
    private int type;
    /**
     * Zero means not bought, so rows show the lock and taps open the buy dialog; any other value
     * allows navigation.
     */
    private int isBuyExperience;

    /**
     * @param type               2：名家剧场 3:绘本体验
     */
    public AtClassThreaterAdapter(AtClassActivity context, BaseViewModel viewModel, int type,int isBuyExperience) {
        this.context = context;
        this.viewModel = viewModel;
        this.type = type;
        this.isBuyExperience = isBuyExperience;
    }

    /**
     * Replaces both the row list and the purchase flag but does not notify, so the view redraws
     * only after notifyDataSetChanged. The entity's list must be non-null because getCount calls
     * size() on it.
     */
    public void setData(CourseExpreEntity entity){
        this.courseExpreList = entity.courseSimpleList;

        isBuyExperience = entity.purchaseSimple;
    }


    @Override
    public int getCount() {
        return courseExpreList.size();
    }

    @Override
    public Object getItem(int position) {
        return courseExpreList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids change whenever setData changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        CourseSimpleEntity entity = courseExpreList.get(position);

        // Rows are recycled: the holder built on first inflation is stored in the view's tag and
        // read back later, so the findViewById lookups run once per row view.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_atclass_threater, null);
            holder = new ViewHolder();
            holder.rlContent = (RelativeLayout) convertView.findViewById(R.id.rl_atclass_threa_cover);
            holder.ivCover = (ImageView) convertView.findViewById(R.id.iv_at_class_threa_cover);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_at_class_course_threa_name);
            holder.ivAtClassState = (ImageView) convertView.findViewById(R.id.iv_at_class_threa_state);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(entity.bookName);
        ImageUtil.loadImageCircle(context,holder.ivCover,entity.coverUrl,50);

        // A new listener is set on every bind so a recycled row always acts on its current entity.
        // isBuyExperience and type are read at tap time, so a later setData changes what existing
        // rows do.
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.hiddenOption();
                if (!UserDataCache.getInstance().isLogin) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // Example: after setData with purchaseSimple 0, a tap shows CourseBuyDialog with
                // the activity's selected option type, not this adapter's type.
                if (isBuyExperience == 0 ) {
                    showBuyDialog(context.getSelectOptionType());
                } else {
                   if (type == 2){ //名家剧场
                        Intent intent = new Intent(context, FriTheaterActivity.class);
                       intent.putExtra("resUrl",entity.resUrl);
                       intent.putExtra("target", " expree");
                        context.startActivity(intent);
                    }else if (type == 3 ){ //绘本体验
                        Intent intent = new Intent(context, ExpreTingActivity.class);
                        intent.putExtra("courseExpre",entity);
                        context.startActivity(intent);
                    }
                }
            }
        });

        // Both branches set visibility because a recycled view may still show the lock from an
        // earlier bind.
        if (isBuyExperience == 0 ) {
            holder.ivAtClassState.setVisibility(View.VISIBLE);
            holder.ivAtClassState.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_cover_bg_lock));
        }else{
            holder.ivAtClassState.setVisibility(View.GONE);
        }



        return convertView;
    }

    class ViewHolder {
        ImageView ivCover;
        TextView tvName;
        ImageView ivAtClassState;
        RelativeLayout rlContent;
    }

    public void showBuyDialog(int selectOptionType) {
        CourseBuyDialog dialog = new CourseBuyDialog(context, selectOptionType);
        dialog.show(context.getSupportFragmentManager(), "");
    }

}
