/*
 * Shows the course items of one progress section as rows with a cover, course name, lock icon and
 * completion badge. The activity passes the year and action purchase flags at construction.
 * setData then supplies the list, the selected section (selectType 1, 2 or 3), the experience
 * purchase flag and an optional prompt. A tap on an unlocked item goes to doCourse, which picks a
 * destination by courseType. A tap on a locked item shows a toast when the current section is
 * already bought, or opens the buy dialog for that section.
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

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.AttachClassCourse;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.utils.ScreenUtil;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.widget.dialog.CourseBuyDialog;
import com.mimeren.reader.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程进度Adapter
 */
public class AtClassWeekAdapter extends BaseAdapter {

    private AtClassActivity context;
    private List<AttachClassCourse> jingduCourses = new ArrayList<>();
    private String promptInClass;
    BaseViewModel viewModel;

    /**
     * setData never changes isBuyAction or isBuyYear, so they keep their constructor values. They
     * are boxed Integers assigned from int parameters, so the == 1 checks unbox a non-null value.
     */
    private Integer isBuyAction = 0;
    private Integer isBuyYear = 0;
    private int isBuyExperience = 0;

    /**
     * On a locked tap, 1, 2 and 3 select which flag is checked: isBuyYear, isBuyAction or
     * isBuyExperience respectively.
     */
    private int selectType = 1;

    public AtClassWeekAdapter(AtClassActivity context, BaseViewModel viewModel,int isBuyAction ,int isBuyYear) {
        this.context = context;
        this.viewModel = viewModel;
        this.isBuyAction = isBuyAction;
        this.isBuyYear = isBuyYear;
    }

    /**
     * Does not notify the list view; callers refresh it themselves. The list must be non-null
     * because getCount calls size() on it.
     */
    public void setData(List<AttachClassCourse>  jingduCourses, int selectType, int isBuyExperience, String promptInClass){
        this.jingduCourses = jingduCourses;
        this.selectType = selectType;
        this.isBuyExperience = isBuyExperience;
        this.promptInClass = promptInClass;
    }


    @Override
    public int getCount() {
        return jingduCourses.size();
    }

    @Override
    public Object getItem(int position) {
        return jingduCourses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        AttachClassCourse entity = jingduCourses.get(position);

        // The holder cached in the view's tag lets recycled rows skip the five findViewById
        // lookups.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_atclass_jingdu, null);
            holder = new ViewHolder();
            holder.rlContent = (RelativeLayout) convertView.findViewById(R.id.rl_atclass_jingdu_cover);
            holder.ivCover = (ImageView) convertView.findViewById(R.id.iv_at_class_jingdu_cover);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_at_class_course_jingdu_name);
            holder.ivAtClassLock = (ImageView) convertView.findViewById(R.id.iv_at_class_jingdu_lock);
            holder.ivAtclassComplete = (ImageView) convertView.findViewById(R.id.iv_at_class_jingdu_complete);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(entity.courseName);
        ImageUtil.loadImageCircle(context,holder.ivCover,entity.coverUrl, ScreenUtil.dip2px(context,15.0F));

        // The listener is replaced on every bind so it captures the row's current entity, while
        // selectType and the purchase flags are read at tap time.
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.hiddenOption();
                // Logged-out users go to login whatever the lock state.
                if (!UserDataCache.getInstance().isLogin) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    //解锁以上跳转，未解锁显示提示或购买
                    if (entity.unLock == 0){
                        //判断当前是否是进度和是否购买进度
                        if ( selectType == 1 && isBuyYear == 1){
                            // For the progress section, a non-empty prompt from setData replaces
                            // the default unlock message.
                            if (!StringUtils.isEmpty(promptInClass)) {
                                ToastUtils.showShort(promptInClass);
                            } else {
                                ToastUtils.showShort(context.getString(R.string.at_class_link_un_lock));
                            }
                        }else if (selectType == 2 && isBuyAction == 1){ //判断当前是否是行动和是否购买行动
                            ToastUtils.showShort(context.getString(R.string.at_class_link_un_lock));
                        }else if (selectType == 3 && isBuyExperience == 1){
                            ToastUtils.showShort(context.getString(R.string.at_class_link_un_lock));
                        }else{
                            // Example: selectType 2 with isBuyAction 0 on a locked item falls
                            // through to here and opens CourseBuyDialog for section 2.
                            showBuyDialog(selectType);
                        }
                        return;
                    }else {
                        doCourse(entity);
                    }
                }
            }
        });


        // The lock icon is shown only when unLock is 0. The complete badge is shown only for
        // completed unlocked items.
        if (entity.unLock == 0) {
            holder.ivAtClassLock.setVisibility(View.VISIBLE);
            holder.ivAtclassComplete.setVisibility(View.GONE);
        }else{
            holder.ivAtClassLock.setVisibility(View.GONE);
            if (entity.complete == 1){
                holder.ivAtclassComplete.setVisibility(View.VISIBLE);
            }else{
                holder.ivAtclassComplete.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    class ViewHolder {
        ImageView ivCover;
        TextView tvName;
        ImageView ivAtClassLock;
        ImageView ivAtclassComplete;
        RelativeLayout rlContent;
    }

    public void showBuyDialog(int selectType) {
        CourseBuyDialog dialog = new CourseBuyDialog(context, selectType);
        dialog.show(context.getSupportFragmentManager(), "");
    }

    /**
     * Dispatches by courseType: 1, 2, 4 and 5 go through the view model's detail helpers. 3 opens
     * FriTheaterActivity with the course id, the resource URL and the target extra "week". Any
     * other value does nothing.
     */
    private void doCourse(AttachClassCourse entity) {
        if (entity.courseType == 1) { //课程
            viewModel.toCoursekDetail(context,entity.courseId);
        } else if (entity.courseType == 2) { //主题课
            viewModel.toThurkDetail(context,entity.courseId);
        } else if (entity.courseType == 3) { //名家剧场
            Intent intent = new Intent(context, FriTheaterActivity.class);
            intent.putExtra("courseId", entity.courseId);
            intent.putExtra("resUrl",entity.resUrl);
            intent.putExtra("target", "week");
            context.startActivity(intent);
        } else if (entity.courseType == 4 || entity.courseType == 5) { //行动  轻课程
            viewModel.toWeekDetail(context, entity.courseId);
        }
    }
}
