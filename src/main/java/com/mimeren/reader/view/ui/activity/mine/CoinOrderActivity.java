/*
 * Order-confirmation screen for exchanging a coin product. It takes the product from the
 * "coinProduct" extra, copies its fields into the view model's observable fields and loads its
 * cover. The user can change the quantity and choose or edit a delivery address, and the order is
 * then submitted through the view model. Quantity and total live in choiceNum and coinNumTotal,
 * and cacultCoinNum recomputes and redisplays them together. showAddress switches between the
 * add-address row and the filled-address row. showAddressInfor stores the address that the submit
 * action and the edit-address screen both use.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityCoinOrderBinding;
import com.mimeren.reader.di.mine.CoinOrderSubmitModule;
import com.mimeren.reader.di.mine.DaggerCoinOrderSubmitComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.view.ui.activity.buy.AddAddressPortActivity;
import com.mimeren.reader.view.widget.dialog.CoinDhYesDialog;
import com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel;

import javax.inject.Inject;

/**
 * 据币商品预订单页面
 */
public class CoinOrderActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    CoinOrderSubmitViewModel viewModel;
    private ActivityCoinOrderBinding binding;
    //页面数据
    private CoinProductEntity coinProductEntity;
    /**
     * Stays null until showAddressInfor runs; it is passed to addCoinOrder and, when editing, to
     * the address screen.
     */
    private UserAddressEntity userAddress;
    //记录选择商品数量
    int choiceNum = 1;
    //单个商品所需币数量
    private int coinProNum;

    /**
     * Starts at the single-item cost and is then kept equal to coinProNum × choiceNum; for
     * example, a 30-coin product at quantity 3 gives 90.
     */
    private int coinNumTotal = 0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCoinOrderSubmitComponent.builder()
                .appComponent(appComponent)
                .coinOrderSubmitModule(new CoinOrderSubmitModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_order);
        binding.setViewModel(viewModel);
        binding.include.ivTitleLeft.setOnClickListener(this);
        binding.include.tvTitle.setText(getResources().getString(R.string.mine_coin_submit_order));
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        coinProductEntity = (CoinProductEntity) bundle.getSerializable("coinProduct");///当前商品信息
        // Both values start from the same coinNum, so the total is already correct for the initial
        // quantity of 1 before any button is pressed. Reading coinNum here means the extra must
        // hold a product.
        coinProNum = coinProductEntity.coinNum;//初始化当前商品所需币数量
        coinNumTotal = coinProductEntity.coinNum;
        initData();
        initView();
        // The address request is made only after the views and click listeners are set up.
        viewModel.selectAddess();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //初始化页面数据
    private void initData() {
        if (coinProductEntity != null) {
            Glide.with(this).load(coinProductEntity.coverUrl).into(binding.ivCoinProductCover);
            // coinNum is stored as a String because the observable field holds display text.
            viewModel.coinNum.set(String.valueOf(coinProductEntity.coinNum));
            viewModel.coverUrl.set(coinProductEntity.coverUrl);
            viewModel.productName.set(coinProductEntity.name);
            viewModel.des.set(coinProductEntity.des);
            binding.tvCoinNumCount.setText(String.valueOf(coinProductEntity.coinNum));
        }
    }

    private void initView() {
        binding.ivCoinProSubnum.setOnClickListener(this);
        binding.ivCoinProAddnum.setOnClickListener(this);
        binding.rlCoinSubmitAdd.setOnClickListener(this);
        binding.rlCoinSubmitAdded.setOnClickListener(this);
        binding.tvCoinOrderDh.setOnClickListener(this);
    }

    /**
     * 显示是否需要添加收货地址
     */
    public void showAddress(int topType) {
        // 0 shows the add-address row; any other value shows the row with an existing address.
        if (topType == 0) {
            binding.rlCoinSubmitAdd.setVisibility(View.VISIBLE);
            binding.rlCoinSubmitAdded.setVisibility(View.GONE);
        } else {
            binding.rlCoinSubmitAdd.setVisibility(View.GONE);
            binding.rlCoinSubmitAdded.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 将收货地址信息显示到页面
     */
    public void showAddressInfor(UserAddressEntity userAddress) {
        // The address is kept so that a later submit, or editing through toAddAddress(1), uses
        // this same object.
        this.userAddress = userAddress;
        binding.tvOrderUsername.setText(userAddress.userName);
        binding.tvOrderMobile.setText(userAddress.mobile);
        binding.tvOrderAddress.setText(userAddress.address);
    }

    @Override
    public void onClick(View view) {
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
///控制数量添加
            case R.id.iv_coin_pro_addnum:
                // No upper limit is checked on the quantity; each increase recomputes the total.
                choiceNum++;
                cacultCoinNum();
                break;
            case R.id.iv_coin_pro_subnum:
                // 数量至少为1
                if (choiceNum > 1) {
                    choiceNum--;
                    cacultCoinNum();
                }
                break;
///收货地址处理
            case R.id.rl_coin_submit_add:
                // 0 opens the address screen to add a new address, with no address attached to the
                // intent.
                toAddAddress(0);
                break;
            case R.id.rl_coin_submit_added:
                // 1 opens the address screen to edit, and toAddAddress then attaches the current
                // userAddress.
                toAddAddress(1);
                break;
///提交订单
            case R.id.tv_coin_order_dh:
                // The computed total is written onto the shared product entity before it is sent,
                // because addCoinOrder receives only the entity, the quantity and the address.
                coinProductEntity.coinTotalNum = coinNumTotal;
                viewModel.addCoinOrder(coinProductEntity, choiceNum, userAddress);
                break;
        }
    }

    //计算币总数量
    private void cacultCoinNum() {
        coinNumTotal = coinProNum * choiceNum;
        // The quantity field and the total text are updated together, so the display always
        // matches choiceNum and coinNumTotal.
        binding.etCoinNum.setText(String.valueOf(choiceNum));
        binding.tvCoinNumCount.setText(String.valueOf(coinNumTotal));
    }

    //跳转添加收货地址页面
    private void toAddAddress(int addressIsExist) {
        Intent intent = new Intent(this, AddAddressPortActivity.class);
        intent.putExtra("addressIsExist", addressIsExist);
        // The "target" extra set to "coinOrder" tells AddAddressPortActivity which screen opened
        // it.
        intent.putExtra("target", "coinOrder");
        // Only the edit case (1) attaches userAddress; the add case sends just the flag and the
        // target.
        if (addressIsExist == 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("userAddress", userAddress);
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 兑换币成功弹框提示
     */
    public void showDHsuccess() {
        // The success dialog is shown through the support fragment manager with an empty tag.
        CoinDhYesDialog coinDhYesDialog = new CoinDhYesDialog(this);
        coinDhYesDialog.show(getSupportFragmentManager(), "");
    }

}
