/*
 * Shows the user's orders in two tabs, courses and exchanged products, each with its own
 * RecyclerView and adapter. onCreate binds the layout and calls initView, which builds both lists
 * and then runs a connectivity check. Only when the device is online does the view model fetch
 * orders, and the result returns through setListViewData. That method keeps the MyOrder in
 * myOrderList, so tab clicks can choose between a list and the shared empty view without fetching
 * again. dhTabSelected records the tab shown, and the course tab starts selected, as the bold
 * course label set in onCreate shows.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityMyOrderBinding;
import com.mimeren.reader.di.mine.DaggerMyOrderComponent;
import com.mimeren.reader.di.mine.MyOrderModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.rlv.RecyclerViewItemDecoration;
import com.mimeren.reader.library.util.DensityUtil;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.MyOrder;
import com.mimeren.reader.view.ui.adapter.CourseOrderAdapter;
import com.mimeren.reader.view.ui.adapter.DhOrderAdapter;
import com.mimeren.reader.viewmodel.MyOrderViewModel;

import javax.inject.Inject;

/**
 * @Desc 我的订单
 *
 */
public class MyOrderActivity extends BaseActivity implements View.OnClickListener {

    private final String TAG = "MyOrderActivity";

    /**
     * Package-visible so MyOrderActivity_MembersInjector can set it. onCreate binds it before any
     * request is made.
     */
    @Inject
    MyOrderViewModel viewModel;

    private ActivityMyOrderBinding binding;

    private CourseOrderAdapter courseOrderAdapter;
    private DhOrderAdapter dhOrderAdapter;

    /**
     * Null until setListViewData runs. Tab clicks check for null, so switching tabs before data
     * arrives only changes the tab styling.
     */
    MyOrder myOrderList;

    /**
     * True while the exchange tab is the one shown.
     */
    private boolean dhTabSelected;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this activity,
        // then injects viewModel.
        DaggerMyOrderComponent.builder()
                .appComponent(appComponent)
                .myOrderModule(new MyOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        binding.tvTitle.setText(getString(R.string.mine_my_order_title));
        binding.tvMyOrderCourse.setTypeface(Typeface.DEFAULT_BOLD);
        initView();
    }

    /**
     * 初始化页面
     */
    private void initView(){
        binding.llMyCourse.setOnClickListener(this);
        binding.llDuihuanProduct.setOnClickListener(this);
        // The adapters must exist before synchronizationData, because the fetched result is
        // written straight into them.
        initAdapter();
        synchronizationData();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter(){
        courseOrderAdapter = new CourseOrderAdapter(this, "myOrder");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvMyOrderCourse.setLayoutManager(layoutManager);
        binding.rvMyOrderCourse.setAdapter(courseOrderAdapter);
        // Decorations are added only here. Running initAdapter a second time would stack another
        // 12 dp gap on each list.
        binding.rvMyOrderCourse.addItemDecoration(new RecyclerViewItemDecoration(DensityUtil.dip2px(this, 12.0F)));

        dhOrderAdapter = new DhOrderAdapter(this, "myOrder");

        // A second LayoutManager is created because one LayoutManager can be attached to only one
        // RecyclerView.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.rvMyOrderDhCoin.setLayoutManager(layoutManager2);
        binding.rvMyOrderDhCoin.setAdapter(dhOrderAdapter);
        binding.rvMyOrderDhCoin.addItemDecoration(new RecyclerViewItemDecoration(DensityUtil.dip2px(this, 12.0F)));
    }

    /**
     * Stores the result for later tab switches. The course list drives the empty view here,
     * since that tab is shown first, unless the exchange tab is already shown and has orders. An
     * empty exchange list leaves dhOrderAdapter with its earlier data.
     */
    public void setListViewData(MyOrder myOrderList) {
        this.myOrderList = myOrderList;
        // myOrderList and both of its lists are read without null checks, so all three must be
        // non-null.
        if(!myOrderList.productsOrder.isEmpty()){
            courseOrderAdapter.setDataList(myOrderList.productsOrder);
            courseOrderAdapter.notifyDataSetChanged();
        }else{
            binding.rvMyOrderCourse.setVisibility(View.GONE);
            // Example: with no course orders, the exchange tab shown and 3 exchange orders, the
            // empty view is left as it is. With the course tab shown, it appears even though
            // exchange orders exist.
            if(!dhTabSelected || myOrderList.dhProductOrderDTOList.isEmpty()){
                binding.includeSysNotData.llSysNotData.setVisibility(View.VISIBLE);
            }
        }
        // The exchange list's visibility is not touched here; only the tab handlers change it.
        if(!myOrderList.dhProductOrderDTOList.isEmpty()){
            dhOrderAdapter.setDataList(myOrderList.dhProductOrderDTOList);
            dhOrderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Online, it hides any empty view and requests orders. Offline, it closes the dialog and
     * reuses the empty view with its text replaced by the network message.
     */
    private void synchronizationData() {
        showLoadingDialog();
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    // Hiding the empty view before the request leaves setListViewData and the tab
                    // clicks as the only places that show it again.
                    binding.includeSysNotData.llSysNotData.setVisibility(View.GONE);
                    viewModel.getCourseOrderList();
                } else {
                    dismissLoadingDialog();
                    binding.includeSysNotData.tvSysNotData.setText(getString(R.string.check_net_work));
                    binding.includeSysNotData.llSysNotData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // When continueClick returns true the click is dropped.
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.ll_my_course:
                // Switching tabs sets dhTabSelected first, then swaps list visibility, label
                // weight and the underline. The underline moves by giving one view the selected
                // drawable and clearing the other's background.
                dhTabSelected = false;
                binding.rvMyOrderCourse.setVisibility(View.VISIBLE);
                binding.rvMyOrderDhCoin.setVisibility(View.GONE);
                binding.tvMyOrderCourse.setTypeface(Typeface.DEFAULT_BOLD);
                binding.tvMyOrderCoinProduct.setTypeface(Typeface.DEFAULT);
                binding.viewMyOrderCourse.setBackground(getResources().getDrawable(R.drawable.shape_my_order_selected));
                binding.viewMyOrderCoinPro.setBackground(null);
                // With data loaded, an empty course list hides its RecyclerView and shows the
                // empty view. Otherwise the empty view is hidden, which also clears one left by
                // the exchange tab. With no data yet, the empty view keeps its state.
                if(myOrderList != null){
                    if(myOrderList.productsOrder.isEmpty()){
                        binding.rvMyOrderCourse.setVisibility(View.GONE);
                        binding.includeSysNotData.llSysNotData.setVisibility(View.VISIBLE);
                    }else{
                        binding.includeSysNotData.llSysNotData.setVisibility(View.GONE);
                    }
                }

                break;
            case R.id.ll_duihuan_product:
                dhTabSelected = true;
                binding.rvMyOrderCourse.setVisibility(View.GONE);
                binding.rvMyOrderDhCoin.setVisibility(View.VISIBLE);
                binding.tvMyOrderCourse.setTypeface(Typeface.DEFAULT);
                binding.tvMyOrderCoinProduct.setTypeface(Typeface.DEFAULT_BOLD);
                binding.viewMyOrderCourse.setBackground(null);
                binding.viewMyOrderCoinPro.setBackground(getResources().getDrawable(R.drawable.shape_my_order_selected));
                // Mirrors the course case for exchange orders, so an empty view shown for courses
                // is hidden when exchange orders exist.
                if(myOrderList != null){
                    if(myOrderList.dhProductOrderDTOList.isEmpty()){
                        binding.rvMyOrderDhCoin.setVisibility(View.GONE);
                        binding.includeSysNotData.llSysNotData.setVisibility(View.VISIBLE);
                    }else{
                        binding.includeSysNotData.llSysNotData.setVisibility(View.GONE);
                    }
                }

                break;
        }
    }
    private void showHiddenView() {


    }
}
