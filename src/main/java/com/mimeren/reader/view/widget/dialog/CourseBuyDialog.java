/*
 * Offers cancel or go, and on go opens WebViewPortActivity on a product page chosen by type. The
 * address is a fixed host followed by a path from string resources: types 2 and 3 have their own
 * paths, and any other type gets the course path. The constructor's context is used to read the
 * resources and start the page.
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

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.DialogBugCourseBinding;
import com.mimeren.reader.library.base.BaseDialogFragment;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;

public class CourseBuyDialog extends BaseDialogFragment implements View.OnClickListener {

    private Context activity;
    private DialogBugCourseBinding binding;
    private int type;


    /**
     * forShopp reads type: 2 and 3 select their own product paths, and any other value selects the
     * course path.
     */
    public CourseBuyDialog(Context activity,int type) {
        this.activity = activity;
        this.type = type;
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
        View view=mInflater.inflate(R.layout.dialog_bug_course,null);
        binding= DataBindingUtil.bind(view);
        binding.tvCourseBugCancel.setOnClickListener(this);
        binding.tvCourseBugGo.setOnClickListener(this);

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
        // When SafeUtil.continueClick() returns true, the click is ignored.
        if(SafeUtil.continueClick())return;
        switch (view.getId()){
            case R.id.tv_course_bug_cancel:
                dismiss();
                break;
            case R.id.tv_course_bug_go:
                // forShopp uses the stored context rather than the fragment, so it still launches
                // after the dialog is dismissed.
                dismiss();
                forShopp();
                break;
        }
    }


    private void forShopp(){
        // Starts with the course path and is overwritten for types 2 and 3. For example, type 3
        // yields the host followed by static_experience_product.
        String url="https://cms.app.example";
        url+=activity.getResources().getString(R.string.static_course_product);
        if(type==2){
            url="https://cms.app.example";
            url+=activity.getResources().getString(R.string.static_activity_product);
        }else if(type==3){
            url="https://cms.app.example";
            url+=activity.getResources().getString(R.string.static_experience_product);
        }
        Intent intent=new Intent(activity, WebViewPortActivity.class);
        // The page receives target "activity" and the composed url as extras.
        intent.putExtra("target","activity");
        intent.putExtra("url",url);
        activity.startActivity(intent);
    }
}
