/*
 * Shows the user's word card library as a vertical list. onCreate binds the layout, passes the
 * injected view model to the binding and creates the adapter. It then checks the network off the
 * main path and, when online, asks the view model for the list. Rows reach the screen through
 * showData, which swaps the adapter's whole data set. viewModel must already be injected when
 * onCreate hands it to the binding.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityMyWordCardBinding;
import com.mimeren.reader.di.mine.DaggerWordCardLibComponent;
import com.mimeren.reader.di.mine.WordCardLibModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.rlv.RecyclerViewItemDecoration;
import com.mimeren.reader.library.util.DensityUtil;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.WordCardTitleEntity;
import com.mimeren.reader.view.ui.adapter.WordCardTitleAdapter;
import com.mimeren.reader.viewmodel.WordCardLibViewModel;

import java.util.List;

import javax.inject.Inject;

public class MyWordCardActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyWordCardBinding binding;

    /**
     * Filled by the Dagger component built in setupActivityComponent; onCreate and
     * synchronizationData both read it.
     */
    @Inject
    WordCardLibViewModel viewModel;
    private WordCardTitleAdapter wordCardTitleAdapter;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module holding this activity,
        // then injects viewModel into this instance.
        DaggerWordCardLibComponent.builder()
                .appComponent(appComponent)
                .wordCardLibModule(new WordCardLibModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_word_card);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        binding.tvTitle.setText(this.getResources().getString(R.string.min_word_card_lib));
        // showData writes to wordCardTitleAdapter, so the adapter is created before
        // synchronizationData starts the load.
        initAdapter();
        synchronizationData();
    }

    private void initAdapter() {
        wordCardTitleAdapter = new WordCardTitleAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWordCard.setLayoutManager(layoutManager);

        binding.rvWordCard.setAdapter(wordCardTitleAdapter);
        // A spacing of 0 dp is passed, so the decoration adds no gap between rows here.
        binding.rvWordCard.addItemDecoration(new RecyclerViewItemDecoration(DensityUtil.dip2px(this, 0)));
    }

    /**
     * 同步数据
     */
    private void synchronizationData() {
        // Shown before the check starts; only the offline branch below closes it, so the online
        // branch leaves it open for whatever handles the loaded list.
        showLoadingDialog();
        // The availability check runs asynchronously. The word card list is requested only when
        // the callback reports true; otherwise the dialog closes and a toast tells why.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean data) {
                if (data) {
                    viewModel.getWordCardLibList();
                } else {
                    dismissLoadingDialog();
                    ToastUtils.showShort(getString(R.string.check_net_work));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // When SafeUtil.continueClick() returns true the click is treated as a repeat and ignored.
        if (SafeUtil.continueClick()) {
            return;
        }

        if (v.getId() == R.id.iv_title_left) {
            finish();
        }
    }

    /**
     * Replaces the adapter's data and redraws every row; a null list leaves the rows already shown
     * untouched.
     */
    public void showData(List<WordCardTitleEntity> wordCardLibData) {
        if (wordCardLibData != null) {
            wordCardTitleAdapter.setData(wordCardLibData);
            wordCardTitleAdapter.notifyDataSetChanged();
        }
    }
}
