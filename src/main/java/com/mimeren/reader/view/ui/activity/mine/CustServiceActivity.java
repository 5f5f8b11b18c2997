/*
 * Shows a customer-service contact screen. Dagger injects the view model, and then onCreate binds
 * the layout, wires the click listeners and asks the view model for the contact records. loadView
 * is the public entry for that list: it fills the name, the QR image and the account text from the
 * first record, and keeps the bare number in copyWxNumber. Tapping the copy icon puts that stored
 * number on the clipboard and then tries to open the external messaging app through its launcher
 * component, falling back to a toast.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityCustServiceBinding;
import com.mimeren.reader.di.mine.CustServiceModule;
import com.mimeren.reader.di.mine.DaggerCustServiceComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.CustServiceEntity;
import com.mimeren.reader.viewmodel.CustServiceViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 联系客服
 */
public class CustServiceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Left package-visible so CustServiceActivity_MembersInjector can assign it directly from the
     * same package. onCreate uses it at once, so injection must be done by then.
     */
    @Inject
    CustServiceViewModel viewModel;

    private ActivityCustServiceBinding binding;
    /**
     * Holds the number the copy icon puts on the clipboard. Until loadView sets it, a copy writes
     * this initial empty text.
     */
    String copyWxNumber = "";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that receives this
        // activity, then injects viewModel into this instance.
        DaggerCustServiceComponent.builder()
                .appComponent(appComponent)
                .custServiceModule(new CustServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cust_service);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        binding.tvServiceWeixin.setOnClickListener(this);
        binding.ivServiceWeixinCopy.setOnClickListener(this);
        initData();
    }

    /***
     * 初始化页面数据
     */
    private void initData(){
        viewModel.selectCustomerService();
    }

    @Override
    public void onClick(View v) {
        // When continueClick returns true the tap is dropped and no case below runs.
        if(SafeUtil.continueClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_service_weixin_copy:
                // The copy runs first and does not depend on the install check, so the number is
                // on the clipboard even when only the toast appears.
                copyContentToClipboard(copyWxNumber, this);
                // The view model's install check chooses between launching the app and showing a
                // toast. toWeixin still catches a missing activity itself.
                if(viewModel.isWeixinAvilible(this)){
                    toWeixin();
                }else{
                    ToastUtils.showShort(getString(R.string.check_weixin));
                }
                break;
            default:break;
        }
    }

    /**
     * Only the first record is used: with two records, the second one's name, image and number are
     * ignored. A null or empty list leaves every view and copyWxNumber unchanged.
     */
    public void loadView(List<CustServiceEntity> list) {
        if(list != null && !list.isEmpty()){
            CustServiceEntity entity = list.get(0);
            binding.tvServiceName.setText(entity.name);
            Glide.with(this)
                    .load(entity.wxImg)
                    .into(binding.ivServiceWeixinCode);
            copyWxNumber = entity.wxNumber;
            // The shown text carries a label prefix, while copyWxNumber keeps the bare number for
            // the clipboard.
            binding.tvServiceWeixin.setText("微信号： "+entity.wxNumber);
        }
    }

    /**
     * 复制文本到剪切板
     *
     * @param message 复制文本
     * @param context AppCompatActivity
     */
    public void copyContentToClipboard(String message, Context context) {
        // Uses the passed context rather than this activity to reach the clipboard service.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The plain-text clip has a fixed label, and setPrimaryClip replaces whatever the
        // clipboard held before.
        ClipData mClipData = ClipData.newPlainText("Label", message);
        cm.setPrimaryClip(mClipData);
    }

    private void toWeixin(){
        try {
            Intent intent = new Intent();
            // Names the app's launcher activity by package and class, so the intent resolves only
            // when that exact component exists.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK starts the app in its own task rather than stacking it on this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        }catch (ActivityNotFoundException e){
            ToastUtils.showShort(getString(R.string.check_weixin));
        }
    }
}
