/*
 * Shows the course list of fixed type 2 for the host AtClassActivity. After Dagger injects the
 * view model and onCreateView inflates the data-bound layout, onActivityCreated reads the host's
 * experience flag, builds the adapter and starts an asynchronous network check. When online, the
 * view model is asked for list type 2. showDataView then hands a CourseExpreEntity to the adapter
 * and refreshes it.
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
import com.mimeren.reader.databinding.FragmentAtclassTheaterBinding;
import com.mimeren.reader.di.main.AtClassThreatModule;
import com.mimeren.reader.di.main.DaggerAtClassThreatComponent;
import com.mimeren.reader.library.base.BaseFragment;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.model.entity.CourseExpreEntity;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.ui.adapter.AtClassThreaterAdapter;
import com.mimeren.reader.viewmodel.AtClassThreatViewModel;

import javax.inject.Inject;

public class AtClassTheaterFragment extends BaseFragment {

    private FragmentAtclassTheaterBinding binding;
    private Context context;
    private AtClassActivity activity;

    @Inject
    AtClassThreatViewModel viewModel;
    private AtClassThreaterAdapter threaterAdapter;
    /**
     * This type code goes both to the adapter and to the view model's list request.
     */
    private int type=2;
    private Integer isBuyExperience=0;//体验新版本课程  0:否  1:是

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module holding this
        // fragment and context, then injects viewModel, which onCreateView uses at once.
        DaggerAtClassThreatComponent.builder()
                .appComponent(appComponent)
                .atClassThreatModule(new AtClassThreatModule(this, context))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_atclass_theater,
            viewGroup, false);
        binding.setViewModel(viewModel);
        context = getActivity().getApplicationContext();
        activity = (AtClassActivity) getActivity();
        viewModel.setActivity(activity);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read from the host before initView, because the adapter takes the flag through its
        // constructor.
        isBuyExperience=activity.getIsBuyExperience();
        initView();
        // Runs after initView, so threaterAdapter exists before the load is requested.
        // showDataView dereferences that adapter.
        synchronizationData();
    }

    public void initView() {
        threaterAdapter = new AtClassThreaterAdapter(activity, viewModel,type,isBuyExperience);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.gvAtclassThreater.setAdapter(threaterAdapter);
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
                    // This only requests list type 2 from the view model; nothing is drawn here.
                    viewModel.getUnitCourseList(type);
                }
                else {
                    binding.includeSysNotData.tvSysNotData.setText(context.getString(R.string.check_net_work));
                    binding.includeSysNotData.llSysNotData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void showDataView(CourseExpreEntity courseExpreEntity) {
        // This assignment does not reach the value passed to the adapter's constructor; the entity
        // itself goes to setData.
        this.isBuyExperience=courseExpreEntity.purchaseSimple;
        threaterAdapter.setData(courseExpreEntity);
        threaterAdapter.notifyDataSetChanged();
    }
}
