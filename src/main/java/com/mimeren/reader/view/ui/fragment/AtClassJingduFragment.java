/*
 * Shows a course list for the host AtClassActivity in one of three content areas, chosen by a type
 * code. Dagger supplies the view model through setupFragmentComponent. onCreateView inflates the
 * data-bound layout and gives the view model the host activity, and onActivityCreated builds the
 * adapter that types 2 and 3 share. synchronizationData checks the network and, when online, asks
 * the view model for the list of the given type. showDataView takes a loaded entity, hides all
 * three areas, copies its purchase flags, and fills either four week grids for type 1 or the
 * shared adapter for types 2 and 3.
 */
package com.mimeren.reader.view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.FragmentAtclassJingduBinding;
import com.mimeren.reader.di.main.AtClassJingduModule;
import com.mimeren.reader.di.main.DaggerAtClassJingduComponent;
import com.mimeren.reader.library.base.BaseFragment;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.AttachClassEntity;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.ui.adapter.AtClassWeekAdapter;
import com.mimeren.reader.viewmodel.AtClassJingduViewModel;

import javax.inject.Inject;

public class AtClassJingduFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAtclassJingduBinding binding;
    private Context context;
    private AtClassActivity activity;

    @Inject
    AtClassJingduViewModel viewModel;
    private AtClassWeekAdapter atClassWeek1Adapter;
    private AtClassWeekAdapter atClassWeek2Adapter;
    private AtClassWeekAdapter atClassWeek3Adapter;
    private AtClassWeekAdapter atClassWeek4Adapter;
    private AtClassWeekAdapter atClassJingduAdapter;
    /**
     * The purchase flags start at 0 and showDataView overwrites them. An adapter gets their values
     * when it is constructed, so reassigning them later does not change what an already built
     * adapter was given.
     */
    private Integer isBuyAction=0;
    private Integer isBuyYear=0;
    private Integer isBuyExperience=0;//体验新版本课程  0:否  1:是

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this fragment and
        // the context field, then injects viewModel. onCreateView dereferences viewModel, so this
        // must run first.
        DaggerAtClassJingduComponent.builder()
                .appComponent(appComponent)
                .atClassJingduModule(new AtClassJingduModule(this, context))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_atclass_jingdu, viewGroup, false);
        binding.setViewModel(viewModel);
        context = getActivity().getApplicationContext();
        // The host must be an AtClassActivity, or this cast throws ClassCastException.
        activity = (AtClassActivity) getActivity();
        viewModel.setActivity(activity);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_at_class_buy_year:
                boolean login = UserDataCache.getInstance().isLogin;
                break;
        }
    }

    public void initView() {
        // Built once with the flags as they stand, which are 0 unless showDataView has already
        // run. showDataView reuses this one instance for both type 2 and type 3.
        atClassJingduAdapter = new AtClassWeekAdapter(activity, viewModel,isBuyAction,isBuyYear);
    }
    public void synchronizationData(int type) {
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isConnected) {
                if (isConnected) {
                    // This only requests the load; this fragment draws nothing here.
                    viewModel.getUnitCourseList(type);
                }
                else {
                    // Read through the application context: the fragment may be detached by now.
                    binding.includeSysNotData.tvSysNotData.setText(context.getString(R.string.check_net_work));
                    binding.includeSysNotData.llSysNotData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void showDataView(AttachClassEntity entity, int type) {
        // All three areas are hidden first, so only the one for this type ends up visible. A type
        // other than 1, 2 or 3 leaves all of them hidden but still updates the shared adapter
        // below.
        binding.llAtClassYearContent.setVisibility(View.GONE);
        binding.llAtClassActivityContent.setVisibility(View.GONE);
        binding.llAtClassExpreContent.setVisibility(View.GONE);
        // Copied before the week adapters are built, so those adapters get this entity's flags.
        this.isBuyAction=entity.isBuyActivity;
        this.isBuyYear=entity.isBuyYear;
        this.isBuyExperience=entity.purchaseSimple;
        // Type 1 fills four weeks of five (0-4, 5-9, 10-14, 15-19); with fewer courses the last
        // weeks are short or empty, and items past 19 are not shown. Each run is a view over
        // entity.courseMarkedDTOS.
        if(type==1){//本年
            // Every subList bound is clamped to count, so no index passes the list size. For
            // example, 7 courses give week 1 items 0-4, week 2 items 5-6, and the empty range 7-7
            // for weeks 3 and 4. courseMarkedDTOS must be non-null.
            int count = entity.courseMarkedDTOS.size();
            binding.llAtClassYearContent.setVisibility(View.VISIBLE);
            // Each call makes a new adapter that replaces the grid's previous one. It is attached
            // before setData, and notifyDataSetChanged redraws the grid.
            atClassWeek1Adapter=new AtClassWeekAdapter(activity, viewModel,isBuyAction,isBuyYear);
            binding.gvAtclassWeek1.setAdapter(atClassWeek1Adapter);
            atClassWeek1Adapter.setData(entity.courseMarkedDTOS.subList(0, Math.min(5, count)),type,isBuyExperience,entity.promptInClass);
            atClassWeek1Adapter.notifyDataSetChanged();

            atClassWeek2Adapter=new AtClassWeekAdapter(activity, viewModel,isBuyAction,isBuyYear);
            binding.gvAtclassWeek2.setAdapter(atClassWeek2Adapter);
            atClassWeek2Adapter.setData(entity.courseMarkedDTOS.subList(Math.min(5, count), Math.min(10, count)),type,isBuyExperience,entity.promptInClass);
            atClassWeek2Adapter.notifyDataSetChanged();

            atClassWeek3Adapter=new AtClassWeekAdapter(activity, viewModel,isBuyAction,isBuyYear);
            binding.gvAtclassWeek3.setAdapter(atClassWeek3Adapter);
            atClassWeek3Adapter.setData(entity.courseMarkedDTOS.subList(Math.min(10, count), Math.min(15, count)),type,isBuyExperience,entity.promptInClass);
            atClassWeek3Adapter.notifyDataSetChanged();

            atClassWeek4Adapter=new AtClassWeekAdapter(activity, viewModel,isBuyAction,isBuyYear);
            binding.gvAtclassWeek4.setAdapter(atClassWeek4Adapter);
            atClassWeek4Adapter.setData(entity.courseMarkedDTOS.subList(Math.min(15, count), Math.min(20, count)),type,isBuyExperience,entity.promptInClass);
            atClassWeek4Adapter.notifyDataSetChanged();
            // Returns early, so type 1 never touches atClassJingduAdapter.
            return;
        }else if(type==2){//活动
            binding.llAtClassActivityContent.setVisibility(View.VISIBLE);
            binding.gvAtclassActivity.setAdapter(atClassJingduAdapter);
        }else if(type==3){//体验版
            binding.llAtClassExpreContent.setVisibility(View.VISIBLE);
            binding.gvAtclassExpre.setAdapter(atClassJingduAdapter);
        }
        // Types 2 and 3 pass the whole list without clamping, so the grid gets every item of
        // courseMarkedDTOS.
        atClassJingduAdapter.setData(entity.courseMarkedDTOS,type,isBuyExperience,entity.promptInClass);
        atClassJingduAdapter.notifyDataSetChanged();
    }
}
