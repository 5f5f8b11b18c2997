/*
 * Coin store screen. It shows the user's coin balance from UserDataCache and a grid of coin
 * products, and on every resume it asks the view model for the product list and the saved address
 * again. Tapping a grid item toggles a detail panel for that product. The panel's exchange button
 * is enabled only for products with state 1, and it is disabled when the cached balance is below
 * the product's price. The exchange button opens CoinProductDialog and the detail icon opens a web
 * page, both carrying the product, the address flag and the address. setAdapterData and
 * showAddress take in the product list and the address.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityCoinShoppBinding;
import com.mimeren.reader.di.mine.CoinShoppModule;
import com.mimeren.reader.di.mine.DaggerCoinShoppComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.view.ui.activity.WebViewLandFillActivity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.adapter.CoinProductAdapter;
import com.mimeren.reader.view.widget.dialog.CoinProductDialog;
import com.mimeren.reader.viewmodel.CoinShoppViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 阅读币商城页面
 */
public class CoinShoppActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    CoinShoppViewModel viewModel;

    /**
     * Set by setAdapterData; grid clicks index into it by position, so it has to hold the same
     * list the adapter shows.
     */
    List<CoinProductEntity> coinProductList;
    private ActivityCoinShoppBinding binding;
    private CoinProductEntity coinProduct;
    private CoinProductAdapter coinProductAdapter;

    private final String TAG = "CoinShoppActivity";
    //目标值
    public static final String TARGET_DH = "on_dh";
    public static final String TARGET_DETAIL_DH = "detail_dh";

    private GridView gvCoinProduct;

    /**
     * Stays null until showAddress supplies an address; it is passed along in the dialog bundle,
     * in the detail intent and in doDhCoin.
     */
    private UserAddressEntity userAddress = null;//收货地址

    /**
     * 1 while the last reported address is non-null, otherwise 0.
     */
    private int isExistAddress = 0;

    /**
     * True while the detail panel is visible. The next grid tap then only hides the panel: tapping
     * A shows A, tapping B hides the panel, and tapping B again shows B.
     */
    boolean ifShowCoinProduct = false;


    /**
     * Holds the most recently created exchange dialog, since showDialog builds a new one on each
     * call.
     */
    CoinProductDialog confirmDialog = null;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCoinShoppComponent.builder()
                .appComponent(appComponent)
                .coinShoppModule(new CoinShoppModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_shopp);
        binding.setViewModel(viewModel);
        initView();
    }

    //每次回到页面时刷新数据
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume, not onCreate, refreshes the balance, the products and the address
        // after the user returns from the order or address screens.
        loadData();
    }


    private void initView() {
        binding.ivSettingBack.setOnClickListener(this);
        binding.ivCoinDhDetail.setOnClickListener(this);
        binding.ivCoinDetail.setOnClickListener(this);
        binding.rlSettingCoinTop.setOnClickListener(this);
        gvCoinProduct = binding.gvCoinProduct;
        // A ColorDrawable with color 0 is fully transparent, so the grid draws no press highlight.
        gvCoinProduct.setSelector(new ColorDrawable(0));
        coinProductAdapter = new CoinProductAdapter(this);
        binding.gvCoinProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (!ifShowCoinProduct) {
                    binding.ivHtIcon.setVisibility(View.GONE);
                    binding.rlCoinProductItem.setVisibility(View.VISIBLE);
                    // The tapped position is looked up in coinProductList, which must already have
                    // been filled by setAdapterData.
                    showItem(coinProductList.get(i));
                } else {
                    binding.ivHtIcon.setVisibility(View.VISIBLE);//金币图标
                    binding.rlCoinProductItem.setVisibility(View.GONE);
                    ifShowCoinProduct = false;
                }
            }
        });
    }

    private void showItem(CoinProductEntity coinProduct) {
        ifShowCoinProduct = true;
        this.coinProduct = coinProduct;
        int color = getResources().getColor(R.color.coin_product_border);
        ImageUtil.loadImageCircleBord(this, binding.ivCoinItemDetail, coinProduct.coverUrl, 50, color, 2);
        // State 1 enables the exchange button; any other state shows a different image and
        // disables the button.
        if (coinProduct.state == 1) {
            binding.ivCoinDhDetail.setImageDrawable(getResources().getDrawable(R.mipmap.coin_shopp_dh));
            binding.ivCoinDhDetail.setFocusable(true);
            binding.ivCoinDhDetail.setClickable(true);
            UserDataCache userDataCache = UserDataCache.getInstance();
            // If the cache instance is null, the button keeps the enabled state set just above.
            if (userDataCache != null) {
                // For example, a balance of 80 and a price of 100 give the greyed image and make
                // the button unclickable.
                if (userDataCache.coinTotalNum < coinProduct.coinNum) {
                    binding.ivCoinDhDetail.setImageDrawable(getResources().getDrawable(R.mipmap.coin_shopp_sh_hui));
                    binding.ivCoinDhDetail.setFocusable(false);
                    binding.ivCoinDhDetail.setClickable(false);
                } else {
                    binding.ivCoinDhDetail.setImageDrawable(getResources().getDrawable(R.mipmap.coin_shopp_dh));
                    binding.ivCoinDhDetail.setFocusable(true);
                    binding.ivCoinDhDetail.setClickable(true);
                }
            }
        } else {
            binding.ivCoinDhDetail.setImageDrawable(getResources().getDrawable(R.mipmap.coin_shopp_kcbz));
            binding.ivCoinDhDetail.setFocusable(false);
            binding.ivCoinDhDetail.setClickable(false);
        }
    }

    //显示阅读币数量，加载商品列表和收货地址
    private void loadData() {
        UserDataCache userDataCache = UserDataCache.getInstance();
        if (userDataCache != null) {
            binding.tvHtCoin.setText(String.valueOf(userDataCache.coinTotalNum));
        }
        viewModel.shoppingIndexData();
        viewModel.selectAddess();
    }


    //渲染商品列表数据
    public void setAdapterData(List<CoinProductEntity> coinProducList) {
        this.coinProductList = coinProducList;
        coinProductAdapter.setCoinProductList(this.coinProductList);
        gvCoinProduct.setAdapter(coinProductAdapter);
        coinProductAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View view) {
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_setting_back:
                finish();
                break;
            case R.id.iv_coin_dh_detail://兑换按钮控制
                // Before any product has been shown, coinProduct is null and the click does
                // nothing; a state other than 1 is also ignored here.
                if (coinProduct != null && coinProduct.state == 1) {
                    showDialog();//兑换弹框
                }
                break;
            case R.id.rl_setting_coin_top:
                doWebview();
                break;
            case R.id.iv_coin_detail:
                toIntentDetail();
                break;
            default:
                break;
        }
    }

    //阅读币使用
    public void doWebview() {
        // The page address is the fixed host followed by the coin_user_usered_url string resource.
        String url = "https://cms.reader-app.example" + getResources().getString(R.string.coin_user_usered_url);
        Intent intent = new Intent(this, WebViewLandFillActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    //兑换弹框
    private void showDialog() {
        // These bundle keys ("coinProduct", "addressIsExist", "userAddress") are the same keys
        // CoinItemDetailActivity reads from its extras.
        Bundle bundle = new Bundle();
        bundle.putSerializable("coinProduct", coinProduct);
        bundle.putInt("addressIsExist", isExistAddress);
        bundle.putSerializable("userAddress", userAddress);
        confirmDialog = new CoinProductDialog(this);
        confirmDialog.setTarget(TARGET_DH);
        confirmDialog.setArguments(bundle);
        confirmDialog.show(getSupportFragmentManager(), "");
    }

    //展示收货地址信息
    public void showAddress(UserAddressEntity userAddress) {
        // A null address sets isExistAddress to 0 and clears userAddress.
        isExistAddress = userAddress != null ? 1 : 0;
        this.userAddress = userAddress;
    }

    //兑换码币商品
    public void doDhCoin(CoinProductEntity coinProduct) {
        // Always orders a quantity of 1 with the address last passed to showAddress.
        viewModel.addCoinOrder(coinProduct, 1, userAddress);
    }

    private void toIntentDetail() {
        // coinProduct must already be set by showItem, because its coinPId is appended as the
        // query parameter.
        String urlDh = "https://cms.reader-app.example"
                + getResources().getString(R.string.coin_product_detail) + "?coinPId=" + coinProduct.coinPId;
        Bundle bundle = new Bundle();
        bundle.putSerializable("coinProduct", coinProduct);
        bundle.putInt("addressIsExist", isExistAddress);
        bundle.putSerializable("userAddress", userAddress);
        Intent intent = new Intent(this, WebViewPortActivity.class);
        intent.putExtras(bundle);
        // The "target" extra is set to "coinProDetail" and travels with the product bundle and the
        // page URL.
        intent.putExtra("target", "coinProDetail");
        intent.putExtra("url", urlDh);
        startActivity(intent);
    }
}
