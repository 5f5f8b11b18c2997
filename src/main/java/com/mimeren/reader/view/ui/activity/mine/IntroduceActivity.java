/*
 * Shows an about screen. onCreate binds the layout, sets the title, and wires the back button and
 * two agreement links. It then starts a connectivity check, whose result decides whether the view
 * model fetches the about data. The two links call doForwardXieyi with different codes to pick
 * which document to open. showView is the public entry that loads the header image address into
 * the icon with Glide.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityIntroduceBinding;
import com.mimeren.reader.di.mine.DaggerIntroduceComponent;
import com.mimeren.reader.di.mine.IntroduceModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.viewmodel.IntroduceViewModel;

import javax.inject.Inject;

public class IntroduceActivity extends BaseActivity implements View.OnClickListener {

    private final String TAG = "IntroduceActivity";

    private Context context;

    /**
     * Package-visible so IntroduceActivity_MembersInjector can set it. It is bound to the layout
     * in onCreate, so it must be injected before then.
     */
    @Inject
    IntroduceViewModel viewModel;

    private ActivityIntroduceBinding binding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that receives this
        // activity, then injects viewModel.
        DaggerIntroduceComponent.builder()
                .appComponent(appComponent)
                .introduceModule(new IntroduceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introduce);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        binding.tvPriPrivate.setOnClickListener(this);
        binding.tvUserRegister.setOnClickListener(this);
        // The shared title view is reused here, with its text set from the mine_set_about string.
        binding.tvTitle.setText(getString(R.string.mine_set_about));
        context = this;
        // Runs last in onCreate, after the binding and view model are attached, because its
        // callback may call into the view model.
        synchronizationData();
    }



    /**
     * Shows the loading dialog, then checks connectivity asynchronously. getAbout runs only when
     * the network is reported available; otherwise the dialog closes and a toast tells why.
     */
    private void synchronizationData() {
        showLoadingDialog();
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    viewModel.getAbout();
                } else {
                    dismissLoadingDialog();
                    ToastUtils.showShort(getString(R.string.check_net_work));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // When continueClick returns true the tap is ignored entirely.
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_user_register:
                // The code passed to doForwardXieyi tells the two links apart: 1 for the
                // tv_user_register view, 2 for tv_pri_private.
                viewModel.doForwardXieyi(1);
                break;
            case R.id.tv_pri_private:
                viewModel.doForwardXieyi(2);
                break;
            default:
                break;
        }
    }

    /**
     * The request is tied to this activity's lifecycle through Glide.with(this). headPic is passed
     * to Glide unchanged.
     */
    public void showView(String headPic) {
        Glide.with(this)
                .load(headPic)
                .into(binding.ivAboutIcon);
    }
}
