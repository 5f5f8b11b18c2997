/*
 * Runs the login screen, which offers login by mobile number and verification code, or WeChat and
 * QQ sign-in through ShareSDK. Typing in either input field schedules delayRun on mHandler. Once
 * typing pauses for 800 ms, delayRun recolors the login button and shows or hides the clear icon.
 * A WeChat authorization result travels from MyPlatformActionListener to mHandler as message 13,
 * and the handler passes the ids to LoginViewModel.thirdLogin. The injected viewModel must be set
 * before onCreate binds it and hands it mHandler. The public methods near the end navigate onward,
 * start the code countdown, or report the agreement box.
 */
package com.mimeren.reader.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityLoginBinding;
import com.mimeren.reader.di.mine.DaggerLoginComponent;
import com.mimeren.reader.di.mine.LoginModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.ThridLoginEntity;
import com.mimeren.reader.utils.CountDownTimerUtils;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.mimeren.reader.view.ui.activity.mine.UserBindActivity;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;
import com.mimeren.reader.viewmodel.LoginViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding binding;
    private Context context;
    @Inject
    LoginViewModel viewModel;
    private final String TAG = LoginActivity.class.getSimpleName();
    private CheckBox checkBox;
    /**
     * Handles messages on the thread that created the activity and acts only on what == 13. The
     * keys "openId" and "unionid" read here must match the ones written in onComplete, including
     * case.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 13) {//拿到openid时
                // The login type is fixed to "wechat" because only the WeChat branch of onComplete
                // posts message 13. The device id is sent along with both ids.
                String deviceId = DeviceUtils.getUniqueDeviceId();

                Bundle bundle = msg.getData();
                String openid = bundle.getString("openId");
                String unionid = bundle.getString("unionid");

                //第三方登录
                viewModel.thirdLogin(deviceId, "wechat", openid, unionid);
            }
        }
    };

    /**
     * Sets where to go after a successful login. onCreate overwrites this default with the
     * "target" extra, which is null when the caller sets none, so toLogin tests for null.
     */
    private String targetStr = "main";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and fills viewModel. onCreate uses viewModel right after
        // super.onCreate, so the injection must have run by then.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewModel(viewModel);
        context = this;

        // Gives the ViewModel this activity's handler, the same one that receives message 13 and
        // runs delayRun.
        viewModel.setHandler(mHandler);

        targetStr = getIntent().getStringExtra("target");//回页面
        initView();
    }


    private void initView() {
        //设置EditText提示文字的字体大小
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(12, true);
        SpannableString ssUserName = new SpannableString(getString(R.string.login_et_hint));
        // The span covers the whole string, so the hint is drawn at 12 density-independent pixels
        // while typed text keeps the field's own size.
        ssUserName.setSpan(textSize, 0, ssUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString ssPwd = new SpannableString(getString(R.string.login_et_pwd));
        ssPwd.setSpan(textSize, 0, ssPwd.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.ivTitleLeft.setOnClickListener(this);
        binding.etLoginMobile.setHint(new SpannedString(ssUserName));

        binding.rlWeixinLogin.setOnClickListener(this);
        binding.rlQqLogin.setOnClickListener(this);
        binding.btnLoginNext.setOnClickListener(this);
        binding.tvUserTiaoli.setOnClickListener(this);
        binding.tvPriYszc.setOnClickListener(this);
        binding.tvGetVal.setOnClickListener(this);
        binding.ivLoginMobileDelete.setOnClickListener(this);

        // Kept in a field because nextOnSelected and isSelectCheck read its state. Tapping the box
        // refreshes the button at once, without the 800 ms delay.
        checkBox = binding.cbPriAgree;
        binding.cbPriAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextOnSelected();
            }
        });

        // Both field watchers share one delayRun. Each edit cancels the pending run and posts it
        // again, so it fires 800 ms after the last change in either field. For example, typing 11
        // digits quickly leads to one run, not eleven.
        binding.etLoginMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.etLoginMobile.setCursorVisible(true);

                if (delayRun != null) {
                    mHandler.removeCallbacks(delayRun);
                }
                // etCodeStr ends up holding the text of whichever field changed last.
                etCodeStr = s.toString();
                mHandler.postDelayed(delayRun, 800);
            }
        });

        binding.etLoginVal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.etLoginVal.setCursorVisible(true);

                if (delayRun != null) {
                    mHandler.removeCallbacks(delayRun);
                }
                etCodeStr = s.toString();
                mHandler.postDelayed(delayRun, 800);
            }
        });

        // Focus goes to the code field now and is requested again 500 ms later, so it lands there
        // even if another view took it in the meantime.
        binding.etLoginVal.requestFocus();
        binding.etLoginVal.postDelayed(new Runnable() {

            @Override
            public void run() {
                binding.etLoginVal.requestFocus();
            }
        }, 500);

        //设置之前登录过的手机号
        viewModel.mobile.set(UserDataCache.getInstance().getLoginMobile());
    }

    String etCodeStr = "";
    /**
     * Created when the activity is constructed and never reassigned, so it exists before either
     * watcher posts it.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            nextOnSelected();

            // The clear icon shows only while the mobile field has text. After the delete icon
            // empties the field, the icon disappears about 800 ms later.
            if (binding.etLoginMobile.getText().length() > 0) {
                binding.ivLoginMobileDelete.setVisibility(View.VISIBLE);
            } else {
                binding.ivLoginMobileDelete.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Paints the login button from three inputs: the agreement box, whether both fields have text,
     * and whether the mobile text has at least 11 characters. Example: with the box checked, code
     * "1234" and a 7-character mobile, the button gets the default shape and is made unclickable.
     * With an 11-character mobile it gets login_button_shape and is made clickable. The
     * empty-field and unchecked branches change only the background, so clickability stays as the
     * last length check left it.
     */
    private void nextOnSelected() {
        if (checkBox.isChecked()) {
            if (TextUtils.isEmpty(binding.etLoginMobile.getText().toString())
                    || TextUtils.isEmpty(binding.etLoginVal.getText().toString())) {
                binding.btnLoginNext.setBackgroundResource(R.drawable.login_btn_shape_def);
            } else {
                if (binding.etLoginMobile.getText().toString().length() < 11) {
                    binding.btnLoginNext.setBackgroundResource(R.drawable.login_btn_shape_def);
                    binding.btnLoginNext.setFocusable(false);
                    binding.btnLoginNext.setClickable(false);
                } else {
                    binding.btnLoginNext.setBackgroundResource(R.drawable.login_button_shape);
                    binding.btnLoginNext.setFocusable(true);
                    binding.btnLoginNext.setClickable(true);
                }
            }
        } else {
            binding.btnLoginNext.setBackgroundResource(R.drawable.login_btn_shape_def);
        }
    }

    @Override
    public void onClick(View view) {
        if (SafeUtil.continueClick()) {//防止连续点击
            return;
        }

        switch (view.getId()) {
            case R.id.iv_title_left:
                this.finish();
                break;
            case R.id.tv_get_val:
                //获取验证码
                viewModel.doGetValCode();
                break;
            case R.id.btn_login_next:
                viewModel.login();
                break;
            case R.id.tv_user_tiaoli:
                viewModel.doForwardXieyi(1);//1用户条例
                break;
            case R.id.tv_pri_yszc:
                viewModel.doForwardXieyi(2);//2隐私政策
                break;
            case R.id.rl_weixin_login:
                // Only WeChat is checked for installation first. A QQ attempt goes straight to
                // ShareSDK, and any failure lands in onError.
                if (viewModel.isWeixinAvilible(LoginActivity.this)) {
                    thridLogin(Wechat.NAME);
                } else {
                    ToastUtils.showShort(getString(R.string.check_weixin));
                }
                break;
            case R.id.rl_qq_login:
                thridLogin(QQ.NAME);
                break;
            case R.id.iv_login_mobile_delete:
                // Clears both the EditText and viewModel.mobile so they stay in step. The text
                // change also reschedules delayRun, which then hides this icon.
                binding.etLoginMobile.setText("");
                viewModel.mobile.set("");
                break;
        }
    }


    /**
     * Starts a ShareSDK user-info request for the named platform, Wechat.NAME or QQ.NAME. The
     * outcome arrives later in MyPlatformActionListener.
     */
    private void thridLogin(String thirdName) {
        Platform wechat = ShareSDK.getPlatform(thirdName);
        // Removes any account the platform has stored before authorization is requested.
        wechat.removeAccount(true);
        wechat.SSOSetting(true);  //设置false表示使用SSO授权方式
        wechat.setPlatformActionListener(new MyPlatformActionListener());
        wechat.showUser("3189087725");
    }

    /**
     * Receives ShareSDK results. onComplete reads the WeChat user map and forwards openid and
     * unionid through mHandler instead of calling the ViewModel directly, so thirdLogin runs on
     * the handler's thread. A QQ completion is only logged.
     */
    private class MyPlatformActionListener implements PlatformActionListener {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.i(TAG, "onComplete......" + platform.toString()
                    + "  platform name:" + platform.getName() + "  hashMap：" + hashMap.toString());
            if (platform.getName().equals(Wechat.NAME)) {
                String headimgurl = (String) hashMap.get("headimgurl");//用户头像
                String openId = (String) hashMap.get("openid");//用户微信openid
                String nickName = (String) hashMap.get("nickname");//用户名字
                final String unionid = (String) hashMap.get("unionid");//用户微信unionid
                ThridLoginEntity entity = new ThridLoginEntity();
                entity.nickname = nickName;
                entity.headPic = headimgurl;
                entity.openid = openId;
                entity.unionid = unionid;

                //发消息给handler
                Message msg = new Message();
                // The value 13 must match the check in mHandler.handleMessage, or the login never
                // starts.
                msg.what = 13;
                Bundle bundle = new Bundle();
                bundle.putString("openId", openId);
                bundle.putString("unionid", unionid);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.i(TAG, "onError......" + platform.getName());

            // Every error shows the same not-installed message, whatever the thrown cause.
            MToast.showToast(context, "未检测到第三方软件，请安装!");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Log.i(TAG, "onCancel......" + platform.getName());
        }
    }

    /**
     * 跳转完善个人信息页面
     */
    public void toUserInfor() {
        // Opens the profile page with target "login". This activity is not finished and stays on
        // the stack.
        Intent intent = new Intent(this, UserInforActivity.class);
        intent.putExtra("target", "login");
        startActivity(intent);
    }

    /**
     * 是否选中
     */
    public boolean isSelectCheck() {
        return checkBox.isChecked();
    }

    /**
     * Hands the third-party ids to the bind page under the keys "loginType", "openid" and
     * "unionid", then finishes so that Back does not return here.
     */
    public void toBindMobile(ThridLoginEntity entity, String loginType) {
        //跳转绑定手机号页面
        Bundle bundle = new Bundle();
        bundle.putString("loginType", loginType);//wechat weixin
        bundle.putString("openid", entity.openid);
        bundle.putString("unionid", entity.unionid);
        Intent intent = new Intent(this, UserBindActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    public void toLogin() {
        // A null target falls to the else branch. With "Loginfinish" the caller receives result
        // code 3 and this screen closes. Any other value opens MainActivity without finishing this
        // activity.
        if (targetStr != null && targetStr.equals("Loginfinish")) {
            setResult(3);
            finish();
        } else {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
        }
    }

    public void showCode() {
        // Each call starts a new timer on the get-code view, lasting 60000 ms in 1000 ms steps.
        CountDownTimerUtils timerUtils = new CountDownTimerUtils(this, binding.tvGetVal, 60000, 1000);
        timerUtils.start();
    }
}
