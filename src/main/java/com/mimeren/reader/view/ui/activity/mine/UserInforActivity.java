/*
 * Lets the user view and edit their profile: nickname, birthday, gender and head picture. onCreate
 * binds UserInforViewModel to the layout, registers with the default EventBus and fills the screen
 * from the UserDataCache singleton through showData. The save button starts disabled and is
 * enabled by showUpdateLogin after a nickname edit or a tap on the gender, birthday or picture
 * controls. Gender and the head picture path are held here and passed to updateUserInfor on save,
 * a newly picked image is uploaded straight from onActivityResult, and updateForward chooses
 * between opening the main screen and closing.
 */
package com.mimeren.reader.view.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityUserInforBinding;
import com.mimeren.reader.di.mine.DaggerRegUserInforComponent;
import com.mimeren.reader.di.mine.RegUserInforModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.utils.GlideLoader;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.utils.Uri2PathUtil;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.mimeren.reader.view.widget.glide.GlideCircleWithBorder;
import com.mimeren.reader.viewmodel.UserInforViewModel;
import com.lcw.library.imagepicker.ImagePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 用户信息
 **/


public class UserInforActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = UserInforActivity.class.getSimpleName();
    @Inject
    UserInforViewModel viewModel;
    private ActivityUserInforBinding binding;
    /**
     * Replaced in onCreate by the "target" extra, which is null when that extra is missing;
     * updateForward compares it with "login".
     */
    String target = "";
    /**
     * 1 shows the boy icon and any other value the girl icon; the click handlers write 1 or 2, and
     * the value goes to updateUserInfor on save.
     */
    int gender = 1;
    /**
     * Path sent on save; it keeps this default unless the cache or an update_user_pic event
     * supplies another.
     */
    String headPic = "/user_upload/headpic.png";                 //用户头像

    /**
     * 需要调用inject,否则viewModel不会赋值
     **/
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerRegUserInforComponent
                .builder()
                .appComponent(appComponent)
                .regUserInforModule(new RegUserInforModule(this))
                .build()
                .inject(this);
    }

    /**
     * Request code handed to ImagePicker and matched in onActivityResult to recognise the picker's
     * result.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_infor);
        binding.setViewModel(viewModel);
        binding.ivRegGirl.setOnClickListener(this);
        binding.ivRegMan.setOnClickListener(this);
        binding.btnLoginFnish.setOnClickListener(this);
        binding.include.ivTitleLeft.setOnClickListener(this);
        binding.ivUserPic.setOnClickListener(this);
        binding.tvUserInforUpdate.setOnClickListener(this);
        binding.rlRegBirthday.setOnClickListener(this);
        // Registration delivers onMessageEvent on the main thread; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        target = getIntent().getStringExtra("target");
        // The save button starts inert; only showUpdateLogin makes it clickable.
        binding.btnLoginFnish.setClickable(false);
        binding.btnLoginFnish.setFocusable(false);

        // Any nickname edit enables saving; only afterTextChanged acts.
        binding.etRegNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                showUpdateLogin();
            }
        });
        // Fills the screen from UserDataCache once, so later resumes keep unsaved edits.
        showData();
    }


    @Override
    public void onClick(View v) {
//        防止重复点击
        if (SafeUtil.continueClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.btn_login_fnish:
                //  更新用户信息
                viewModel.updateUserInfor(headPic, gender);
                break;
            case R.id.iv_reg_girl:
                binding.ivRegMan.setBackground(getResources().getDrawable(R.mipmap.set_boy_off));
                binding.ivRegGirl.setBackground(getResources().getDrawable(R.mipmap.set_girl_on));
                // gender is set together with the icons, so the value saved matches the selection
                // just shown.
                gender = 2;
                showUpdateLogin();
                break;
            case R.id.iv_reg_man:
                binding.ivRegMan.setBackground(getResources().getDrawable(R.mipmap.set_boy_on));
                binding.ivRegGirl.setBackground(getResources().getDrawable(R.mipmap.set_girl_off));
                gender = 1;
                showUpdateLogin();
                break;
            case R.id.iv_title_left:
                this.finish();
                break;
            case R.id.iv_user_pic:
                // Saving is enabled as soon as the picker opens, before any image is chosen; the
                // chosen image arrives later in onActivityResult.
                pickUserHead();
                showUpdateLogin();
                break;
            case R.id.rl_reg_birthday:
                //   获取生日
                showDateView();
                // Showing the date dialog returns at once, so the button is enabled before a date
                // is picked.
                showUpdateLogin();
                break;
            case R.id.tv_user_infor_update:
                pickUserHead();
                showUpdateLogin();
                break;
        }
    }

    /**
     * Swaps in the active button background and enables clicks; nothing in this activity disables
     * the button again.
     */
    private void showUpdateLogin() {
        binding.btnLoginFnish.setBackground(getResources().getDrawable(R.drawable.login_button_shape));
        binding.btnLoginFnish.setClickable(true);
        binding.btnLoginFnish.setFocusable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    //    生日选择
    private void showDateView() {
        // The year wheel spans fifteen years back to the current one: if the current year is Y, it
        // offers Y-15 through Y.
        Calendar nowTime = Calendar.getInstance();      //当前时间
        TimePickerView pvTime = new TimePickerView.Builder(UserInforActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the tvCurDate text changes here; this listener does not write the viewModel
                // birthday field.
                String time = getTime(date);
                LogUtils.i("showDateView onTimeSelect  time......" + time);
                binding.tvCurDate.setText(time);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)//年月日
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(14)
                .setTitleSize(15)
                .setTitleText("请选择宝贝生日")
                .setOutSideCancelable(true)
                .isCyclic(true)//是否循环滚动
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setRange(nowTime.get(Calendar.YEAR) - 15, nowTime.get(Calendar.YEAR))
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        pvTime.setDate(Calendar.getInstance(),
                UserDataCache.getInstance().birthday);              // 设置默认时间
        pvTime.show();
    }

    //    格式化日期
    public String getTime(Date date) {
        // Zero-padded year-month-day, so the fifth day of the third month formats as yyyy-03-05; a
        // new formatter per call shares no state.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    //    选择图片
    private void pickUserHead() {
        // Limits the pick to one image, with a camera option and no video; the result returns to
        // onActivityResult under REQUEST_SELECT_IMAGES_CODE.
        ImagePicker.getInstance().setTitle("请选择头像图片")
                .showCamera(true)            // 显示拍照按钮
                .showImage(true)             // 显示图片
                .showVideo(false)            // 不显示视频
                .setMaxCount(1)              // 最大选择图片数量
                .setSingleType(true)         // 图片视频不能同时选择
                .setImageLoader(new GlideLoader())
                .start(this, REQUEST_SELECT_IMAGES_CODE);
    }

    //    本地图片上传
    private String mImagePath;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through without changing the picture.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == Activity.RESULT_OK) {
            Uri mSelected = data.getData();
            // The Uri is turned into a file path, which is used both to show the picture and to
            // upload it.
            mImagePath = Uri2PathUtil.getRealPathFromUri(this, mSelected);
            // Shows the local image as a circle with a 4-unit white border, while showData uses a
            // 2-unit border.
            Glide.with(this)
                    .asBitmap()
                    .load(mImagePath)
                    .transform(new GlideCircleWithBorder(this, 4, getResources().getColor(R.color.white)))
                    .into(binding.ivUserPic);
            // headPic is not changed here; it is replaced when an update_user_pic event arrives.
            viewModel.uploadHeadImg(mImagePath);
        }
    }


    //    页面数据回显
    private void showData() {
        // Each field is overwritten only when the cache has a value, except birthday, which falls
        // back to TimeUtils.getDateString.
        UserDataCache cache = UserDataCache.getInstance();
        if (cache != null) {
            if (!StringUtils.isEmpty(cache.nickname)) {
                viewModel.nickname.set(cache.nickname);
            }
            if (!StringUtils.isEmpty(cache.birthday)) {
                viewModel.birthday.set(cache.birthday);
            } else {
                viewModel.birthday.set(TimeUtils.getDateString());
            }
            if (!StringUtils.isEmpty(cache.headPic)) {
                Glide.with(UserInforActivity.this).asBitmap()
                        .load(cache.headPic)
                        .transform(new GlideCircleWithBorder(this, 2,getResources().getColor(R.color.white)))
                        .into(binding.ivUserPic);
                headPic = cache.headPic;
            }else {
                // With no cached picture, the default head image is set as the view's background
                // rather than loaded through Glide.
                binding.ivUserPic.setBackground(getResources().getDrawable(R.mipmap.user_head));
            }
            // Any gender other than 1 shows the girl icon as selected. gender keeps the cached
            // value, so saving other changes does not change it.
            gender = cache.gender;
            if (cache.gender == 1) {
                binding.ivRegMan.setBackground(getResources().getDrawable(R.mipmap.set_boy_on));
                binding.ivRegGirl.setBackground(getResources().getDrawable(R.mipmap.set_girl_off));
            } else {
                binding.ivRegMan.setBackground(getResources().getDrawable(R.mipmap.set_boy_off));
                binding.ivRegGirl.setBackground(getResources().getDrawable(R.mipmap.set_girl_on));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtils.i(TAG, event.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
        // 消息接收的类型
        switch (event.eventType) {
            case MessageEvent.update_user_pic:
                //  头像更新
                headPic = event.userHeadPic;
                // showData reassigns headPic from the cache whenever the cached headPic is
                // non-empty, and also resets nickname, birthday and gender from the cache,
                // replacing unsaved edits.
                showData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no further events reach this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    //        如果是注册流程更新后跳转
    public void updateForward() {
        // A "login" target opens MainActivity; any other value just closes this screen.
        if (target.equals("login")) {
            toMain();
        } else {
            finish();
        }
    }

    public void toMain() {
        // Starts MainActivity without finishing this activity.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
