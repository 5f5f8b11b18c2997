/*
 * Shows one week's courses as a horizontal list and offers a link to buy the course product.
 * setupActivityComponent injects viewModel through a Dagger component. onCreate reads the week id
 * from the intent and the two purchase flags from UserDataCache, then builds the adapter with
 * those flags. It then asks the view model for the week's units, but only if the network is
 * reachable. showDataView takes the loaded AttachClassEntity and fills the title and the list.
 * Clicks either close the screen or open a web page for buying.
 */
package com.mimeren.reader.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityWeekCourseBinding;
import com.mimeren.reader.di.main.DaggerWeekCourseComponent;
import com.mimeren.reader.di.main.WeekCourseModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.rlv.RecyclerViewItemDecoration;
import com.mimeren.reader.library.util.DensityUtil;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.AttachClassEntity;
import com.mimeren.reader.view.ui.adapter.AttachClassAdapter;
import com.mimeren.reader.viewmodel.WeekCourseViewModel;

import javax.inject.Inject;

/**
 * 周课程列表
 */
public class WeekCourseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set by injection in setupActivityComponent; it is also bound to the layout and handed to the
     * adapter, so list items can reach it.
     */
    @Inject
    WeekCourseViewModel viewModel;
    private Context context;
    private ActivityWeekCourseBinding binding;
    private AttachClassAdapter attachClassAdapter;
    /**
     * Week whose units are loaded; 0 when the launching intent has no "weekId" extra, because
     * getIntExtra falls back to its default.
     */
    private Integer weekId;

    /**
     * Purchase flags copied from UserDataCache once in onCreate and passed to the adapter at
     * construction; later changes to the cache do not reach an adapter that already exists.
     */
    private Integer isBuyAction = 0, isBuyYear = 0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Combines the app-wide component with a module holding this activity, then fills the
        // @Inject field viewModel.
        DaggerWeekCourseComponent.builder()
            .appComponent(appComponent)
            .weekCourseModule(new WeekCourseModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_week_course);
        binding.setViewModel(viewModel);
        context = this;
        binding.ivTitleLeft.setOnClickListener(this);
        weekId = getIntent().getIntExtra("weekId", 0);
        isBuyAction = UserDataCache.getInstance().isBuyAction;
        isBuyYear = UserDataCache.getInstance().isBuyYear;
        // initView must run before synchronizationData, because showDataView writes into
        // attachClassAdapter, which initView creates.
        initView();
        synchronizationData();
    }
    public void initView() {
        attachClassAdapter = new AttachClassAdapter(this, isBuyAction, isBuyYear, viewModel);
        LinearLayoutManager llManager = new LinearLayoutManager(this);
        llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvAtClass.setLayoutManager(llManager);
        binding.rvAtClass.setAdapter(attachClassAdapter);
        binding.rvAtClass.addItemDecoration(
                new RecyclerViewItemDecoration(DensityUtil.dip2px(this, 12)));
        binding.ivAtClassBuy.setOnClickListener(this);
    }
    private void synchronizationData() {
        // The connectivity check runs asynchronously; with no network nothing is requested and the
        // list stays empty.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    viewModel.getUnitPerWeekList(weekId);
                }
            }
        });
    }
    /**
     * A null entity leaves the screen unchanged. The title joins name and subject with a dash, so
     * "Unit 1" and "Reading" become "Unit 1-Reading". notifyDataSetChanged then redraws every row.
     */
    public void showDataView(AttachClassEntity attachClassEntity) {
        if (attachClassEntity != null) {
            binding.tvAtTitle.setText(attachClassEntity.titleName + "-" +attachClassEntity.titleSubject);
            attachClassAdapter.setData(attachClassEntity.courseMarkedDTOS, 1);
            attachClassAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onClick(View v) {
        // When SafeUtil.continueClick() reports true, the click is dropped for both buttons.
        if (SafeUtil.continueClick()) return;

        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_at_class_buy:
                doForwardBuy();
                break;
        }
    }
    /**
     * Opens WebViewPortActivity with target "activity", the product title string and a URL made of
     * a fixed host prefix plus the static_course_product resource path.
     */
    public void doForwardBuy() {
        String title = getResources().getString(R.string.mine_my_product);
        String url = "https://cms.example"+getResources().getString(R.string.static_course_product);
        Intent intent = new Intent(context, WebViewPortActivity.class);
        intent.putExtra("target", "activity");
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Opens the schedule screen with no extras.
     */
    public void doForwardSchedule() {
        Intent intent = new Intent(context, ScheduleActivity.class);
        startActivity(intent);
    }
}
