/*
 * Shows a year-long lesson product page. onCreate asks the view model for purchase data for
 * product code "01". initWeb takes a ProdInforBuyData and does four things: it stores the product
 * and the isBuy flag, loads the product's action URL into the WebView, fills the price label, and
 * chooses between the buy bar and the attach-class button. A click on the buy button sends
 * logged-in users to PayOrderActivity with the product in the extras, and sends everyone else to
 * LoginActivity. WeChat and Alipay payment events from EventBus issue the same purchase-data
 * request again.
 */
package com.mimeren.reader.view.ui.activity.buy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityYearLessonBinding;
import com.mimeren.reader.di.book.DaggerYearLessonWebComponent;
import com.mimeren.reader.di.book.YearLessonWebModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.ProdInforBuyData;
import com.mimeren.reader.model.entity.YearProduct;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.main.AttachClassActivity;
import com.mimeren.reader.viewmodel.YearLessonWebViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YearLessonWebActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "YearLessonWebActivity";
    @Inject
    YearLessonWebViewModel viewModel;
    private ActivityYearLessonBinding binding;

    private YearProduct product;
    private String titleStr = "";
    /**
     * Product code sent with every purchase-data request. Nothing in this class changes it, so
     * onCreate and both payment events query the same product.
     */
    private String pCode = "01";
    /**
     * A value of 1 means bought, and showAtClassView then shows the attach-class button. Any other
     * value, including the default 0 before initWeb runs, shows the buy bar.
     */
    private int isBuy = 0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerYearLessonWebComponent.builder()
                .appComponent(appComponent)
                .yearLessonWebModule(new YearLessonWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_year_lesson);
        binding.setViewModel(viewModel);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        EventBus.getDefault().register(this);

        // Dismissed in initWeb once the purchase data has been handed over.
        showLoadingDialog();
        titleStr = getIntent().getStringExtra("title");
        initView();
        viewModel.getProdInforBuyData(pCode);
    }

    private void initView() {
        binding.ivTitleLeft.setOnClickListener(this);
        binding.tvYearLessonBuy.setOnClickListener(this);
        binding.tvAtchClass.setOnClickListener(this);
    }

    public void initWeb(ProdInforBuyData entity) {
        // toYearOrder serializes this object into the order intent, so the buy flow relies on
        // initWeb having run first.
        this.product = entity.productActivityDTO;
        this.isBuy = entity.isBuy;
        this.dismissLoadingDialog();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every loadUrl fetch from the network instead of reusing cached
        // responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.setWebChromeClient(new WebChromeClient());
        LogUtils.i("  product actionUrl...." + product.actionUrl);
        binding.webView.loadUrl(product.actionUrl);
        String price = String.valueOf(product.price);
        // Prices above 1 are floored to whole numbers, so 199.9 shows "199". A price of 0.5 is
        // shown unchanged through String.valueOf, and a price of exactly 1 keeps its decimal form.
        if (product.price > 1) price = String.valueOf((int) Math.floor(product.price));
        binding.tvYearLessonPrice.setText(price);
        showAtClassView();
    }

    @Override
    public void onClick(View v) {
        // A true result from SafeUtil.continueClick drops the click before any branch runs.
        if (SafeUtil.continueClick()) return;
        switch (v.getId()) {
            case R.id.iv_title_left:
                this.finish();
                break;
            case R.id.tv_year_lesson_buy:
                // Login is checked at click time, so a user who logs in and returns can buy
                // without the page being reloaded.
                if (!UserDataCache.getInstance().isLogin) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    toYearOrder();
                }
                break;
            case R.id.tv_atch_class:
                toAtClass();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtils.i(TAG, messageEvent.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
        // Both payment types take the same action: they fetch purchase data for the same code
        // again.
        if (messageEvent.eventType == MessageEvent.weixin_pay) {
            viewModel.getProdInforBuyData(pCode);
        } else if (messageEvent.eventType == MessageEvent.ali_pay) {
            viewModel.getProdInforBuyData(pCode);
        }
    }

    private void showAtClassView() {
        // Exactly one of the two controls is visible at any time, and which one depends only on
        // isBuy.
        if (isBuy == 1) {
            binding.tvAtchClass.setVisibility(View.VISIBLE);
            binding.rlYearLessonBuy.setVisibility(View.GONE);
        } else {
            binding.tvAtchClass.setVisibility(View.GONE);
            binding.rlYearLessonBuy.setVisibility(View.VISIBLE);
        }
    }

    //进入支付页面
    private void toYearOrder() {
        Intent intent = new Intent(this, PayOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void toAtClass() {
        Intent intent = new Intent(this, AttachClassActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate. Without it, EventBus would keep a reference to
        // the destroyed activity and keep calling onMessageEvent on it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
