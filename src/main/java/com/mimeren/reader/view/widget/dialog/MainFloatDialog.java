/*
 * Shows a floating promotional image from an ExperInforEntity passed in the arguments as
 * "popInfor", with a close icon and a tappable image. Tapping the image opens forwardUrl in
 * WebViewPortActivity for a logged-in user, or LoginActivity otherwise, and the dialog stays open.
 * As a RegionAreaListener, showClickArea opens the same link whenever the entity is present, and
 * dismisses for area 6 only when there is none. The host MainActivity comes from the constructor
 * or from onAttach.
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
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.DialogFloatPopBinding;
import com.mimeren.reader.library.base.BaseDialogFragment;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.RegionAreaListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.ExperInforEntity;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;

public class MainFloatDialog extends BaseDialogFragment implements View.OnClickListener, RegionAreaListener {

    private MainActivity activity;
    private DialogFloatPopBinding binding;
    ExperInforEntity experInfor=null;

    public MainFloatDialog() {
    }

    public MainFloatDialog(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Recovers the host after re-creation through the no-arg constructor. A host of another
        // type leaves activity unchanged.
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
        }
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
        View view=mInflater.inflate(R.layout.dialog_float_pop,null);
        binding= DataBindingUtil.bind(view);
        // "popInfor" must be present, since showImg is read right away for Glide.
        experInfor= (ExperInforEntity) getArguments().getSerializable("popInfor");
        Glide.with(this)
                .load(experInfor.showImg)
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
                dismiss();
                break;
            case R.id.iv_pop_window:
                // The login state is read from the shared UserDataCache at tap time, not when the
                // dialog is created.
                if (UserDataCache.getInstance().isLogin) {
                    if(null!=experInfor&&!StringUtils.isEmpty(experInfor.forwardUrl)){
                        // The dialog stays open after navigating, unlike a tap on the close icon.
                        doForwardActivity(activity,experInfor.forwardUrl, WebViewPortActivity.class);
                    }
                }else{
                    // A user who is not logged in is sent to login even when forwardUrl is empty.
                    Intent intent=new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }

                break;

        }
    }

    @Override
    public void showClickArea(int area){
        // With an entity, every area opens a non-empty forwardUrl and area is ignored. Area is
        // checked only when experInfor is null: 6 dismisses, and any other value does nothing.
        if(null!=experInfor){
            if(!StringUtils.isEmpty(experInfor.forwardUrl)){
                doForwardActivity(getContext(),experInfor.forwardUrl, WebViewPortActivity.class);
            }
        }else if(area==6){
            dismiss();
        }
    }


    /**
     * Starts activityClass with target "activity" and the url. The context must be able to start
     * activities, whether it is the host or getContext().
     */
    public void doForwardActivity(Context context,String backUrl,Class activityClass){
        Intent intent=new Intent(context,activityClass);
        intent.putExtra("target","activity");
        intent.putExtra("url",backUrl);
        context.startActivity(intent);
    }
}
