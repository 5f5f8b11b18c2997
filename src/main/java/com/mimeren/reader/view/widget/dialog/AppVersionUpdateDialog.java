/*
 * Shows a frameless dialog fragment whose content is inflated from the app-version layout through
 * data binding, and clears the window background on each resume. No click handlers are attached in
 * these methods, so the dialog only displays that layout.
 */
package com.mimeren.reader.view.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.DialogAppVersionBinding;
import com.mimeren.reader.library.base.BaseDialogFragment;
import com.mimeren.reader.model.entity.order.CoinProductEntity;

public class AppVersionUpdateDialog extends BaseDialogFragment {

    private Context mContext;
    private DialogAppVersionBinding binding;

    public AppVersionUpdateDialog(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the dialog frame and title so the layout fills the window, and it
        // takes effect only when set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.Theme_AppCompat_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater mInflater=LayoutInflater.from(getActivity());
        View view=mInflater.inflate(R.layout.dialog_app_version,null);
        // The view was inflated with a null parent, so its root layout params are not applied.
        // bind attaches the generated binding to that view, and the binding's root is returned.
        binding= DataBindingUtil.bind(view);

        return binding.getRoot();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, so a transparent window background is restored each time the
        // dialog comes back and only the layout's own drawing shows.
        Window dialogWindow=getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }



    private void tvOnclick(CoinProductEntity coinProduct){

    }


}
