/*
 * Shows the detail screen of one coin product, built entirely from the launching intent's extras:
 * the coin cost goes into a text view and the detail image goes into a subsampling image view.
 * onCreate inflates the data-binding layout, binds the injected view model and wires the back and
 * exchange buttons. Only then does initData read the extras, because it writes into views of the
 * binding. doDhCoin places a one-item order through the view model, using the address that came
 * from the extras.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityCoinProitemBinding;
import com.mimeren.reader.di.mine.CoinItemDetailModule;
import com.mimeren.reader.di.mine.DaggerCoinItemDetailComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.viewmodel.CoinItemDetailViewModel;

import java.io.File;

import javax.inject.Inject;

public class CoinItemDetailActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    CoinItemDetailViewModel viewModel;

    private ActivityCoinProitemBinding binding;

    private CoinProductEntity coinProduct;

    private UserAddressEntity userAddress;

    private Intent intent;

    /**
     * Filled from the "addressIsExist" extra in initData; it falls back to 0 when that key is
     * missing from the bundle.
     */
    private int addIsExist = 0;//判断是否有收货地址

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCoinItemDetailComponent.builder()
                .appComponent(appComponent)
                .coinItemDetailModule(new CoinItemDetailModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData runs, since initData writes the coin count and
        // the image into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_proitem);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        binding.ivCoinProDh.setOnClickListener(this);
        // The intent is kept in a field because initData reads its extras separately.
        intent = getIntent();
        initData();
    }


    private void initData() {
        Bundle bundle = intent.getExtras();
        addIsExist = bundle.getInt("addressIsExist", 0);
        // The "coinProduct" extra must hold a product, because its coinNum is read a few lines
        // later without a null check.
        coinProduct = (CoinProductEntity) bundle.getSerializable("coinProduct");

        // userAddress stays null if the extra is absent, and doDhCoin then passes that null to the
        // view model.
        userAddress = (UserAddressEntity) bundle.getSerializable("userAddress");
        binding.tvCoinProNum.setText(String.valueOf(coinProduct.coinNum));

        // downloadOnly saves the image to a file instead of decoding a bitmap, and the callback
        // hands that file's URI to the subsampling view, which loads the image itself.
        Glide.with(this).load(coinProduct.detailUrl).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                Uri uri = Uri.fromFile(file);
                binding.ivCoinProductImg.setImage(ImageSource.uri(uri));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // When SafeUtil.continueClick() returns true, the click is dropped before the switch runs.
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_coin_pro_dh:
                CoinProductEntity productEntity = coinProduct;
                break;
        }

    }

    //兑换码币商品
    public void doDhCoin(CoinProductEntity coinProduct) {
        // The quantity is fixed at 1 here, unlike the order screen where the user picks it.
        viewModel.addCoinOrder(coinProduct, 1, userAddress);
    }
}
