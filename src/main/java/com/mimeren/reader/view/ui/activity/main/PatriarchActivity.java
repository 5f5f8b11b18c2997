/*
 * Puts a simple multiplication question, answered on an on-screen keypad, in front of several
 * destinations. onCreate reads the "target", "bannerUrl" and "bannerType" extras, wires the
 * keypad, and builds the question with getRandomNum, which stores the product in rightRes. Each
 * digit tap appends that button's own text to checkNum and mirrors the string in tvPatRes.
 * submitRes compares the displayed text with rightRes. On a match it routes by target to the mine,
 * login, activity-page or banner web view screens and finishes this screen; on a mismatch it
 * shakes the panel and clears the input.
 */
package com.mimeren.reader.view.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityPatriarchBinding;
import com.mimeren.reader.di.main.DaggerPatriarchComponent;
import com.mimeren.reader.di.main.PatriarchModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.mine.MineActivity;
import com.mimeren.reader.viewmodel.PatriarchViewModel;

import java.math.BigInteger;
import java.util.Random;

import javax.inject.Inject;

public class PatriarchActivity extends BaseActivity implements View.OnClickListener{

    @Inject
    PatriarchViewModel viewModel;

    private ActivityPatriarchBinding binding;
    private Context context;
    /**
     * These three are filled from intent extras in onCreate. target chooses the route after a
     * correct answer, and bannerUrl and bannerType are read only for the patriarch_banner target.
     */
    private String target = "";
    private String bannerUrl = "";
    private int bannerType = 1 ;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPatriarchComponent.builder()
                .appComponent(appComponent)
                .patriarchModule(new PatriarchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_patriarch);
        binding.setViewModel(viewModel);
        context = this;
        target = getIntent().getStringExtra("target");
        bannerUrl = getIntent().getStringExtra("bannerUrl");
        bannerType = getIntent().getIntExtra("bannerType",1);

        binding.ivTitleLeft.setOnClickListener(this);
        binding.tvNum0.setOnClickListener(this);
        binding.tvNum1.setOnClickListener(this);
        binding.tvNum2.setOnClickListener(this);
        binding.tvNum3.setOnClickListener(this);
        binding.tvNum4.setOnClickListener(this);
        binding.tvNum5.setOnClickListener(this);
        binding.tvNum6.setOnClickListener(this);
        binding.tvNum7.setOnClickListener(this);
        binding.tvNum8.setOnClickListener(this);
        binding.tvNum9.setOnClickListener(this);
        binding.tvSubmitRes.setOnClickListener(this);
        binding.tvPatCancel.setOnClickListener(this);
        // The question is built only here, so after a wrong answer the same question stays on
        // screen.
        getRandomNum();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_left:
                this.finish();
                break;
            case R.id.tv_num0:
                // Each digit comes from the button's label text, and the display is reset to the
                // whole accumulated string rather than one appended character.
                checkNum+=binding.tvNum0.getText();
                binding.tvPatRes.setText(checkNum);
                break;
            case R.id.tv_num1:
                checkNum+=binding.tvNum1.getText();
                binding.tvPatRes.setText(checkNum);
                break;
            case R.id.tv_num2:
                checkNum+=binding.tvNum2.getText();
                binding.tvPatRes.setText(checkNum);
                break;
            case R.id.tv_num3:
                checkNum+=binding.tvNum3.getText();
                binding.tvPatRes.setText(checkNum);
                break;
            case R.id.tv_num4:
                checkNum+=binding.tvNum4.getText();
                binding.tvPatRes.setText(checkNum);
                break;
            case R.id.tv_num5:
                checkNum+=binding.tvNum5.getText();
                binding.tvPatRes.setText(checkNum);
                break;
            case R.id.tv_num6:
                checkNum+=binding.tvNum6.getText();
                binding.tvPatRes.setText(checkNum);
                break;
            case R.id.tv_num7:
                checkNum+=binding.tvNum7.getText();
                binding.tvPatRes.setText(checkNum);
                break;
            case R.id.tv_num8:
                checkNum+=binding.tvNum8.getText();
                binding.tvPatRes.setText(checkNum);
                break;
            case R.id.tv_num9:
                checkNum+=binding.tvNum9.getText();
                binding.tvPatRes.setText(checkNum);
                break;
            case R.id.tv_pat_cancel:
                // Clears both the display and the accumulated string, keeping the two in step.
                binding.tvPatRes.setText("");
                checkNum="";
                break;
            case R.id.tv_submit_res:
                submitRes();
                // The display is emptied after every submit; on a wrong answer submitRes has
                // already reset checkNum as well.
                binding.tvPatRes.setText("");
                break;
        }

    }

    /**
     * 获取题目
     */
    //正确答案
    int rightRes =0;
    public void getRandomNum(){
        // Example: q = 7 and w = 8 show "7 x 8 = " and store 56. Since both factors lie in 0 to 9,
        // rightRes ranges from 0 to 81.
        int q = randomNum();
        int w = randomNum();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(q).append(" x ").append(w).append(" = ");
        rightRes = q*w;
        binding.tvPatQuesttion.setText(stringBuffer.toString());
    }

    //答题结果
    String checkNum = "";

    /**
     * 答题
     */
    private void submitRes(){
        // Empty input fails the isEmpty test and goes to the shake branch. Otherwise the text is
        // parsed as a BigInteger, so any number of taps can be compared without int overflow, and
        // leading zeros are ignored: tapping 0, 5, 6 matches a product of 56.
        if (!StringUtils.isEmpty(binding.tvPatRes.getText())
                && new BigInteger(binding.tvPatRes.getText().toString()).equals(BigInteger.valueOf(rightRes))){
            if (target.equals("mine")){
                toMine();
            }else if (target.equals("activity")) {
                // The page address is a fixed host followed by the static_activity_product string
                // resource.
                String url = "https://cms.reader.example" + getResources().getString(R.string.static_activity_product);
                doWebViewPortActivity(context, url, WebViewPortActivity.class);
                finish();
            }else if (target.equals("patriarch_banner")){
                // Banner types 1 and 2 take the same path. Type 3 opens the page only for a
                // logged-in user and sends everyone else to LoginActivity. Any other type leaves
                // this screen open.
                if (bannerType ==1){
                    viewModel.doForwardActivity(context,bannerUrl,WebViewPortActivity.class);
                    finish();
                }else if(bannerType ==2){
                    viewModel.doForwardActivity(context,bannerUrl,WebViewPortActivity.class);
                    finish();
                }else if(bannerType ==3){
                    if(UserDataCache.getInstance().isLogin){
                        viewModel.doForwardActivity(context,bannerUrl,WebViewPortActivity.class);
                        finish();
                    }else {
                        context.startActivity(new Intent(context,LoginActivity.class));
                        finish();
                    }
                }
            }

        }else {
            doAnimation();
            checkNum="";
        }

    }

    //答对错误产生抖动
    private void doAnimation(){
        // Moves the panel up to 5 pixels left. With 3 reverse repeats the run plays four times at
        // 100 ms each (left, back, left, back), ending where it started after about 400 ms. The
        // overshoot interpolator carries each leg slightly past its end.
        TranslateAnimation mAnimation = new TranslateAnimation(0,-5,0,0);

        mAnimation.setInterpolator( new OvershootInterpolator());
        mAnimation.setDuration(100);
        mAnimation.setRepeatCount(3);
        mAnimation.setRepeatMode(Animation.REVERSE);
        binding.rlPartLeftContent.startAnimation(mAnimation);
    }
    //去我的界面
    private void toMine(){
        // This screen finishes in both cases, so Back does not return to the question.
        if(UserDataCache.getInstance().isLogin){ //登陆了
            startActivity(new Intent(this, MineActivity.class));
        }else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();

    }

    public int randomNum(){
        // nextInt(10) returns 0 through 9 inclusive, so a factor of 0 is possible and then the
        // answer is 0.
        Random random = new Random();
        return random.nextInt(10);
    }

}
