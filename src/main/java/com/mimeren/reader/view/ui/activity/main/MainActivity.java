/*
 * Drives the reader's home screen. The Dagger component built in setupActivityComponent supplies
 * the view model, and onCreate binds it to the layout and wires the click listeners. Each onResume
 * redraws the user header from UserDataCache, then checks the network and asks the view model for
 * the index data. showData takes the loaded MainDataEntity and fills the today-plan card, ten
 * free-book covers, the banner with its indicator dots, the purchase flags and the one-off pop
 * dialog; click handlers later read the fields it sets. A Handler-driven loop animates a
 * percentage overlay until stopDownload or onDestroy clears its queued messages.
 */
package com.mimeren.reader.view.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.mimeren.reader.AppApplication;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityMainBinding;
import com.mimeren.reader.di.main.DaggerMainComponent;
import com.mimeren.reader.di.main.MainModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.BannerHomeEntity;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.model.entity.ExperInforEntity;
import com.mimeren.reader.model.entity.MainDataEntity;
import com.mimeren.reader.model.entity.PopInforEntity;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.utils.TDevice;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.widget.CircularProgressView;
import com.mimeren.reader.view.widget.MainBanner;
import com.mimeren.reader.view.widget.RoundedCornersTransform;
import com.mimeren.reader.view.widget.dialog.MainPopDialog;
import com.mimeren.reader.view.widget.glide.GlideCircleWithBorder;
import com.mimeren.reader.viewmodel.MainViewModel;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.XBannerUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Home activity; also the single click listener for every clickable header, tab and cover view,
 * dispatching on view id in onClick.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled by the inject call in setupActivityComponent and handed to the layout binding in
     * onCreate; all navigation and data loading is delegated to it.
     */
    @Inject
    MainViewModel viewModel;

    private static final String TAG = "MainActivity";
    RequestOptions options = null;
    private ActivityMainBinding binding;
    private Context context;
    private static final int LWC = LinearLayout.LayoutParams.WRAP_CONTENT;

    private MainBanner mXBanner;
    private LinearLayout llBannerPoint;
    /**
     * Number of banners in the last showData call; initPoints creates this many dots and
     * switchToPoint only recolours dots when it is above 1.
     */
    private int bannerCount = 0;

    private CircularProgressView progressBar;
    private RelativeLayout rlProcessBar;

    /**
     * Purchase flags copied from the latest MainDataEntity; doIntentActivity(Class) forwards all
     * three as extras, and the value 1 is what isShowActNew and the year badge treat as bought.
     */
    private int isBuyAction = 0;
    private int isBuyYear = 0;
    private int isBuyExperience = 0;

    /**
     * Null until the first showData call, so a today-plan tap before data arrives does nothing.
     */
    MainDataEntity mainDataEntity;
    ExperInforEntity rightFloating;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // MainModule receives this activity, so the graph can provide objects tied to it; inject
        // fills the @Inject fields.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView through DataBindingUtil inflates the layout and returns the generated
        // binding used for every view access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setViewModel(viewModel);
        context = this;
        // Builds a Glide RequestOptions with a RoundedCornersTransform, passing this activity and
        // four numeric arguments to its constructor.
        options = new RequestOptions().transform(new RoundedCornersTransform(context, 20,
                50, 50, 20));
        // initView must run after the binding exists, since it reads all views from it.
        initView();
        getDp();
    }

    private void initView() {
        progressBar = binding.cpReadProgressBar;
        rlProcessBar = binding.rlProcessBar;

        binding.ivMainUserHeader.setOnClickListener(this);
        binding.llMainTbClass.setOnClickListener(this);
        binding.llMainTbAct.setOnClickListener(this);
        mXBanner = binding.xbanner;
        binding.tvFreeMoreTing.setOnClickListener(this);
        binding.tvUserName.setOnClickListener(this);
        binding.tvNoLogin.setOnClickListener(this);

        binding.ivFreeTingBookCover1.setOnClickListener(this);
        binding.ivFreeTingBookCover2.setOnClickListener(this);
        binding.ivFreeTingBookCover3.setOnClickListener(this);
        binding.ivFreeTingBookCover4.setOnClickListener(this);
        binding.ivFreeTingBookCover5.setOnClickListener(this);
        binding.ivFreeTingBookCover6.setOnClickListener(this);
        binding.ivFreeTingBookCover7.setOnClickListener(this);
        binding.ivFreeTingBookCover8.setOnClickListener(this);
        binding.ivFreeTingBookCover9.setOnClickListener(this);
        binding.ivFreeTingBookCover10.setOnClickListener(this);

        binding.mainFloatAction.setActivity(this);
        binding.llMainToday.setOnClickListener(this);

        llBannerPoint = binding.llMainBannerPoint;

        // 防止横向滚动容器拦截轮播图的滑动
        mXBanner.setOnTouchListener((v, event) -> {
            binding.mainHorScrollview.requestDisallowInterceptTouchEvent(true);
            // Returning false leaves the event unconsumed, so the banner still performs its own
            // swipe; the listener only stops the horizontal scroll parent from stealing the
            // gesture.
            return false;
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Header text comes from the local cache straight away, while the network data arrives
        // later through synchronizationData.
        showViewUserInfor();
        synchronizationData();
    }

    @Override
    public void onClick(View v) {

        // When continueClick reports a too-quick repeat tap, the click is dropped so a destination
        // is not opened twice.
        if (SafeUtil.continueClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.ll_main_tb_class:
                //我的课程
                doIntentActivity(AtClassActivity.class);
                break;
            case R.id.iv_main_user_header:
                toUserLogin();
                break;
            case R.id.ll_main_tb_act:
                //活动
                toActionPage();
                break;
            case R.id.tv_free_more_ting:

                // Uses the int overload, opening MainTingMoreActivity with type 2, not the Class
                // overload with purchase extras.
                doIntentActivity(2);
                break;
            case R.id.iv_free_ting_book_cover1:
                // Each cover's tag is the BookFreeEntity stored by showData; before covers are
                // filled the tag is null and doIntentTingActivity does nothing.
                doIntentTingActivity(binding.ivFreeTingBookCover1.getTag());
                break;
            case R.id.iv_free_ting_book_cover2:
                doIntentTingActivity(binding.ivFreeTingBookCover2.getTag());
                break;
            case R.id.iv_free_ting_book_cover3:
                doIntentTingActivity(binding.ivFreeTingBookCover3.getTag());
                break;
            case R.id.iv_free_ting_book_cover4:
                doIntentTingActivity(binding.ivFreeTingBookCover4.getTag());
                break;
            case R.id.iv_free_ting_book_cover5:
                doIntentTingActivity(binding.ivFreeTingBookCover5.getTag());
                break;
            case R.id.iv_free_ting_book_cover6:
                doIntentTingActivity(binding.ivFreeTingBookCover6.getTag());
                break;
            case R.id.iv_free_ting_book_cover7:
                doIntentTingActivity(binding.ivFreeTingBookCover7.getTag());
                break;
            case R.id.iv_free_ting_book_cover8:
                doIntentTingActivity(binding.ivFreeTingBookCover8.getTag());
                break;
            case R.id.iv_free_ting_book_cover9:
                doIntentTingActivity(binding.ivFreeTingBookCover9.getTag());
                break;
            case R.id.iv_free_ting_book_cover10:
                doIntentTingActivity(binding.ivFreeTingBookCover10.getTag());
                break;
            case R.id.tv_user_name:
                toUserLogin();
                break;
            case R.id.tv_no_login:
                toUserLogin();
                break;
            case R.id.ll_main_today:
                // The card is GONE when todayPlan is null, so it cannot be clicked then;
                // courseType 1 to 4 each map to a different view model detail method, and type 3
                // also passes friRes. Any other type is ignored.
                if (mainDataEntity != null) {
                    if (mainDataEntity.todayPlan.courseType == 1) {
                        viewModel.toCoursekDetail(context, mainDataEntity.todayPlan.courseId);
                    } else if (mainDataEntity.todayPlan.courseType == 2) {
                        viewModel.toThurkDetail(context, mainDataEntity.todayPlan.courseId);
                    } else if (mainDataEntity.todayPlan.courseType == 3) {
                        viewModel.toFriDetail(context, mainDataEntity.todayPlan.courseId, mainDataEntity.todayPlan.friRes);
                    } else if (mainDataEntity.todayPlan.courseType == 4) {
                        viewModel.toWeekDetail(context, mainDataEntity.todayPlan.courseId);
                    }
                }

                break;
            default:
                break;
        }
    }


    private void toUserLogin() {

        // Logged-in users go to the "mine" page through the view model; others are sent to
        // LoginActivity.
        if (UserDataCache.getInstance().isLogin) {
            viewModel.doPatriarchActivity("mine", this);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    private void toActionPage() {
        // Same login gate as toUserLogin, but the view model target is "activity".
        if (UserDataCache.getInstance().isLogin) {
            viewModel.doPatriarchActivity("activity", this);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    private void synchronizationData() {

        // The loading dialog is dismissed here only when the network is down; on success it stays
        // until other code dismisses it, and onPause also dismisses it.
        showLoadingDialog();
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    // Only asks the view model to load; the results reach the screen through
                    // showData.
                    viewModel.getIndexFreePageData();
                } else {
                    dismissLoadingDialog();
                    ToastUtils.showShort(getString(R.string.confirm_check_network));
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取用户登录之后的信息
     */
    public void showViewUserInfor() {

        //获取之后的用户信息
        UserDataCache cache = UserDataCache.getInstance();
        // A non-empty nickname decides whether the user info block or the "not logged in" text is
        // shown; the two are always toggled together.
        if (cache != null) {
            String userName = cache.nickname;
            if (!StringUtils.isEmpty(userName)) {
                binding.tvNoLogin.setVisibility(View.GONE);
                binding.llUserInforContent.setVisibility(View.VISIBLE);
                binding.tvUserName.setText(cache.nickname);
            } else {
                binding.llUserInforContent.setVisibility(View.GONE);
                binding.tvNoLogin.setVisibility(View.VISIBLE);
            }


            String birthDay = cache.birthday;
            // The birthday text is only rewritten when a birthday is cached, so an empty value
            // leaves the previous text in place.
            if (!StringUtils.isEmpty(birthDay)) {
                binding.tvUserBirthday.setText(TimeUtils.calBirthday(birthDay));
            }
        }
    }

    private void showUserHead(MainDataEntity mainDataEntity) {

        //获取之后的用户信息
        UserDataCache cache = UserDataCache.getInstance();
        // Resetting to the default head first keeps a previous user's picture from lingering when
        // headPic is empty or the load fails.
        binding.ivMainUserHeader.setImageDrawable(getResources().getDrawable(R.mipmap.user_head));
        if (!StringUtils.isEmpty(cache.headPic)) {
            // Border width handed to GlideCircleWithBorder, with the index_user_head colour; Glide
            // loads the picture as a bitmap and applies that transform.
            int width = 2;
            GlideCircleWithBorder glideCircleWithBorder = new GlideCircleWithBorder(this
                    , width, getResources().getColor(R.color.index_user_head));

            Glide.with(this).asBitmap().load(cache.headPic)
                    .transform(glideCircleWithBorder).into(binding.ivMainUserHeader);
        }

    }

    public void showData(MainDataEntity mainDataEntity) {

        // The flags are cached in fields for later intents and also pushed to UserDataCache so
        // other screens see the same purchase state.
        isBuyAction = mainDataEntity.isBuyAction;
        isBuyYear = mainDataEntity.isBuyYear;
        isBuyExperience = mainDataEntity.isBuyExperience;

        UserDataCache.getInstance().setBuyActYear(isBuyAction, isBuyYear);

        this.mainDataEntity = mainDataEntity;

        // Without a today plan the card is hidden entirely, which also disables its click handler.
        if (mainDataEntity.todayPlan != null) {
            binding.llMainToday.setVisibility(View.VISIBLE);
            ImageUtil.loadMainBookCover(context, binding.ivTodayBookCover, mainDataEntity.todayPlan.coverUrl, 4);
        } else {
            binding.llMainToday.setVisibility(View.GONE);
        }


        // Covers are filled only when bookFreeTitleList has at least one entry and its first
        // bookFreeList holds at least ten books (indexes 0 to 9). Otherwise covers stay empty.
        List<BookFreeEntity> bookFreeList = mainDataEntity.bookFreeTitleList.isEmpty() ? null
                : mainDataEntity.bookFreeTitleList.get(0).bookFreeList;

        if (bookFreeList != null && bookFreeList.size() >= 10) {
            ImageUtil.loadMainBookCover(context, binding.ivFreeTingBookCover1, bookFreeList.get(0).coverUrl,
                    4);
            ImageUtil.loadMainBookCover(context, binding.ivFreeTingBookCover2, bookFreeList.get(1).coverUrl,
                    4);
            ImageUtil.loadMainBookCover(context, binding.ivFreeTingBookCover3, bookFreeList.get(2).coverUrl,
                    4);

            ImageUtil.loadMainBookCover(context, binding.ivFreeTingBookCover4, bookFreeList.get(3).coverUrl,
                    4);
            ImageUtil.loadMainBookCover(context, binding.ivFreeTingBookCover5, bookFreeList.get(4).coverUrl,
                    4);
            ImageUtil.loadMainBookCover(context, binding.ivFreeTingBookCover6, bookFreeList.get(5).coverUrl,
                    4);

            ImageUtil.loadMainBookCover(context, binding.ivFreeTingBookCover7, bookFreeList.get(6).coverUrl,
                    4);
            ImageUtil.loadMainBookCover(context, binding.ivFreeTingBookCover8, bookFreeList.get(7).coverUrl,
                    4);
            ImageUtil.loadMainBookCover(context, binding.ivFreeTingBookCover9, bookFreeList.get(8).coverUrl,
                    4);
            ImageUtil.loadMainBookCover(context, binding.ivFreeTingBookCover10, bookFreeList.get(9).coverUrl,
                    4);


            // Tags are set in the same order as the covers, so cover N opens entry N-1 of
            // bookFreeList when tapped.
            binding.ivFreeTingBookCover1.setTag(bookFreeList.get(0));
            binding.ivFreeTingBookCover2.setTag(bookFreeList.get(1));
            binding.ivFreeTingBookCover3.setTag(bookFreeList.get(2));

            binding.ivFreeTingBookCover4.setTag(bookFreeList.get(3));
            binding.ivFreeTingBookCover5.setTag(bookFreeList.get(4));
            binding.ivFreeTingBookCover6.setTag(bookFreeList.get(5));

            binding.ivFreeTingBookCover7.setTag(bookFreeList.get(6));
            binding.ivFreeTingBookCover8.setTag(bookFreeList.get(7));
            binding.ivFreeTingBookCover9.setTag(bookFreeList.get(8));
            binding.ivFreeTingBookCover10.setTag(bookFreeList.get(9));


        }


        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                // Banner models are the BannerHomeEntity items passed to setBannerData;
                // default_image shows while loading and when the load fails.
                BannerHomeEntity entity = (BannerHomeEntity) model;


                RequestBuilder<Drawable> builder = Glide.with(context).load(entity.imgUrl)
                        .placeholder(R.drawable.default_image);
                builder.error(R.drawable.default_image).into((ImageView) view);
            }
        });
        mXBanner.setBannerData(mainDataEntity.bannerHomeList);
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Reads the bannerHomeList of the entity passed to this showData call, indexed by
                // the clicked position.
                BannerHomeEntity entity = mainDataEntity.bannerHomeList.get(position);
                toBanner(entity);

            }
        });

        mXBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only selection matters: each page change recolours the dots so the current
                // page's dot is highlighted.
                switchToPoint(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Must be set before initPoints at the end of this method, which builds the dots from it.
        bannerCount = mainDataEntity.bannerHomeList.size();

        // The year badge uses INVISIBLE, not GONE, so its space in the layout is kept when hidden.
        if (mainDataEntity.isBuyYear == 1) {
            binding.ivMainBuyFlag.setVisibility(View.VISIBLE);
        } else {
            binding.ivMainBuyFlag.setVisibility(View.INVISIBLE);
        }
        //根据是否弹出，加载弹框数据
        if (mainDataEntity.popInfor != null) {
            // The global AppApplication.mainPopShow gates the dialog: it is shown only while the
            // flag is 0. A response without popInfor sets it to 1, after which later responses
            // carrying popInfor skip the dialog while the flag stays 1.
            if (AppApplication.mainPopShow == 0) {
                showMainPop(mainDataEntity.popInfor);
            }
        } else {
            AppApplication.mainPopShow = 1;
        }

        rightFloating = mainDataEntity.rightFloating;
        // The header picture is refreshed on every data load, reading headPic from the cache, not
        // from the entity.
        showUserHead(mainDataEntity);

        // Called last so the dot count matches the banner list just set.
        initPoints();
    }

    private void initPoints() {
        int pointWidthMargin = 5;
        // Margin and dot size are both 5dp converted to pixels; each dot gets the margin on its
        // left only.
        int pointMargin = XBannerUtils.dp2px(context, pointWidthMargin);
        int pointSize = XBannerUtils.dp2px(context, 5);
        if (llBannerPoint != null) {
            // Old dots are removed first so repeated showData calls from onResume don't pile up
            // dots.
            llBannerPoint.removeAllViews();
            int pointPosition = 0;
            // Example: 3 banners give three dots, all drawn with the selected drawable until the
            // first page change, and a visible strip; 0 banners set pointPosition to -1, add no
            // dots and hide the strip.
            if (bannerCount <= 0) {
                pointPosition = -1;
            }
            if (pointPosition >= 0) {
                // One LayoutParams instance is shared by every dot, so all dots have identical
                // size and margins.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pointSize, pointSize);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.setMargins(pointMargin, 0, 0, 0);
                for (int i = 0; i < bannerCount; i++) {
                    ImageView point = new ImageView(this);
                    point.setLayoutParams(params);
                    point.setImageDrawable(getResources().getDrawable(R.mipmap.main_banner_point));
                    llBannerPoint.addView(point);
                }
            }
        }

        if (llBannerPoint != null) {
            if (bannerCount > 0) {
                llBannerPoint.setVisibility(View.VISIBLE);
            } else {
                llBannerPoint.setVisibility(View.GONE);
            }
        }
    }

    private void switchToPoint(int position) {
        Drawable id_norml_point = getResources().getDrawable(R.mipmap.main_banner_point_nor);
        Drawable id_select_point = getResources().getDrawable(R.mipmap.main_banner_point);
        // Example: with 3 dots and position 1, dot 1 gets the selected drawable and dots 0 and 2
        // the normal one. With a single banner nothing is recoloured, so its one dot keeps the
        // selected drawable from initPoints.
        if (llBannerPoint != null && bannerCount > 1) {
            for (int i = 0; i < llBannerPoint.getChildCount(); i++) {
                if (i == position) {
                    ((ImageView) llBannerPoint.getChildAt(i)).setImageDrawable(id_select_point);
                } else {
                    ((ImageView) llBannerPoint.getChildAt(i)).setImageDrawable(id_norml_point);
                }
                llBannerPoint.getChildAt(i).requestLayout();
            }
        }
    }


    /**
     * 显示进度条时按键取消下载，否则返回键交给 viewModel 处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        LogUtils.i(TAG, " onKeyDown.........");
        // While the progress overlay is visible, any key, not only back, cancels it and is
        // consumed.
        if (rlProcessBar.getVisibility() == View.VISIBLE) {
            stopDownload();
            return true;
        }

        // Back is acted on at ACTION_DOWN and consumed; the view model's clickBack decides what
        // leaving means, so the default finish is never reached for back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent
                .ACTION_DOWN) {

            viewModel.clickBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the loading dialog from outliving the visible screen while a
        // network check is pending.
        dismissLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Clears queued progress messages so the handler stops posting steps that touch views
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void doIntentActivity(Class c) {
        // Every target opened this way receives the three purchase flags as int extras under these
        // exact keys.
        Intent intent = new Intent(context, c);
        intent.putExtra("isBuyAction", isBuyAction);
        intent.putExtra("isBuyYear", isBuyYear);
        intent.putExtra("isBuyExperience", isBuyExperience);
        startActivity(intent);
    }

    /**
     * 获取dp
     */
    private void getDp() {
        // Only logs smallestScreenWidthDp; nothing else reads the value.
        Configuration conf = getResources().getConfiguration();
        //屏幕最小宽度
        int dpi = conf.smallestScreenWidthDp;
        LogUtils.i("   smallestScreenWidth:" + dpi);

    }


    public void doIntentActivity(int i) {
        // The int is passed as the "type" extra; onClick passes 2 for the "more" link.
        Intent intent = new Intent(context, MainTingMoreActivity.class);
        intent.putExtra("type", i);
        startActivity(intent);
    }


    public void doIntenBookReadActivity(Object object) {

        // No network shows a toast and skips the object; with network, a null object is ignored
        // and anything else must be a BookFreeEntity or the cast fails.
        if (TDevice.checkNet(this)) {
            if (object != null) {
                BookFreeEntity entity = (BookFreeEntity) object;
                Intent intent = new Intent(context, MainBookReadActivity.class);
                intent.putExtra("bookFree", entity);
                startActivity(intent);
            }
        } else {
            ToastUtils.showShort(getString(R.string.check_net_work));
        }
    }

    public void doIntentTingActivity(Object object) {

        // Same network check and null handling as doIntenBookReadActivity, but opens
        // MainTingActivity.
        if (TDevice.checkNet(this)) {
            if (object != null) {
                if (object != null) {
                    BookFreeEntity entity = (BookFreeEntity) object;
                    Intent intent = new Intent(context, MainTingActivity.class);
                    intent.putExtra("bookFree", entity);
                    startActivity(intent);
                }
            }
        } else {
            ToastUtils.showShort(getString(R.string.check_net_work));
        }
    }


    private void toBanner(BannerHomeEntity entity) {


        // Logged-in users get the view model's banner routing with the banner type and URL; others
        // open forwardUrl in WebViewPortActivity for types 1, 2 and 3, and any other type does
        // nothing.
        if (UserDataCache.getInstance().isLogin) {
            viewModel.doPatriarchBannerActivity("patriarch_banner", entity.type, entity.forwardUrl, this);
        } else {
            if (entity.type == 1) {
                viewModel.doForwardActivity(context, entity.forwardUrl, WebViewPortActivity.class);
            } else if (entity.type == 2) {
                viewModel.doForwardActivity(context, entity.forwardUrl, WebViewPortActivity.class);
            } else if (entity.type == 3) {
                viewModel.doForwardActivity(context, entity.forwardUrl, WebViewPortActivity.class);
            }
        }

    }

    private void isShowActNew() {

        // The "new" tag on the activity tab is shown only when isBuyAction is 1.
        if (isBuyAction == 1) {
            binding.tvMainActNew.setVisibility(View.VISIBLE);
        } else {
            binding.tvMainActNew.setVisibility(View.GONE);
        }
    }

    private String checkTvLength(String title) {

        // Example: an 8-character title "ABCDEFGH" becomes "ABCDEF..."; titles of 6 characters or
        // fewer are returned unchanged.
        if (title.length() > 6) {
            String newTitle = title.substring(0, 6) + "...";
            return newTitle;
        }
        return title;
    }

    /**
     * 显示进度条
     */
    private void showReadProcess() {
        // Starts from 0% and queues the first step; from here the handler keeps the loop running
        // on its own.
        rlProcessBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        progressBar.setText(progressBar.getProgress() + "%");
        addProgress(0);
    }

    private void addProgress(int current) {
        int target;
        // Example: current 99 gives target 100, and 100 wraps to 0, so the count cycles without
        // end about every 10 seconds (100 ms per step) until messages are removed.
        if (current >= 100) {
            target = 0;
        } else {
            target = current + 1;
        }
        // The percentage travels in Message.what, read back by handleMessage 100 ms later.
        handler.sendEmptyMessageDelayed(target, 100);
    }


    /**
     * 隐藏进度条并将进度归零
     */
    private void stopDownload() {


        // Hides the overlay and resets the shown value to 0%. Pending progress steps are removed.
        rlProcessBar.setVisibility(View.GONE);
        // Resets to 0% so the next showReadProcess starts from a clean display.
        progressBar.setProgress(0);
        progressBar.setText(progressBar.getProgress() + "%");
        // Removing all callbacks and messages ends the self-sustaining step loop.
        handler.removeCallbacksAndMessages(null);

    }

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, so
     * progress updates run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);

            // Shows the step value, then queues the next one, which keeps the loop alive until its
            // messages are removed.
            progressBar.setProgress(message.what);
            progressBar.setText(progressBar.getProgress() + "%");

            addProgress(message.what);
        }
    };


    public void showMainPop(PopInforEntity entity) {

        Bundle args = new Bundle();
        // The pop data travels to the dialog as a Serializable argument under "popInfor".
        args.putSerializable("popInfor", entity);

        MainPopDialog mainPopDialog = new MainPopDialog(this);
        mainPopDialog.setArguments(args);
        mainPopDialog.show(this.getSupportFragmentManager(), "");
        // Non-cancelable, so the dialog cannot be dismissed by back press or outside taps and
        // closes only through its own controls.
        mainPopDialog.setCancelable(false);


    }


    public void showMainFloat() {
        // Opens CourseMallActivity with no extras, unlike doIntentActivity(Class), which adds the
        // purchase flags.
        Intent t = new Intent(this, CourseMallActivity.class);
        startActivity(t);
    }


}
