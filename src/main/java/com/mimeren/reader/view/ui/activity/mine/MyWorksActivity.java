/*
 * Lists the user's works in a horizontally scrolling row. onCreate binds the layout, passes the
 * injected view model to the binding, builds the adapter in initView, then starts an asynchronous
 * network check. Only when that check reports true does it show the loading dialog and ask the
 * view model for the works list. notifyData is the entry point that puts a list on screen by
 * replacing the adapter's contents.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityMyWorksBinding;
import com.mimeren.reader.di.mine.DaggerMyWorksComponent;
import com.mimeren.reader.di.mine.MyWorksModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.rlv.RecyclerViewItemWorks;
import com.mimeren.reader.library.util.DensityUtil;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.WorkEntity;
import com.mimeren.reader.view.ui.adapter.MyWorkAdapter;
import com.mimeren.reader.viewmodel.MyWorksViewModel;

import java.util.List;

import javax.inject.Inject;

public class MyWorksActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyWorksBinding binding;
    /**
     * Injected by the component built in setupActivityComponent; it must be set before onCreate
     * binds it to the layout.
     */
    @Inject
    MyWorksViewModel viewModel;
    private MyWorkAdapter myWorkAdapter;
    private final String TAG = "MyWorksActivity";
    private Context context;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module holding this activity,
        // then injects viewModel.
        DaggerMyWorksComponent.builder()
                .appComponent(appComponent)
                .myWorksModule(new MyWorksModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_works);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        binding.tvTitle.setText(getString(R.string.mine_my_works));
        context = this;
        initView();
        synchronizationData();
    }

    private void initView() {
        //创建并设置Adapter
        myWorkAdapter = new MyWorkAdapter(this);

        LinearLayoutManager hmanager = new LinearLayoutManager(this);
        // Horizontal orientation lays the works side by side, scrolling left and right instead of
        // down.
        hmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMyWorks.setLayoutManager(hmanager);
        binding.rvMyWorks.setAdapter(myWorkAdapter);

        // A spacing of 0 dp is passed to the works decoration.
        binding.rvMyWorks.addItemDecoration(new RecyclerViewItemWorks(DensityUtil.dip2px(this, 0)));
    }

    /**
     * The list goes straight to setData with no null check, then every row is redrawn; isHasNext
     * is not read by this method.
     */
    public void notifyData(List<WorkEntity> workEntityList, boolean isHasNext) {
        myWorkAdapter.setData(workEntityList);
        myWorkAdapter.notifyDataSetChanged();
    }

    private void synchronizationData() {
        // The availability check runs asynchronously, and the loading dialog and works list request
        // follow only when it reports true.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean data) {
                if (data) {
                    // The dialog appears only on the online branch, so the offline branch has no
                    // dialog to dismiss and just shows the toast.
                    showLoadingDialog();
                    viewModel.getUserWorksList();
                } else {
                    ToastUtils.showShort(getString(R.string.check_net_work));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A true result from SafeUtil.continueClick() marks a repeated click, which is dropped.
        if (SafeUtil.continueClick()) {
            return;
        }

        if (v.getId() == R.id.iv_title_left) {
            finish();
        }
    }
}
