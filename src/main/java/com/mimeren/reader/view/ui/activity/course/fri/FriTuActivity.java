/*
 * Runs a matching exercise. After a guide asset finishes, it downloads the course resource, reads
 * FriTuData from the book folder and fills a column with one FriTuImageView per item. A fri_tu
 * EventBus message carrying an item puts that item's left image in the center and shows a
 * right-hand button. Tapping the button plays the item's gif, saves a picture of the left area and
 * plays a camera prompt. The next non-guide play_reader_assets message shows the award once,
 * reports progress when the network is up and closes the screen 2000 ms later. initView reads the
 * course from the intent, while bookEntity is built only in onResume.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityFriTuBinding;
import com.mimeren.reader.di.book.DaggerFriTuComponent;
import com.mimeren.reader.di.book.FriTuModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.fri.FriTuData;
import com.mimeren.reader.model.entity.fri.FriTuEbiItem;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.view.widget.FriTuImageView;
import com.mimeren.reader.viewmodel.FriTuViewModel;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;

public class FriTuActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "FriTuActivity";
    private final String linkMark = "fri_tu";

    private CourseDetailEntity courseDetail;
    private BookEntity bookEntity;
    private CourseResEntity courseResEntity;
    private Context context;
    String cameraImgName = "";
    /**
     * Main-thread handler: what 200 from the view model's download runs showView, and
     * showAwardView posts its delayed finish through it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                showView();
            }
        }
    };

    @Inject
    FriTuViewModel viewModel;

    /**
     * Set by the last fri_tu message; the right button's click reads its leftGif, and the button
     * is shown only after this is assigned.
     */
    FriTuEbiItem friTuEbiItem;



    ActivityFriTuBinding binding;


    String bookFolderPath = null;
    /**
     * Set by the first award so later play_reader_assets messages cannot replay it or post another
     * delayed finish.
     */
    boolean awardFlag = false;
    FriTuData friTuData = null;
    boolean isCamera = false;
    String screenViewPath = "";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFriTuComponent.builder().appComponent(appComponent).friTuModule(new FriTuModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fri_tu);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        context = this;
        // Must run before onResume's loadData, which dereferences the courseDetail and
        // courseResEntity read here.
        initView();
        showGuideView();

    }

    private void initView() {
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("courseDetail");
        courseResEntity = viewModel.getCourseResEntity(linkMark, courseDetail.courseResList);

        binding.ivTitleLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) {
            return;
        }
        if (v.getId() == R.id.iv_title_left) {
            finish();
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void openRes() {
        try {
            viewModel.setHandler(handler);
            viewModel.doBookDownload(this, bookEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The folder comes from FileUtils, keyed by bookNo and the resource's linkMark. onResume is
     * the only caller, so every return to the screen replaces bookEntity, and openRes uses
     * whichever instance is current.
     */
    private void loadData() {
        if (courseDetail != null) {
            bookEntity = new BookEntity();
            bookEntity.bookNo = courseDetail.bookNo;
            bookEntity.bookName = courseDetail.courseName;
            bookEntity.zipUrl = courseResEntity.resUrl;
        }
        bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo, courseResEntity.linkMark);
        LogUtils.i("courseNo...."+courseDetail.bookNo+" bookFolderPath:"+bookFolderPath+"  linkMark:"+courseResEntity.linkMark);

        bookEntity.bookFolderPath = bookFolderPath;
        bookEntity.linkMark=courseResEntity.linkMark;
        bookEntity.resVersion=courseResEntity.resVersion;
    }

    /*****************  eventBus start ******************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtils.i(TAG, event.eventType + " ### receive thread name: " + "onMessageEvent" +Thread.currentThread().getName()+" target:"+event.target+" event:"+event.voicePath) ;

        // 5 is the value showGuideView passes to playAssetVoice and opens the resource; any other
        // audioMSG on this type leads to the award, at most once because of awardFlag.
        if ( event.eventType == MessageEvent.play_reader_assets) {
            if (event.audioMSG == 5) {
                dissGuideView();
                openRes();
            } else {
                if (!awardFlag) {
                    awardFlag = true;
                    showAwardView();
                }
            }

        } else if (event.eventType == MessageEvent.fri_tu){
           // 更换左边
            friTuEbiItem = event.friTuEbiItem;
            // Names from the data are appended straight to bookFolderPath with no separator added,
            // so the folder string or the stored name must carry it; a folder "d/" and leftImg
            // "e1.png" give "d/e1.png".
            binding.ivFriTuCenterE.setImageDrawable(getDrawble(bookFolderPath + friTuEbiItem.leftImg));
            showRightView();
        }

    }

    /**
     * With no data it returns before any audio or image is set. Otherwise it plays the guide,
     * shows the default left image and adds each item's right image in list order with a 10 px top
     * margin, each view holding its item. rlFriTuRight is not cleared first, so a second run would
     * append a second set.
     */
    private void showView(){
        if ( bookEntity == null){
            return;
        }
        DownloadUtil.stopDownload();
        dismissLoadingDialog();
        friTuData = viewModel.getFriFindJson(bookEntity.bookFolderPath, courseResEntity.linkMark);
        if (friTuData == null){
            return;
        }
        startPlayVoice(1, bookFolderPath+friTuData.guide,  "play_local_audio_guide");
        binding.ivFriTuCenterE.setImageDrawable(getDrawble(bookFolderPath+ friTuData.leftDefImg));

        if (friTuData.item !=null){
            for (int i= 0;i<friTuData.item.size();i++){
                FriTuImageView friTuImageView = new FriTuImageView(this);
                friTuImageView.setImageDrawable(getDrawble(bookFolderPath+ friTuData.item.get(i).rightImg));
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayout.topMargin=10;
                friTuImageView.setLayoutParams(linearLayout);
                friTuImageView.setAdjustViewBounds(true); // scaled to the column's width, so all pictures fit
                friTuImageView.setOnClick(friTuData.item.get(i));
                binding.rlFriTuRight.addView(friTuImageView);
            }
        }
    }

    public void startPlayVoice(int msg, String voicePath, String target) {
        Intent intent = new Intent();
        intent.putExtra("MSG", msg);
        intent.putExtra("voicePath", voicePath);
        intent.putExtra("target", target);
        intent.setClass(this, PlayerService.class);
        startService(intent);
    }

    private void stopVoiceService() {
        Intent intent = new Intent();
        intent.setClass(this, PlayerService.class);
        stopService(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Runs after unregistering, so audio still playing stops with the screen, including when
        // the award's delayed finish closes it.
        stopVoiceService();
    }

    private void showRightView() {
        binding.ivFriTuRight.setVisibility(View.VISIBLE);
        binding.ivFriTuRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If the gif can't be opened, the IOException comes before the dialog, image
                    // or button change, so the screen stays as it was and the button can be tapped
                    // again.
                    GifDrawable gifDrawable = new GifDrawable(bookFolderPath + friTuEbiItem.leftGif);
                    showLoadingDialog();
                    binding.ivFriTuCenterE.setImageDrawable(gifDrawable);
                    binding.ivFriTuRight.setVisibility(View.GONE);
                    saveCreateImg();// 保存下载
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * The file is named after the clock in milliseconds, so 12345 gives "12345.png". rlFriTuLeft
     * is saved into the book folder after a 20 ms pause on the calling thread. The loading dialog
     * is dismissed only when a non-empty path comes back, and the camera prompt plays either way,
     * even when an interrupt skips the save.
     */
    private void saveCreateImg() {
        cameraImgName = System.currentTimeMillis() + ".png";
        isCamera = true;
        try {
            Thread.sleep(20);
            screenViewPath = FileUtils.saveImage(this,bookFolderPath, cameraImgName, binding.rlFriTuLeft);
            if (!StringUtils.isEmpty(screenViewPath)){
                dismissLoadingDialog();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        startPlayVoice(4, "camera_tishi.mp3", "assets_audio");
    }


    /*****************  eventBus end ********************/

    private void showAwardView() {
        // The award audio and gif start, and the screen finishes 2000 ms later.
        startPlayVoice(4, "linkaward.mp3", "assets_audio");
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();
        // Posted on the activity's own handler; awardFlag limits it to one posting per activity.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }
    private void showGuideView() {
        viewModel.playAssetVoice(this, 5,"fri_tu.mp3");
        binding.ivGuideView.setVisibility(View.VISIBLE);
    }

    private void dissGuideView() {
        binding.ivGuideView.setVisibility(View.GONE);
    }
    @Override
    protected void onResume() {
        super.onResume();
        loadData();

    }
    private void synchronizationData() {
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                // Progress is reported only when the async check finds a network; courseDetail and
                // courseResEntity must still be set when the callback fires.
                if (isAvailable){
                    viewModel.updateResUserInfo(courseDetail.courseId, courseResEntity.linkNo, Integer.valueOf(courseResEntity.resId));
                }
            }
        });
    }

}
