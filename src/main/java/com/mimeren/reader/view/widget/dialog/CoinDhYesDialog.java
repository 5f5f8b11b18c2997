/*
 * Shows a two-button dialog over CoinOrderActivity, where either button dismisses it and finishes
 * that activity. The back button also opens CoinShoppActivity, while the order button only
 * finishes the host. The host comes from the constructor or, for an instance re-created through
 * the no-arg constructor, from getActivity() in onCreate.
 */
package com.mimeren.reader.view.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.DialogCoinDhYesBinding;
import com.mimeren.reader.library.base.BaseDialogFragment;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.view.ui.activity.mine.CoinOrderActivity;
import com.mimeren.reader.view.ui.activity.mine.CoinShoppActivity;

public class CoinDhYesDialog extends BaseDialogFragment implements View.OnClickListener {

    private CoinOrderActivity activity;
    private DialogCoinDhYesBinding binding;


    public CoinDhYesDialog() {
    }

    public CoinDhYesDialog(CoinOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recovers the host when the no-arg constructor was used. If the host is some other
        // activity, activity stays null.
        if (activity == null && getActivity() instanceof CoinOrderActivity) {
            activity = (CoinOrderActivity) getActivity();
        }
        setStyle(STYLE_NO_FRAME, R.style.Theme_AppCompat_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater mInflater=LayoutInflater.from(getActivity());
        View view=mInflater.inflate(R.layout.dialog_coin_dh_yes,null);
        binding= DataBindingUtil.bind(view);
        binding.tvDhSelectOrder.setOnClickListener(this);
        binding.tvDhBack.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onResume(){
        super.onResume();
        Window dialogWindow=getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onClick(View view) {
        // When SafeUtil.continueClick() returns true, the click is ignored before any button is
        // handled.
        if(SafeUtil.continueClick())return;
        switch (view.getId()){
            case R.id.tv_dh_back:
                dismiss();
                forCoinShopp();
                break;
            case R.id.tv_dh_select_order:
                dismiss();
                queryOrder();
                break;
        }
    }


    private void forCoinShopp(){
        // finish() only marks the activity to close, so on the next line it can still serve as the
        // intent's context.
        activity.finish();
        Intent intent=new Intent(activity,CoinShoppActivity.class);
        startActivity(intent);
    }


    /**
     * The order button just closes the host activity and does not start any other screen.
     */
    private void queryOrder(){
        activity.finish();
    }
}
