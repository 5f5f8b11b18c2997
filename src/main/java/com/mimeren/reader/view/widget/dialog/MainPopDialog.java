/*
 * Shows the main-screen pop-up image from a PopInforEntity passed in the arguments as "popInfor",
 * with a close icon and a tappable image. Tapping the image opens forwardUrl in
 * WebViewPortActivity when it is non-empty, then dismisses. The close icon records its use in a
 * shared application flag before dismissing.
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

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.mimeren.reader.AppApplication;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.DialogMainPopBinding;
import com.mimeren.reader.library.base.BaseDialogFragment;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.PopInforEntity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;

public class MainPopDialog extends BaseDialogFragment implements View.OnClickListener {

    private MainActivity activity;
    private DialogMainPopBinding binding;
    PopInforEntity popInforEntity=null;

    public MainPopDialog() {
    }

    public MainPopDialog(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.Theme_AppCompat_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater mInflater=LayoutInflater.from(getActivity());
        View view=mInflater.inflate(R.layout.dialog_main_pop,null);
        binding= DataBindingUtil.bind(view);
        // "popInfor" must be present, since imgUrl is read right away for Glide.
        popInforEntity= (PopInforEntity) getArguments().getSerializable("popInfor");
        Glide.with(this)
                .load(popInforEntity.imgUrl)
                .into(binding.ivPopWindow);

        binding.ivMainPopCloase.setOnClickListener(this);
        binding.ivPopWindow.setOnClickListener(this);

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
        if(SafeUtil.continueClick())return;
        switch (view.getId()){
            case R.id.iv_main_pop_cloase:
                // The flag is set only by the close icon; an image tap dismisses without changing
                // it.
                AppApplication.mainPopShow=1;
                dismiss();
                break;
            case R.id.iv_pop_window:
                if(null!=popInforEntity&&!StringUtils.isEmpty(popInforEntity.forwardUrl)){
                    // getContext() is used, so navigation does not depend on the constructor's
                    // activity. The dialog is dismissed afterwards even when no url was opened.
                    doForwardActivity(getContext(),popInforEntity.forwardUrl, WebViewPortActivity.class);
                }
                dismiss();
                break;

        }
    }


    /**
     * Starts activityClass with target "activity" and the url as extras.
     */
    public void doForwardActivity(Context context,String backUrl,Class activityClass){
        Intent intent=new Intent(context,activityClass);
        intent.putExtra("target","activity");
        intent.putExtra("url",backUrl);
        context.startActivity(intent);
    }
}
