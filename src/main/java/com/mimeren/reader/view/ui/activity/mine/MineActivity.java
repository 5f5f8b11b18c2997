/*
 * Shows the user's profile hub: name, coin total, birthday, a round avatar and a yearly-purchase
 * badge. It also offers entries that open the shop, profile editing, orders, customer service,
 * settings and a share page. User info is requested on each onResume, so coming back from a child
 * screen refreshes the header, and the result arrives through the public showView. Clicks pass
 * SafeUtil.continueClick first and are then routed by view id to startActivity calls, some through
 * doIntentActivity.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityMineBinding;
import com.mimeren.reader.di.mine.DaggerMineComponent;
import com.mimeren.reader.di.mine.MineModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.UserInfoEntity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.widget.glide.GlideCircleWithBorder;
import com.mimeren.reader.viewmodel.MineViewModel;

import javax.inject.Inject;

public class MineActivity extends BaseActivity implements View.OnClickListener{

    private final String TAG = "MineActivity";

    /**
     * Package-visible so MineActivity_MembersInjector can assign it. onCreate binds it to the
     * layout immediately.
     */
    @Inject
    MineViewModel viewModel;

    private ActivityMineBinding binding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this activity,
        // then injects viewModel.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_mine);
        binding.setViewModel(viewModel);
        // Listeners are wired only after setContentView, because the binding fields are null
        // before it.
        initView();
    }

    private void initView(){
        binding.ivSettingBack.setOnClickListener(this);
        binding.llMineShopp.setOnClickListener(this);
        binding.ivSetUserUpdate.setOnClickListener(this);
        binding.llMyOrder.setOnClickListener(this);
        binding.llCustomerService.setOnClickListener(this);
        binding.ivMineSetting.setOnClickListener(this);
        binding.llMineShare.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the header is fetched again after editing
        // the profile or buying in the shop.
        viewModel.getUserInfo();
    }

    public void showView(UserInfoEntity userInfo) {
        binding.tvNickname.setText(userInfo.nickname);
        // Both values go through String.valueOf. If either is an int, setText(int) would treat it
        // as a string resource id instead of showing the number.
        binding.tvCoinNum.setText(String.valueOf(userInfo.coinTotalNum));
        binding.tvBirthday.setText(String.valueOf(userInfo.birthday));
        Glide.with(this)
                .asBitmap()
                .load(userInfo.headPic)
                .transform(new GlideCircleWithBorder(this,2,getResources().getColor(R.color.index_user_head)))
                .into(binding.ivSetHead);
        // The badge reads the shared UserDataCache singleton, not userInfo, so it shows whatever
        // the cache holds when showView runs. Only the value 1 makes it visible, and INVISIBLE
        // keeps its space in the layout.
        if(UserDataCache.getInstance().isBuyYear ==1){
            binding.ivMineBuyFlag.setVisibility(View.VISIBLE);
        }else{
            binding.ivMineBuyFlag.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // When continueClick returns true the click is dropped.
        if(SafeUtil.continueClick()){
            return;
        }
        switch (v.getId()){
            case R.id.ll_mine_shopp:
                startActivity(new Intent(MineActivity.this,CoinShoppActivity.class));
                break;
            case R.id.iv_setting_back:
                finish();
                break;
            case R.id.iv_set_user_update:
                // This is the only entry that needs an extra, so it builds its own Intent carrying
                // target set to userinfor instead of using doIntentActivity.
                Intent intent = new Intent(MineActivity.this,UserInforActivity.class);
                intent.putExtra("target", "userinfor");
                startActivity(intent);
                break;
            case R.id.ll_my_order:
                doIntentActivity(MyOrderActivity.class);
                break;
            case R.id.ll_customer_service:
                doIntentActivity(CustServiceActivity.class);
                break;
            case R.id.iv_mine_setting:
                startActivity(new Intent(MineActivity.this,SeetingActivity.class));
                break;
            case R.id.ll_mine_share:
                // The share page address joins a fixed host with the path from the mine_share_url
                // string, and doWebViewPortActivity opens it in WebViewPortActivity.
                doWebViewPortActivity(this,"https://cms.app.example" + getResources().getString(R.string.mine_share_url), WebViewPortActivity.class);
                break;
            default:break;
        }
    }

    /**
     * Starts the given class with no extras. It serves the entries that need nothing but the
     * target activity.
     */
    public void doIntentActivity(Class c){
        Intent intent = new Intent(MineActivity.this, c);
        startActivity(intent);
    }

}
