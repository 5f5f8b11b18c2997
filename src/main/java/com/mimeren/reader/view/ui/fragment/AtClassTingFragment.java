/*
 * Shows the course list of fixed type 3 for the host AtClassActivity. onActivityCreated reads the
 * host's experience flag, builds the adapter with that flag and the type, then checks the network
 * asynchronously. When online, the view model is asked for list type 3. showDataView passes a
 * CourseExpreEntity to the adapter and refreshes it.
 */
package com.mimeren.reader.view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.FragmentAtclassTingBinding;
import com.mimeren.reader.di.main.AtClassTingModule;
import com.mimeren.reader.di.main.DaggerAtClassTingComponent;
import com.mimeren.reader.library.base.BaseFragment;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.CourseExpreEntity;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.ui.adapter.AtClassThreaterAdapter;
import com.mimeren.reader.viewmodel.AtClassTingViewModel;

import javax.inject.Inject;

public class AtClassTingFragment extends BaseFragment implements View.OnClickListener{

    private FragmentAtclassTingBinding binding;
    private Context context;
    private AtClassActivity activity;

    @Inject
    AtClassTingViewModel viewModel;
    private AtClassThreaterAdapter threaterAdapter;
    /**
     * This type code is package-visible. initView and synchronizationData both read it, so any
     * change must happen before onActivityCreated.
     */
    int type=3;
    private Integer isBuyExperience=0;//体验新版本课程  0:否  1:是

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Injects viewModel from a component built on the app-wide component and a module holding
        // this fragment and context. onCreateView needs viewModel to be non-null.
        DaggerAtClassTingComponent.builder()
                .appComponent(appComponent)
                .atClassTingModule(new AtClassTingModule(this,context))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without attaching to the parent; the fragment framework attaches the returned
        // root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_atclass_ting, viewGroup, false);
        binding.setViewModel(viewModel);
        context = getActivity().getApplicationContext();
        activity = (AtClassActivity) getActivity();
        viewModel.setActivity(activity);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Taken from the host before initView, because the adapter receives the flag at
        // construction.
        isBuyExperience=activity.getIsBuyExperience();
        initView();
        synchronizationData();
    }

    /**
     * 初始化试图
     */
    public void initView() {
        threaterAdapter = new AtClassThreaterAdapter(activity, viewModel,type,isBuyExperience);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.gvAtclassTing.setAdapter(threaterAdapter);
    }

    @Override
    public void onClick(View v) {
        // A click for which SafeUtil.continueClick() returns true is dropped before its id is
        // examined.
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {}
    }


    /**
     * 同步数据
     */
    private void synchronizationData() {
        // The check is asynchronous. When offline, the no-data view shows the network message,
        // read through the application context, which outlives the fragment.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isConnected) {
                if (isConnected) {
                    // Requests list type 3; the result is not drawn here.
                    viewModel.getUnitCourseList(type);
                }
                else {
                    binding.includeSysNotData.tvSysNotData.setText(context.getString(R.string.check_net_work));
                    binding.includeSysNotData.llSysNotData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void showDataView(CourseExpreEntity courseExpreEntity) {
        // Changes only this field and not the value given to the adapter's constructor, while the
        // entity goes to setData.
        this.isBuyExperience=courseExpreEntity.purchaseSimple;
        threaterAdapter.setData(courseExpreEntity);
        threaterAdapter.notifyDataSetChanged();
    }
}
