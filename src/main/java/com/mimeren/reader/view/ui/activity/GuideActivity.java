/*
 * Decides at startup whether to show the privacy-agreement panel, the three-page guide pager, or
 * neither, using two boolean flags stored in the default MMKV instance. onCreate runs initViews
 * first: it builds the clickable agreement text and wires the agree and exit buttons. Then
 * loadData reads the flags. If both are set, it jumps straight to LaunchActivity. Otherwise it
 * shows the panel or the pager and fills the pager with three inflated layouts. Tapping "agree"
 * stores the agreement flag and reveals the pager, and tapping the third page stores the guide
 * flag and goes on to LaunchActivity.
 */
package com.mimeren.reader.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityGuideBinding;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.view.widget.GuideViewPagerAdapter;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页面
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener  {

    //初始化变量
    private  final String TAG = getClass().getSimpleName();
    private List<View> views;
    private ViewPager vp;
    RelativeLayout rlUserPrivate;
    private PagerAdapter vpAdapter;
    private ActivityGuideBinding binding;
    /**
     * Holds the stored value of the isInGuide key, meaning the guide pages have already been
     * finished.
     */
    private boolean isFrist = false;
    //是否同意用户协议标志
    private String isAgreeUser="isAgreeUser";
    //引导页是否看过了
    private String isInGuide = "isInGuide";
    //当前是否同意协议标志
    private boolean isAgreeUserFlag=false;

    @Override protected void setupActivityComponent(AppComponent appComponent) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        LogUtils.i(TAG+" onCreate.........");
        initViews();
        loadData();
    }

    //跳转启动页
    private void toLaunchActivity(){
        startActivity(new Intent(GuideActivity.this, LaunchActivity.class));
        finish();

    }

    private void loadData() {
        // decodeBool returns false for a key that was never written, so on a first launch both
        // flags are false and the privacy panel is shown.
        isFrist = MMKV.defaultMMKV().decodeBool(isInGuide);

        //获取本地当前一些标识
        isAgreeUserFlag = MMKV.defaultMMKV().decodeBool(isAgreeUser);
        //判断是否同意协议
        if (isAgreeUserFlag) {
            //判断当前是是否看过引导页
            if (isFrist) {
                //去splash页面
                toLaunchActivity();
                // Returning here skips building the pager pages, because this activity finishes
                // right away.
                return;
            } else {
                //需要显示用户引导页
                rlUserPrivate.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);
            }
        } else {//不同意
            rlUserPrivate.setVisibility(View.VISIBLE);
            vp.setVisibility(View.GONE);
        }

        // The pages are built both when the agreement is pending and when it is already given. The
        // agree button therefore only has to reveal the pager.
        views = new ArrayList<>();
        // 初始化引导页视图列表
        View views1 = LayoutInflater.from(this).inflate(R.layout.guide_view_lunch1, null);
        View views2 = LayoutInflater.from(this).inflate(R.layout.guide_view_lunch2, null);
        View views3 = LayoutInflater.from(this).inflate(R.layout.guide_view_lunch3, null);

        views.add(views1);
        views.add(views2);
        views.add(views3);

        vpAdapter = new GuideViewPagerAdapter(views, this);
        vp.setAdapter(vpAdapter);
        //开始使用设置点击事件
        views3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置已经引导过了，下次启动不用再次引导
                MMKV.defaultMMKV().encode(isInGuide, true);
                toLaunchActivity();
            }
        });

    }

    private void initViews() {

        // setContent must run after the binding is inflated, because it reads the TextView from
        // the binding.
        setContent();

        vp = binding.guideViewpager;
        rlUserPrivate = binding.rlUserPrivate;

        vp.setAdapter(vpAdapter);
        vp.setCurrentItem(0);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                LogUtils.i("  onPageScrooled......position:"+i);
           }

            @Override
            public void onPageSelected(int i) {
                LogUtils.i("  onPageSelected...positinon:"+i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }


        });
     // 不同意用户隐私协议，点击退出App
        binding.tvGuideAgreeExit.setOnClickListener(this);
        //同意用户隐私协议，点击可以使用App
        binding.tvGuideAgreeUse.setOnClickListener(this);

    }

    private void setContent(){
        //设置文字部分内容颜色
        TextView textView = binding.tvGuideCont1;

        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        spannableString.append(getString(R.string.guide_private_cont_1));

        ClickableSpan  clickableUserPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                doForwardXieyi(1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan  clickPrivatePolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                doForwardXieyi(2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // The offsets 32–38 and 39–45 are fixed character positions in the guide_private_cont_1
        // string, so editing that text requires moving these ranges too. The first range opens the
        // user terms (type 1) and the second opens the privacy policy (type 2).
        spannableString.setSpan(clickableUserPolicy,32,38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickPrivatePolicy,39,45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

        //section 1
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.guide_agree));
        //section 2
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.guide_agree));
        //第一部分设置
        spannableString.setSpan(colorSpan1,32,38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //第二部分设置
        spannableString.setSpan(colorSpan2,39,45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpans receive taps. Without it, the text
        // renders but the links do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // The builder now carries the color spans added after the first setText, and setting it
        // again displays the text with those colors.
        textView.setText(spannableString);

    }

    @Override
    public void onClick(View v) {
        // When SafeUtil.continueClick() returns true, the click is ignored entirely.
        if(SafeUtil.continueClick()){
            return;
        }
        // 处理当前点击事件
        switch (v.getId()){
            case R.id.tv_guide_agree_exit:
                //点击“退出”不同意用户隐私，页面将被终止
                finish();
                break;
            case R.id.tv_guide_agree_use:
                //点击“同意并使用”按钮，同意用户协议
                rlUserPrivate.setVisibility(View.GONE);
                vp.setVisibility(View.VISIBLE);
                // Only the agreement flag is saved here. The guide flag is written later, from the
                // third page's click handler.
                MMKV.defaultMMKV().encode(isAgreeUser, true);
                // loadData has already given the pager its pages.
                vp.setCurrentItem(0);
                break;
        }
    }

    /**
     * 跳转到用户协议和隐私协议界面
     * @param type 2 为隐私协议，其他为用户协议
     */
    public void doForwardXieyi(int type){
        String name="用户协议";
        // The address is a fixed host prefix followed by a path read from a string resource:
        // static_user_agreement by default, or static_private_policy when type is 2.
        String url = "https://cms.reader.example"+
                getResources().getString(R.string.static_user_agreement);
        if(type == 2){
            name="隐私协议";
            url = "https://cms.reader.example"+
                    getResources().getString(R.string.static_private_policy);
        }

        // WebViewLandActivity receives the page title and the address as the "title" and "url"
        // extras.
        Intent intent = new Intent(GuideActivity.this,WebViewLandActivity.class);
        intent.putExtra("title",name);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
