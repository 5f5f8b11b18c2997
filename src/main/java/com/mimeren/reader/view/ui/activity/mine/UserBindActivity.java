/*
 * Screen that binds the signed-in account, driven by UserBindViewModel: initView takes loginType,
 * openid and unionid from the launching Intent's extras, and tapping the finish button passes all
 * three to bindUserMobile. The view model is injected through the Dagger component built in
 * setupActivityComponent, and onCreate must create the layout binding before initView wires the
 * buttons, title arrow and agreement links to the single onClick handler.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityUserBindBinding;
import com.mimeren.reader.di.mine.DaggerUserBindComponent;
import com.mimeren.reader.di.mine.UserBindModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.mimeren.reader.viewmodel.UserBindViewModel;

import javax.inject.Inject;

/***
 *
 *    登录账号绑定
 */
public class UserBindActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = UserBindActivity.class.getSimpleName();
    private CheckBox checkBox;
    @Inject
    UserBindViewModel viewModel;
    private ActivityUserBindBinding binding;
    /**
     * Empty only until initView, which replaces it with the extra, or with null if that key is
     * absent.
     */
    String loginType = "";
    private String openid;
    private String unionid;

    /**
     * 需要调用inject,否则viewModel不会赋值
     **/
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserBindComponent.builder()
                .appComponent(appComponent)
                .userBindModule(new UserBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout
                .activity_user_bind);
        binding.setViewModel(viewModel);
        initView();
    }

    private void initView() {
        // getExtras returns null when the Intent carries no extras, so this screen expects to be
        // started with a Bundle holding these keys.
        Bundle bundle = getIntent().getExtras();
        loginType = bundle.getString("loginType");
        openid = bundle.getString("openid");
        unionid = bundle.getString("unionid");
        binding.btnBindFnish.setOnClickListener(this);
        binding.btnGetVal.setOnClickListener(this);
        checkBox = binding.cbPriAgree;
        binding.btnGetVal.setFocusableInTouchMode(true);
        binding.ivTitleLeft.setOnClickListener(this);
        binding.tvUserTiaoli.setOnClickListener(this);
        binding.tvPriYszc.setOnClickListener(this);
    }


    /**
     * Reports whether the agreement checkbox is ticked; checkBox is assigned in initView, so call
     * this only after onCreate.
     */
    public boolean isSelectCheck() {
        return checkBox.isChecked();
    }

    @Override
    public void onClick(View v) {
//        防止重复点击
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_bind_fnish:
                //  绑定账号
                viewModel.bindUserMobile(loginType, openid, unionid);
                break;
            case R.id.btn_get_val:
                viewModel.doGetValCode();
                break;
            case R.id.iv_title_left:
                this.finish();
                break;
            case R.id.tv_pri_yszc:
                //  隐私政策
                viewModel.doForwardXieyi(2);
                break;
            case R.id.tv_user_tiaoli:
                //  用户条例
                viewModel.doForwardXieyi(1);
                break;
        }
    }

    /**
     * Opens MainActivity without finishing this screen, so it stays on the back stack.
     */
    public void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
