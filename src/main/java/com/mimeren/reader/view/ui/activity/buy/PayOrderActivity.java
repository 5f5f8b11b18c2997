/*
 * Confirms an order for a yearly product. It shows the product passed as the "product" extra and
 * loads the default address through the view model. The user picks a payment type and submits.
 * Tapping the address panel opens AddAddressPortActivity with request code 1; when it returns code
 * 3, the address is reloaded. The screen subscribes to EventBus in onCreate and unsubscribes in
 * onDestroy, and either payment event closes it. showAddress and showAddressInfor are public entry
 * points that switch between the empty and filled address panels and store the chosen address.
 */
package com.mimeren.reader.view.ui.activity.buy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityYearOrderBinding;
import com.mimeren.reader.di.buy.DaggerYearOrderComponent;
import com.mimeren.reader.di.buy.YearOrderModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.YearProduct;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.viewmodel.YearOrderViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 年度支付订单页面
 */
public class PayOrderActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "PayOrderActivity";
    @Inject
    YearOrderViewModel viewModel;
    private ActivityYearOrderBinding binding;
    /**
     * Stays null when the extra is missing; submit then returns without doing anything.
     */
    private YearProduct yearProduct;
    /**
     * Set only in showAddressInfor; while it is null, submit shows a toast and toAddAddress(1)
     * passes null along.
     */
    private UserAddressEntity userAddress;
    /**
     * Only "weixin" and "alipay" are ever assigned, by the two radio clicks; submit treats
     * anything other than "weixin" as the alipay branch.
     */
    String payType = "weixin";//alipay   weixin

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerYearOrderComponent.builder()
            .appComponent(appComponent)
            .yearOrderModule(new YearOrderModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_year_order);
        binding.setViewModel(viewModel);

        binding.include.ivTitleLeft.setOnClickListener(this);
        binding.include.tvTitle.setText(getResources().getString(R.string.mine_coin_submit_order));

        // Paired with unregister in onDestroy; without it, the payment events that close this
        // screen would never arrive.
        EventBus.getDefault().register(this);//订阅
        initData();
        initView();
        synchronizationData();
        LogUtils.i(" onCreate ...... ");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        // The intent must carry extras, because getExtras() is dereferenced; a missing "product"
        // key only leaves yearProduct null.
        YearProduct yearProduct = (YearProduct) getIntent().getExtras().getSerializable("product");
        this.yearProduct = yearProduct;
        if (yearProduct != null) {
            showViewData(yearProduct);
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.i("   onNewIntent.......");
    }
    private void initView() {
        binding.rlYearOrderAdd.setOnClickListener(this);
        binding.rlYearOrderAdded.setOnClickListener(this);
        binding.tvYearOrderSubmit.setOnClickListener(this);
        binding.radioAliPay.setOnClickListener(this);
        binding.radioWeixinPay.setOnClickListener(this);
    }

    /**
     * type 0 shows the add-address panel; any other value shows the filled panel.
     */
    public void showAddress(int type) {
        if (type == 0) {
            binding.rlYearOrderAdd.setVisibility(View.VISIBLE);
            binding.rlYearOrderAdded.setVisibility(View.GONE);
        } else {
            binding.rlYearOrderAdd.setVisibility(View.GONE);
            binding.rlYearOrderAdded.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The argument must not be null. The full address is joined with no separators, e.g. "P", "C",
     * "D" and "12 Rd" give "PCD12 Rd".
     */
    public void showAddressInfor(UserAddressEntity userAddress) {
        this.userAddress = userAddress;
        binding.tvOrderUsername.setText(userAddress.userName);
        binding.tvOrderMobile.setText(userAddress.mobile);
        binding.tvOrderAddress.setText(userAddress.receiverProvince + userAddress.receiverCity + userAddress.receiverDistrict + userAddress.address);
    }
    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) return;

        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.rl_year_order_add:
                toAddAddress(0);
                break;
            case R.id.rl_year_order_added:
                toAddAddress(1);
                break;
            // The two radio buttons are managed by hand: each click sets both checked states, so
            // exactly one stays checked and matches payType.
            case R.id.radio_ali_pay:
                payType = "alipay";
                binding.radioWeixinPay.setChecked(false);
                binding.radioAliPay.setChecked(true);
                break;
            case R.id.radio_weixin_pay:
                payType = "weixin";
                binding.radioWeixinPay.setChecked(true);
                binding.radioAliPay.setChecked(false);
                break;
            case R.id.tv_year_order_submit:
                /*
                 * 用户可以选择支付宝或者微信支付，选择微信支付时需要判断是否安装了微信客户端，未安装则给出提示
                 */
                if (userAddress == null) {
                    ToastUtils.showShort(getString(R.string.pay_order_address_msg));
                    return;
                }
                // A missing product ends the submit silently, after the address check has already
                // passed.
                if (yearProduct == null) return;
                // Before ordering, the weixin branch asks the view model whether that client is
                // installed; both order calls send the address id and the product id.
                if (payType.equals("weixin")) {
                    if (viewModel.isWeixinAvilible(PayOrderActivity.this)) {
                        viewModel.getWxOrderTrade(userAddress.adId, yearProduct.productId);
                    } else {
                        ToastUtils.showShort(getString(R.string.check_weixin));
                    }
                } else {
                    viewModel.getAliOrderTrade(userAddress.adId, yearProduct.productId);
                }
                break;
        }
    }
    /**
     * 0 opens an empty form and 1 opens the edit form with the current address. Request code 1
     * matches the case in onActivityResult.
     */
    private void toAddAddress(int addressIsExist) {
        Intent intent = new Intent(PayOrderActivity.this, AddAddressPortActivity.class);
        intent.putExtra("addressIsExist", addressIsExist);
        intent.putExtra("target", "coinOrder");
        if (addressIsExist == 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("userAddress", userAddress);
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, 1);
    }
    /**
     * Shows the loading dialog first. With no network, the dialog is closed and a toast is shown;
     * otherwise selectAddess requests the default address.
     */
    private void synchronizationData() {
        //显示正在加载弹窗
        showLoadingDialog();
        //检测网络是否可用
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    //默认地址
                    viewModel.selectAddess();
                } else {
                    dismissLoadingDialog();
                    ToastUtils.showShort(getString(R.string.check_net_work));
                }
            }
        });
    }
    private void showViewData(YearProduct product) {
        // Optional text fields replace the layout defaults only when they are non-empty; the price
        // is always written.
        if (!StringUtils.isEmpty(product.coverUrl)) {
            ImageUtil.loadImageCircle(this, binding.ivYearProductCover, product.coverUrl, 50);
        }
        if (!StringUtils.isEmpty(product.productName)) {
            binding.tvYearProdName.setText(product.productName);
        }
        if (!StringUtils.isEmpty(product.productNameDes)) {
            binding.tvYearProdDes.setText(product.productNameDes);
        }
        binding.tvYearProdPrice.setText(String.valueOf(product.price));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.i("YearOrderActivity  onActivityResult  ..... ");

        // Only request 1 with result 3 triggers a reload, and AddAddressPortActivity returns 3
        // both after saving and on back.
        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    case 3:
                        //返回重新刷新默认地址
                        synchronizationData();
                        break;
                }
                break;
        }
    }

    //在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Runs on the main thread because of ThreadMode.MAIN; the weixin and ali payment events
        // both close the screen, and other event types are ignored.
        LogUtils.i(TAG, messageEvent.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());

        if (messageEvent.eventType == MessageEvent.weixin_pay) {

            finish();
        } else if (messageEvent.eventType == MessageEvent.ali_pay) {

            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);//反订阅
        super.onDestroy();
    }
}
