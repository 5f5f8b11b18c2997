/*
 * Shows the companion course units for one of two course kinds, year (type 1) or activity (type
 * 2), in a horizontal list, and lets the user switch kinds, open the schedule or go to the
 * year-course purchase page. onCreate reads two purchase flags from the intent, picks the starting
 * kind, colours the option buttons and then calls synchronizationData, which checks the network
 * asynchronously and asks the view model for the unit list of the current type. showDataView takes
 * an AttachClassEntity and fills the title, the adapter and the buy label, and keeps its product
 * for doForwardBuy. The type field is the shared state: switching options rewrites it before
 * reloading, and the adapter receives it with each data set.
 */
package com.mimeren.reader.view.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityAttachClassBinding;
import com.mimeren.reader.di.main.AttachClassModule;
import com.mimeren.reader.di.main.DaggerAttachClassComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.rlv.RecyclerViewItemAtClass;
import com.mimeren.reader.library.util.DensityUtil;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.AttachClassEntity;
import com.mimeren.reader.model.entity.YearProduct;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.ScheduleActivity;
import com.mimeren.reader.view.ui.activity.buy.YearLessonWebActivity;
import com.mimeren.reader.view.ui.adapter.AttachClassAdapter;
import com.mimeren.reader.viewmodel.AttachClassViewModel;

import javax.inject.Inject;

/**
 * 配套课程页
 */
public class AttachClassActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this activity in onCreate before setOptionTvBg runs, because setOptionTvBg and the
     * click handlers load drawables through it.
     */
    private Context context;

    /**
     * Filled by the Dagger component in setupActivityComponent; onCreate binds it to the layout
     * and initView hands it to the adapter, so it must be set before those run.
     */
    @Inject
    AttachClassViewModel viewModel;

    private ActivityAttachClassBinding binding;

    private AttachClassAdapter attachClassAdapter;
    /**
     * Purchase flags from the intent extras: 1 means purchased, and any other value is treated as
     * not purchased.
     */
    private Integer isBuyAction = 0;
    private Integer isBuyYear = 0;

    /**
     * Course kind shown: 1 is the year course and 2 is the activity course; it is sent to
     * getUnitCourseList and adapter.setData and chooses the option backgrounds.
     */
    int type = 1;

    /**
     * Product from the most recent showDataView call; it stays null until data arrives, and
     * doForwardBuy passes whatever value it holds at that moment.
     */
    private YearProduct product;

    /**
     * Tracks whether the course option dropdown is open; showCourseOption flips it on each tap of
     * the option row.
     */
    boolean isOpenOption = false;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module wrapping this activity,
        // then injects viewModel.
        DaggerAttachClassComponent.builder()
                .appComponent(appComponent)
                .attachClassModule(new AttachClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attach_class);
        binding.setViewModel(viewModel);

        context = this;
        binding.ivTitleLeft.setOnClickListener(this);

        // A missing extra defaults to 0, meaning not purchased.
        isBuyAction = getIntent().getIntExtra("isBuyAction", 0);
        isBuyYear = getIntent().getIntExtra("isBuyYear", 0);

        initView();
        // Both rows start visible; the checks below may hide the buy row.
        binding.llAtClassOption.setVisibility(View.VISIBLE);
        binding.llAtClassBuyYear.setVisibility(View.VISIBLE);
        // Later checks override earlier ones. With isBuyAction=1 and isBuyYear=0 the result is
        // type 2 and the buy row stays visible; with both flags set to 1 this block first sets
        // type 2, then the next block resets it to 1 and hides the buy row.
        if (isBuyAction == 1) { //已购买活动课默认显示活动课
            type = 2;
            binding.tvAtClassYear.setText(getString(R.string.at_class_act));
        }

        if (isBuyYear == 1) { //已购买年课隐藏购买按钮
            type = 1;
            binding.tvAtClassYear.setText(getString(R.string.at_class_year));
            binding.llAtClassBuyYear.setVisibility(View.GONE);
        }

        // Both flags set gives the same state the previous block already produced: year course
        // selected, buy row hidden.
        if (isBuyYear == 1 && isBuyAction == 1) { //购买全部已购买
            type = 1;
            binding.tvAtClassYear.setText(getString(R.string.at_class_year));
            binding.llAtClassBuyYear.setVisibility(View.GONE);
        }

        // Backgrounds must match the chosen type before the first load for that type starts.
        setOptionTvBg(type);
        synchronizationData();
    }

    public void initView() {
        // The adapter receives both purchase flags and the view model as well as the list data.
        attachClassAdapter = new AttachClassAdapter(this, isBuyAction, isBuyYear, viewModel);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvAtClass.setLayoutManager(manager);
        binding.rvAtClass.setAdapter(attachClassAdapter);
        // Item spacing is 12dp converted to pixels for the current screen density.
        binding.rvAtClass.addItemDecoration(new RecyclerViewItemAtClass(DensityUtil.dip2px(this, 12f)));

        binding.ivAtKebiao.setOnClickListener(this);
        binding.llAtClassOption.setOnClickListener(this);
        binding.llAtClassBuyYear.setOnClickListener(this);
        binding.tvAtClassOptionYear.setOnClickListener(this);
        binding.tvAtClassOptionAct.setOnClickListener(this);
    }

    /**
     * The type is read when the network callback fires, so a type changed in the meantime is the
     * one requested. When offline, the no-data panel shows the network message and no request is
     * made.
     */
    private void synchronizationData() {
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    binding.includeSysNotData.llSysNotData.setVisibility(View.GONE);
                    viewModel.getUnitCourseList(type);
                } else {
                    binding.includeSysNotData.tvSysNotData.setText(getString(R.string.check_net_work));
                    binding.includeSysNotData.llSysNotData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 展示配套课程数据
     */
    public void showDataView(final AttachClassEntity attachClassEntity) {
        // Stored before the list handling so the buy page gets this product even when the list is
        // empty.
        product = attachClassEntity.product;

        // The title is titleName, with "-" and titleSubject appended when the subject is
        // non-empty; for example "A" and "B" give "A-B".
        String titleAny = attachClassEntity.titleName;

        if (!StringUtils.isEmpty(attachClassEntity.titleSubject)) {
            titleAny = titleAny + "-" + attachClassEntity.titleSubject;
        }
        binding.tvAtTitle.setText(titleAny);

        if (attachClassEntity != null) {
            // An empty list only shows the no-data panel; setData is not called, so the adapter
            // keeps its previous items.
            if (attachClassEntity.courseMarkedDTOS.isEmpty()) {
                binding.includeSysNotData.llSysNotData.setVisibility(View.VISIBLE);
            } else {
                // The current type goes along with the items so the adapter renders them for that
                // kind.
                attachClassAdapter.setData(attachClassEntity.courseMarkedDTOS, type);
                attachClassAdapter.notifyDataSetChanged();
                binding.includeSysNotData.llSysNotData.setVisibility(View.GONE);
            }
        }

        binding.tvAtClassBuy.setText(attachClassEntity.yearStateText);
    }

    @Override
    public void onClick(View v) {
        // A click is dropped whenever SafeUtil.continueClick() returns true.
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.ll_at_class_option:
                showCourseOption();
                break;
            // Choosing an option sets the type, recolours the buttons, reloads the list, closes
            // the dropdown and updates the header label.
            case R.id.tv_at_class_option_year://年课
                type = 1;
                setOptionTvBg(type);
                synchronizationData();
                binding.llAtClassOptionSelected.setVisibility(View.GONE);
                binding.tvAtClassYear.setText(getString(R.string.at_class_year));
                break;
            case R.id.tv_at_class_option_act://活动课
                // Only the activity option resets the dropdown arrow icon here.
                binding.ivAtClassOptionTopBot.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_optiion_2_bot));
                binding.ivAtClassOptionTopBot.setVisibility(View.VISIBLE);
                type = 2;
                setOptionTvBg(type);
                synchronizationData();
                binding.llAtClassOptionSelected.setVisibility(View.GONE);
                binding.tvAtClassYear.setText(getString(R.string.at_class_act));
                break;
            case R.id.iv_at_kebiao: //跳转课表
                doForwardSchedule();
                break;
            case R.id.ll_at_class_buy_year://点击购买
                // Buying requires a logged-in user; otherwise LoginActivity opens, and this code
                // does not resume the purchase afterwards.
                if (UserDataCache.getInstance().isLogin) {
                    doForwardBuy();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Opens the year-course web page, passing a title from resources and the stored product as a
     * Serializable under the key "product".
     */
    public void doForwardBuy() {
        String title = getResources().getString(R.string.mine_my_product);
        Intent intent = new Intent(context, YearLessonWebActivity.class);
        intent.putExtra("title", title);
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void doForwardSchedule() {
        startActivity(new Intent(context, ScheduleActivity.class));
    }

    /**
     * 课程选项
     */
    private void showCourseOption() {
        if (!isOpenOption) {
            binding.ivAtClassOptionTopBot.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_optiion_2_bot));
            binding.llAtClassOptionSelected.setVisibility(View.VISIBLE);
            isOpenOption = true;
        } else {
            binding.ivAtClassOptionTopBot.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_optiion_2_top));
            binding.llAtClassOptionSelected.setVisibility(View.GONE);
            isOpenOption = false;
        }
    }

    /**
     * Position 1 highlights the year button; any other value highlights the activity button.
     */
    private void setOptionTvBg(int position) {
        if (position == 1) {
            binding.tvAtClassOptionYear.setBackground(context.getResources().getDrawable(R.drawable.attach_class_option1_selected));
            binding.tvAtClassOptionAct.setBackground(context.getResources().getDrawable(R.drawable.attach_class_option3_select));
        } else {
            binding.tvAtClassOptionYear.setBackground(context.getResources().getDrawable(R.drawable.attach_class_option1_select));
            binding.tvAtClassOptionAct.setBackground(context.getResources().getDrawable(R.drawable.attach_class_option3_selected));
        }
    }
}
