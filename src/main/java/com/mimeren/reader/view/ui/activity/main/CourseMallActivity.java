/*
 * Course mall screen with three tappable rows: a simple course, a year course and an activity
 * course. Every onResume shows a loading dialog, checks the network asynchronously and asks the
 * view model for mall details; when offline it closes the dialog and shows a toast. showData
 * writes each row's price and purchased mark and stores the row's actionUrl as its view tag.
 * onClick reads that tag and passes it to viewModel.doForwardActivity with WebViewPortActivity, so
 * a row does nothing until data has filled its tag.
 */
package com.mimeren.reader.view.ui.activity.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityCourseShoppBinding;
import com.mimeren.reader.di.main.CourseShoppModule;
import com.mimeren.reader.di.main.DaggerCourseShoppComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.main.CourseMallData;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.viewmodel.CourseShoppViewModel;

import javax.inject.Inject;

/**
 * 课程商城
 */
public class CourseMallActivity extends BaseActivity implements View.OnClickListener {

    private Context context;

    @Inject
    CourseShoppViewModel viewModel;
    private ActivityCourseShoppBinding binding;

    private Integer isBuyAction = 0;
    private Integer isBuyYear = 0;
    private Integer isBuyExperience = 0;
    /**
     * The last value passed to showData, which may be null.
     */
    CourseMallData courseMall;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCourseShoppComponent.builder()
                .appComponent(appComponent)
                .courseShoppModule(new CourseShoppModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_shopp);
        context = this;
        binding.ivTitleLeft.setOnClickListener(this);
        binding.rlCourseShoppItem1.setOnClickListener(this);
        binding.rlCourseShoppItem2.setOnClickListener(this);
        binding.rlCourseShoppItem3.setOnClickListener(this);
        initView();
    }

    /**
     * Runs on every return to the screen, not only after onCreate, so prices and purchased marks
     * are fetched again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        synchronizationData();
    }

    private void initView() {
    }

    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.rl_course_shopp_item1:
                // The tag is null until showData stores an actionUrl, so taps before data arrives,
                // or on a section the data left null, are ignored.
                if (binding.rlCourseShoppItem1.getTag() != null) {
                    toCourseDetail(binding.rlCourseShoppItem1.getTag().toString());
                }
                break;
            case R.id.rl_course_shopp_item2:
                if (binding.rlCourseShoppItem2.getTag() != null) {
                    toCourseDetail(binding.rlCourseShoppItem2.getTag().toString());
                }
                break;
            case R.id.rl_course_shopp_item3:
                if (binding.rlCourseShoppItem3.getTag() != null) {
                    toCourseDetail(binding.rlCourseShoppItem3.getTag().toString());
                }
                break;
        }
    }

    private void toCourseDetail(String tag) {
        // The tag text becomes the target for the view model's forward to WebViewPortActivity.
        viewModel.doForwardActivity(context, tag, WebViewPortActivity.class);
    }

    private void synchronizationData() {
        // The dialog opens before the check; only the offline branch closes it in this method.
        showLoadingDialog();
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    viewModel.getCourseMallDetail();
                } else {
                    dismissLoadingDialog();
                    ToastUtils.showShort(getString(R.string.confirm_check_network));
                }
            }
        });
    }

    /**
     * Null data changes nothing, and each of the three sections is updated only when present, so a
     * missing section keeps its earlier values. The price gets a "￥" prefix, so a price of 99
     * shows "￥99".
     */
    public void showData(CourseMallData courseMall) {
        this.courseMall = courseMall;
        if (courseMall != null) {
            if (courseMall.courseMallSimple != null) {
                binding.tvCourseShoppItem1.setText("￥" + courseMall.courseMallSimple.price);
                // A purchase value of 0 hides the purchased mark, and any other value shows it.
                binding.ivCourseShoppItem1.setVisibility(courseMall.courseMallSimple.purchase == 0 ? View.GONE : View.VISIBLE);
                binding.rlCourseShoppItem1.setTag(courseMall.courseMallSimple.actionUrl);
            }
            if (courseMall.courseMallYear != null) {
                binding.tvCourseShoppItem2.setText("￥" + courseMall.courseMallYear.price);
                binding.ivCourseShoppItem2.setVisibility(courseMall.courseMallYear.purchase == 0 ? View.GONE : View.VISIBLE);
                binding.rlCourseShoppItem2.setTag(courseMall.courseMallYear.actionUrl);
            }
            if (courseMall.courseMallActivity != null) {
                binding.tvCourseShoppItem3.setText("￥" + courseMall.courseMallActivity.price);
                binding.ivCourseShoppItem3.setVisibility(courseMall.courseMallActivity.purchase == 0 ? View.GONE : View.VISIBLE);
                binding.rlCourseShoppItem3.setTag(courseMall.courseMallActivity.actionUrl);
            }
        }
    }
}
