/*
 * Shows a course timetable of up to twelve unit tabs and four week slots. On creation it asks the
 * ViewModel for the timetable if the network is reachable. The loaded list arrives later through
 * showData, which only stores it. Tapping a unit tab highlights it and fills the week slots
 * through showDataView, which also remembers that unit in unitCourse. Tapping a week slot then
 * opens WeekCourseActivity for that week of the remembered unit, and does nothing before a unit
 * has been shown.
 */
package com.mimeren.reader.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityScheduleBinding;
import com.mimeren.reader.di.main.DaggerScheduleComponent;
import com.mimeren.reader.di.main.ScheduleModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.UnitCourseEntity;
import com.mimeren.reader.model.entity.WeekCourseEntity;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.viewmodel.ScheduleViewModel;

import java.util.List;

import javax.inject.Inject;

public class ScheduleActivity extends BaseActivity implements View.OnClickListener {

    ActivityScheduleBinding binding;
    private Context context;
    @Inject
    ScheduleViewModel viewModel;

    /**
     * Stays null until showData runs, and showDataView shows nothing while it is null.
     */
    private List<UnitCourseEntity> unitCourseList;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and fills viewModel, which onCreate binds right after
        // super.onCreate.
        DaggerScheduleComponent
                .builder()
                .appComponent(appComponent)
                .scheduleModule(new ScheduleModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule);
        binding.setViewModel(viewModel);
        context = this;

        initView();

        // unitCourse is still null after this, so week slots do nothing until a unit tab has been
        // tapped.
        synchronizationData();
    }

    private void initView() {
        // In onClick the twelve unit tabs map to list indexes 0 to 11, and the four week slots map
        // to indexes 0 to 3.
        binding.ivScheBack.setOnClickListener(this);
        binding.tvScheUnitNum1.setOnClickListener(this);
        binding.tvScheUnitNum2.setOnClickListener(this);
        binding.tvScheUnitNum3.setOnClickListener(this);
        binding.tvScheUnitNum4.setOnClickListener(this);
        binding.tvScheUnitNum5.setOnClickListener(this);
        binding.tvScheUnitNum6.setOnClickListener(this);
        binding.tvScheUnitNum7.setOnClickListener(this);
        binding.tvScheUnitNum8.setOnClickListener(this);
        binding.tvScheUnitNum9.setOnClickListener(this);
        binding.tvScheUnitNum10.setOnClickListener(this);
        binding.tvScheUnitNum11.setOnClickListener(this);
        binding.tvScheUnitNum12.setOnClickListener(this);

        binding.rlScheWeek1.setOnClickListener(this);
        binding.rlScheWeek2.setOnClickListener(this);
        binding.rlScheWeek3.setOnClickListener(this);
        binding.rlScheWeek4.setOnClickListener(this);
    }


    private void synchronizationData() {
        // The check is asynchronous. When the network is unavailable nothing is requested, and
        // this class schedules no retry.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    viewModel.getTimetable();//获取课表
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (SafeUtil.continueClick()) {//防止连续点击
            return;
        }
        // Highlights are cleared on every click that passes the repeat check, except week slots,
        // so the selected unit stays highlighted while its weeks are shown.
        if (view.getId() != R.id.rl_sche_week_1 && view.getId() != R.id.rl_sche_week_2
                && view.getId() != R.id.rl_sche_week_3 && view.getId() != R.id.rl_sche_week_4) {
            onResetUnitBg();
        }
        switch (view.getId()) {
            case R.id.iv_sche_back:
                this.finish();
                break;
            case R.id.tv_sche_unit_num1:
                // Each unit case sets the highlight after onResetUnitBg has cleared all twelve, so
                // one tab stays highlighted even when showDataView finds no data for its index.
                binding.tvScheUnitNum1.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(0);
                break;
            case R.id.tv_sche_unit_num2:
                binding.tvScheUnitNum2.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(1);
                break;
            case R.id.tv_sche_unit_num3:
                binding.tvScheUnitNum3.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(2);
                break;
            case R.id.tv_sche_unit_num4:
                binding.tvScheUnitNum4.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(3);
                break;
            case R.id.tv_sche_unit_num5:
                binding.tvScheUnitNum5.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(4);
                break;
            case R.id.tv_sche_unit_num6:
                binding.tvScheUnitNum6.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(5);
                break;
            case R.id.tv_sche_unit_num7:
                binding.tvScheUnitNum7.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(6);
                break;
            case R.id.tv_sche_unit_num8:
                binding.tvScheUnitNum8.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(7);
                break;
            case R.id.tv_sche_unit_num9:
                binding.tvScheUnitNum9.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(8);
                break;
            case R.id.tv_sche_unit_num10:
                binding.tvScheUnitNum10.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(9);
                break;
            case R.id.tv_sche_unit_num11:
                binding.tvScheUnitNum11.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(10);
                break;
            case R.id.tv_sche_unit_num12:
                binding.tvScheUnitNum12.setBackground(getResources().getDrawable(R.mipmap.sche_unit_select));
                showDataView(11);
                break;

            case R.id.rl_sche_week_1:
                // Week slots pass 0 to 3 to toForwdWeek, which reads that entry of the current
                // unitCourse.
                toForwdWeek(0);
                break;
            case R.id.rl_sche_week_2:
                toForwdWeek(1);
                break;
            case R.id.rl_sche_week_3:
                toForwdWeek(2);
                break;
            case R.id.rl_sche_week_4:
                toForwdWeek(3);
                break;
        }
    }

    /**
     * A null background removes the highlight. The selected tab gets sche_unit_select again in
     * onClick.
     */
    private void onResetUnitBg() {
        binding.tvScheUnitNum1.setBackground(null);
        binding.tvScheUnitNum2.setBackground(null);
        binding.tvScheUnitNum3.setBackground(null);
        binding.tvScheUnitNum4.setBackground(null);
        binding.tvScheUnitNum5.setBackground(null);
        binding.tvScheUnitNum6.setBackground(null);
        binding.tvScheUnitNum7.setBackground(null);
        binding.tvScheUnitNum8.setBackground(null);
        binding.tvScheUnitNum9.setBackground(null);
        binding.tvScheUnitNum10.setBackground(null);
        binding.tvScheUnitNum11.setBackground(null);
        binding.tvScheUnitNum12.setBackground(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores the reference only and does not redraw. A tab must be tapped, or showDataView called,
     * before the new data appears.
     */
    public void showData(List<UnitCourseEntity> unitCourseList) {
        this.unitCourseList = unitCourseList;
    }

    /**
     * Holds the unit last passed to showDataView with a valid index. It keeps its old value when a
     * later index has no data, and toForwdWeek reads its weeks.
     */
    UnitCourseEntity unitCourse;

    /**
     * The index runs from 0 to 11. An index at or beyond the list size shows nothing.
     * A null list shows nothing. Each unit's courseWeekList needs at least four
     * entries.
     */
    public void showDataView(int index) {
        // Example: with 5 units, tab 7 passes index 6, which fails index < size, so the slots and
        // unitCourse keep the previously shown unit.
        if (unitCourseList != null && index < unitCourseList.size() && unitCourseList.get(index) != null) {
            unitCourse = unitCourseList.get(index);

            //图片固定圆角
            WeekCourseEntity weekCourse1 = unitCourse.courseWeekList.get(0);//课时信息
            binding.tvScheWeek1Subject.setText(weekCourse1.weekSubject);
            // Each cover loads through ImageUtil.loadImageCircle with the value 50. The next three
            // blocks repeat the same steps for entries 1 to 3.
            ImageUtil.loadImageCircle(context, binding.ivWeek1Cover, weekCourse1.weekImgUrl, 50);

            WeekCourseEntity weekCourse2 = unitCourse.courseWeekList.get(1);
            binding.tvScheWeek2Subject.setText(weekCourse2.weekSubject);
            ImageUtil.loadImageCircle(context, binding.ivWeek2Cover, weekCourse2.weekImgUrl, 50);

            WeekCourseEntity weekCourse3 = unitCourse.courseWeekList.get(2);
            binding.tvScheWeek3Subject.setText(weekCourse3.weekSubject);
            ImageUtil.loadImageCircle(context, binding.ivWeek3Cover, weekCourse3.weekImgUrl, 50);

            WeekCourseEntity weekCourse4 = unitCourse.courseWeekList.get(3);
            binding.tvScheWeek4Subject.setText(weekCourse4.weekSubject);
            ImageUtil.loadImageCircle(context, binding.ivWeek4Cover, weekCourse4.weekImgUrl, 50);
        }
    }

    /**
     * 跳转课时列表
     */
    private void toForwdWeek(int index) {
        //尚未选择单元
        if (unitCourse == null) {
            return;
        }
        // The index must be below the size of courseWeekList. showDataView already read four
        // entries of this unit before storing it.
        WeekCourseEntity weekCourse = unitCourse.courseWeekList.get(index);//课时信息
        Intent intent = new Intent(ScheduleActivity.this, WeekCourseActivity.class);
        // Only the weekId goes to WeekCourseActivity. No other unit data is passed from here.
        intent.putExtra("weekId", weekCourse.weekId);
        startActivity(intent);
    }
}
