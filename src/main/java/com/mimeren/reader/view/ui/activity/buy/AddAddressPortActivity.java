/*
 * Form for adding or editing a delivery address. When the intent's "addressIsExist" extra is 1,
 * the screen is in edit mode: the title changes and the fields are prefilled from a serializable
 * "userAddress". Any other value means a new address. Province, city and district are kept in
 * fields, set from the prefilled address or through setDistrict, and passed to the view model's
 * update or add call on save. finishActivity and back presses both end with result code 3, which
 * the caller uses to reload its address.
 */
package com.mimeren.reader.view.ui.activity.buy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityAddAddressPortBinding;
import com.mimeren.reader.di.buy.AddAddressPortModule;
import com.mimeren.reader.di.buy.DaggerAddAddressPortComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.viewmodel.AddAddressPortViewModel;

import javax.inject.Inject;

/**
 * 新增/修改收货地址
 */
public class AddAddressPortActivity extends BaseActivity implements View.OnClickListener {
    @Inject
    AddAddressPortViewModel viewModel;
    private ActivityAddAddressPortBinding binding;
    /**
     * The default is replaced in initData by the "target" extra, which is null if the intent lacks
     * it.
     */
    private String target = "coinOrder";
    /**
     * 1 means edit an existing address; any other value, including the default 0, means add.
     */
    private int addIsExist = 0;
    /**
     * Region parts sent on save; in add mode they stay null until setDistrict supplies them.
     */
    private String province, city, district;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAddAddressPortComponent.builder()
            .appComponent(appComponent)
            .addAddressPortModule(new AddAddressPortModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address_port);
        binding.setViewModel(viewModel);
        binding.include.ivTitleLeft.setOnClickListener(this);
        binding.include.tvTitle.setText(getResources().getString(R.string.mine_address_title));
        binding.tvAddressSave.setOnClickListener(this);
        binding.tvAddressCityVal.setOnClickListener(this);
        initData();
        viewModel.initJsonData();
    }

    private void initData() {
        target = getIntent().getStringExtra("target");
        addIsExist = getIntent().getIntExtra("addressIsExist", 0);
        if (addIsExist == 1 ) {
            binding.include.tvTitle.setText(getResources().getString(R.string.mine_updateaddress_title));
            // getExtras() has a value here, since the int extra just read as 1 came from it.
            UserAddressEntity userAddress = (UserAddressEntity) getIntent().getExtras().getSerializable("userAddress");
            if (userAddress != null) {
                viewModel.address.set(userAddress.address);
                viewModel.mobile.set(userAddress.mobile);
                viewModel.userName.set(userAddress.userName);
                viewModel.adId.set(userAddress.adId);
                // address ends up holding the joined region, e.g. "P-C-D" for province P, city C
                // and district D, while the street line goes into emailAddress.
                viewModel.address.set(userAddress.receiverProvince + "-" + userAddress.receiverCity + "-" +
                                      userAddress.receiverDistrict);
                province = userAddress.receiverProvince;
                city = userAddress.receiverCity;
                district = userAddress.receiverDistrict;
                viewModel.emailAddress.set(userAddress.address);
            }
        }
    }
    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) return;

        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_address_save:
                // The mode read in initData picks update or add; both calls receive the region
                // parts currently held in the fields.
                if (addIsExist == 1
                    ) {//修改
                    viewModel.updateUserAddress(province, city, district);
                } else {//新增
                    viewModel.addUserAddress(province, city, district);
                }
                break;
            case R.id.tv_address_city_val:
                viewModel.showPickerView();
                break;
        }
    }

    /**
     * The result is set before finish so the caller receives the saved address. The 200 ms pause
     * blocks whichever thread calls this before the activity closes.
     */
    public void finishActivity(UserAddressEntity userAddress) {
        back(userAddress);
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        finish();
    }

    private void back(UserAddressEntity userAddress) {
        Intent intent = new Intent();
        intent.putExtra("userAddress", userAddress);
        // Result code 3 is the value PayOrderActivity checks before reloading the default address.
        setResult(3, intent);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back also returns code 3, with no data, so the caller reloads whether or not anything
        // was saved.
        setResult(3);
        finish();
    }
    /**
     * Takes the picker's choice: the display text goes to the city field, and the three parts are
     * kept for the next save.
     */
    public void setDistrict(String district, String provincePickerView, String cityPickerView, String districtPickerView) {

        binding.tvAddressCityVal.setText(district);
        province = provincePickerView;
        city = cityPickerView;
        this.district = districtPickerView;
    }
}
