/*
 * Asks the user to confirm spending coins on a product and makes sure a shipping address is chosen
 * first. The product, an optional address and the addressIsExist flag come from the arguments.
 * Either the filled address row or the add-address row is shown, and both open
 * AddAddressPortActivity, whose result replaces the address. Confirming needs an address and then
 * calls doDhCoin on CoinShoppActivity when target is "on_dh", or on WebViewPortActivity otherwise.
 * The host is set by the constructor or, after re-creation, by the type of getActivity(), and
 * target is saved across re-creation.
 */
package com.mimeren.reader.view.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.DialogCoinProductBinding;
import com.mimeren.reader.library.base.BaseDialogFragment;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.buy.AddAddressPortActivity;
import com.mimeren.reader.view.ui.activity.mine.CoinShoppActivity;

public class CoinProductDialog extends BaseDialogFragment{

    private WebViewPortActivity detailActivity;
    private CoinShoppActivity activity;
    private DialogCoinProductBinding binding;
    /**
     * The context used to launch the address page. It is set by either constructor, or from
     * getActivity() in onCreate when it is null.
     */
    private Context context;
    /**
     * Picks which host receives the confirmed exchange. Any value other than "on_dh", including
     * this empty default, routes to detailActivity.
     */
    private String target="";
    /**
     * Copied from the arguments. When it is 1, toAddAddress also sends the current address to the
     * address page.
     */
    private int addressIsExist=0;
    /**
     * Null until the arguments or the address page supply one. Confirming is refused while it is
     * null.
     */
    UserAddressEntity userAddress=null;

    public CoinProductDialog() {
    }

    public CoinProductDialog(WebViewPortActivity detailActivity) {
        this.detailActivity = detailActivity;
        this.context=detailActivity;
    }

    public CoinProductDialog(CoinShoppActivity activity) {
        this.activity = activity;
        this.context=activity;
    }

    /**
     * Must be called before the user confirms. The value is written in onSaveInstanceState, so it
     * survives re-creation.
     */
    public void setTarget(String target){
        this.target=target;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.Theme_AppCompat_Dialog);
        // A re-created instance gets no setTarget call, so target is read back from the saved
        // state, defaulting to "".
        if(savedInstanceState!=null){
            target=savedInstanceState.getString("target","");
        }
        // After re-creation the no-arg constructor leaves context null. The host's type then
        // decides which activity field is set, and the other stays null.
        if(context==null){
            context=getActivity();
            if(context instanceof WebViewPortActivity){
                detailActivity=(WebViewPortActivity)context;
            }else if(context instanceof CoinShoppActivity){
                activity=(CoinShoppActivity)context;
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState){
        super.onSaveInstanceState(outState);
        outState.putString("target",target);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater mInflater=LayoutInflater.from(getActivity());
        View view=mInflater.inflate(R.layout.dialog_coin_product,null);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside touches do not close it. Only the cancel
        // icon or a successful confirm dismisses it.
        setCancelable(false);
        binding= DataBindingUtil.bind(view);
        // "coinProduct" must be in the arguments, because its fields are read below to build the
        // prompt.
        CoinProductEntity coinProduct= (CoinProductEntity) getArguments().getSerializable("coinProduct");
        Object userAddressObj=getArguments().getSerializable("userAddress");
        addressIsExist=getArguments().getInt("addressIsExist");
        if(userAddressObj!=null){
            binding.rlCoinSubmitAdded.setVisibility(View.VISIBLE);
            binding.llShoppAddress.setVisibility(View.GONE);
            userAddress=(UserAddressEntity)userAddressObj;
            binding.tvOrderUsername.setText(userAddress.userName);
            binding.tvOrderMobile.setText(String.valueOf(userAddress.mobile));
            // The parts are joined with no separator; for example "A", "B", "C" and "12 Road" give
            // "ABC12 Road".
            String desc  = userAddress.receiverProvince+userAddress.receiverCity+userAddress.receiverDistrict+userAddress.address;
            binding.tvOrderAddress.setText(desc);
        }else{
            binding.llShoppAddress.setVisibility(View.VISIBLE);
            binding.rlCoinSubmitAdded.setVisibility(View.GONE);
        }

        // The prompt embeds coinNum and name; for example, coinNum 50 and name X put 50 and 《X》
        // into the question.
        binding.tvShoppCoinDesc.setText("是否花费"+coinProduct.coinNum+"海豚币兑换 《"+coinProduct.name+"》？");
        binding.ivCoinDhCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivCoinDhSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the address from the arguments or the address page. If there is none, a
                // toast is shown and the dialog stays open.
                if(userAddress==null){
                    ToastUtils.showShort(getString(R.string.mine_dialog_address));
                    return;
                }
                dismiss();
                // The target must match the host the dialog was built with, because only the
                // matching activity field is set.
                if(target.equals("on_dh")){
                    activity.doDhCoin(coinProduct);
                }else{
                    detailActivity.doDhCoin(coinProduct);
                }

            }
        });

        binding.rlCoinSubmitAdded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toAddAddress();
            }
        });

        binding.llShoppAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toAddAddress();
            }
        });

        return binding.getRoot();
    }



    /**
     * Launched from the fragment, so the result comes back to this fragment's onActivityResult
     * with request code 1.
     */
    public void toAddAddress(){
        Intent intent = new Intent(context,AddAddressPortActivity.class);
        intent.putExtra("addressIsExist",addressIsExist);
        intent.putExtra("target","coinOrder");
        // Only when the flag is 1 is the current address attached; otherwise no "userAddress"
        // extra is sent.
        if(addressIsExist==1){
            Bundle mBundle=new Bundle();
            mBundle.putSerializable("userAddress",userAddress);
            intent.putExtras(mBundle);
        }
        // request code 1: address editing
        startActivityForResult(intent,1);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code 3: the address page returned an updated address
        if(requestCode == 1 && resultCode == 3 ){
            // The returned address replaces userAddress and its row is shown.
            UserAddressEntity serializableObjectExtra = (UserAddressEntity) data.getSerializableExtra("userAddress");
            // With result code 3, the returned intent must carry "userAddress", since data and the
            // address are read without checks.
            userAddress = serializableObjectExtra;
            binding.rlCoinSubmitAdded.setVisibility(View.VISIBLE);
            binding.llShoppAddress.setVisibility(View.GONE);
            binding.tvOrderUsername.setText(serializableObjectExtra.userName);
            binding.tvOrderMobile.setText(String.valueOf(serializableObjectExtra.mobile));
            String desc  = serializableObjectExtra.receiverProvince+serializableObjectExtra.receiverCity+serializableObjectExtra.receiverDistrict+serializableObjectExtra.address;
            binding.tvOrderAddress.setText(desc);
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        Window dialogWindow=getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }

}
