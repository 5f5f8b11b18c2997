/*
 * Runs the listening exercise of a course. It builds a BookEntity from the intent's course and the
 * resource picked by "fri_ting", then plays a guide asset while a guide image is shown. EventBus
 * messages, handled on the main thread, drive the steps that follow: the guide's message starts
 * the download in the view model, whose handler message 200 makes showView load the exercise data
 * and play its local guide. Later messages play the title audio, show the award and report
 * progress, or pass the course on to FriReadActivity. Audio plays by starting PlayerService with
 * extras, and leaving through the title icon or the back key stops that service.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityFriTingBinding;
import com.mimeren.reader.di.book.DaggerFriTingComponent;
import com.mimeren.reader.di.book.FriTingModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.fri.FriTingData;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.viewmodel.FriTingViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 倾听练习
 */
public class FriTingActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "FriTingActivity";
    /**
     * Passed to getCourseResEntity to choose this exercise's entry from courseResList; later
     * lookups use the linkMark of the entry returned.
     */
    private final String linkMark = "fri_ting";

    private CourseDetailEntity courseDetail;
    private BookEntity bookEntity;
    private CourseResEntity courseResEntity;
    private Context context;
    /**
     * Created with the activity, so handleMessage runs on the main thread; openRes gives it to the
     * view model, and only what 200 is acted on, by calling showView.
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
    FriTingViewModel viewModel;

    ActivityFriTingBinding binding;


    String bookFolderPath = null;

    boolean isForward=false;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFriTingComponent.builder().appComponent(appComponent).friTingModule(new FriTingModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fri_ting);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        context = this;
        initView();

        loadData();

        EventBus.getDefault().register(this);

        showGuideView();
    }

    private void initView() {
        binding.ivTitleLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) {
            return;
        }
        if (v.getId() == R.id.iv_title_left) {
            stopVoiceService();
            finish();
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopVoiceService();
        finish();
    }

    /**
     * The handler is set before the download starts so the completion message can reach showView;
     * an exception from either call is printed and swallowed, which leaves the guide hidden and no
     * exercise shown.
     */
    private void openRes() {
        try {
            viewModel.setHandler(handler);
            viewModel.doBookDownload(this, bookEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * bookNo and courseName come from the course, zipUrl, linkMark and resVersion from the
     * resource entry, and the folder from FileUtils. onCreate runs this and so does every
     * onResume, and each completed run puts a new BookEntity in place.
     */
    private void loadData() {
        // The intent must carry the course under "courseDetail", the same key doIntentActivity
        // writes for the next screen.
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("courseDetail");
        courseResEntity = viewModel.getCourseResEntity(linkMark, courseDetail.courseResList);

        bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo, courseResEntity.linkMark);
        LogUtils.i("courseNo...."+courseDetail.bookNo+" bookFolderPath:"+bookFolderPath+"  linkMark:"+courseResEntity.linkMark);

        if (courseDetail != null) {
            bookEntity = new BookEntity();
            bookEntity.bookNo = courseDetail.bookNo;
            bookEntity.bookName = courseDetail.courseName;
            bookEntity.zipUrl = courseResEntity.resUrl;
        }
        bookEntity.bookFolderPath = bookFolderPath;
        bookEntity.linkMark=courseResEntity.linkMark;
        bookEntity.resVersion=courseResEntity.resVersion;
    }

    /*****************  eventBus start ******************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtils.i(TAG, event.eventType + " ### receive thread name: " + TAG +Thread.currentThread().getName());

        if (event.eventType == MessageEvent.play_reader_assets) {
            // showGuideView passes the same 5 to playAssetVoice, and only that value closes the
            // guide and opens the resource; any other audioMSG on this type leaves for
            // FriReadActivity.
            if (event.audioMSG == 5) {
                dissGuideView();
                openRes();
            } else {
                LogUtils.i(TAG, event.eventType + " ### receive thread name: "+"doIntentActivity。。。。。。");
                doIntentActivity(context, FriReadActivity.class, null);
            }
        } else if (event.eventType == MessageEvent.play_reader_local_guide) {
            // guidePath stays empty until showView reads FriTingData, so audioTitlePath plays only
            // after data with a non-empty guide has loaded.
            if (!StringUtils.isEmpty(guidePath)) {
                startPlayVoice(1, audioTitlePath, "play_local_audio");
            }

        } else if (event.eventType == MessageEvent.play_reader_local) {
            showAwardView();
        }
    }

    /**
     * Stops DownloadUtil, then reads FriTingData for this linkMark from bookEntity's folder. If
     * nothing is found, the three paths keep their earlier values, empty on the first run, and the
     * guide request is still sent with that value.
     */
    private void showView(){
        if ( bookEntity == null){
            return;
        }
        DownloadUtil.stopDownload();

        FriTingData friTingData = viewModel.getFriTingData(bookEntity.bookFolderPath, courseResEntity.linkMark);

        if ( friTingData != null){
            audioTitlePath = friTingData.audioPath;
            guidePath = friTingData.guidePath;
            bgPath = friTingData.imgPath;
            binding.ivFriTingBg.setImageDrawable(getDrawble(bgPath));
        }

        startPlayVoice(1, guidePath, "play_local_audio_guide");

        LogUtils.i("  file  url:" + bookFolderPath);
    }

    /**
     * Callers pair MSG 1 with local paths from FriTingData and MSG 4 with the asset name
     * linkaward.mp3, each with its own target string.
     */
    public void startPlayVoice(int msg,String voicePath,String target) {
        Intent intent = new Intent();
        intent.putExtra("target", target);
        intent.putExtra("MSG", msg);
        intent.putExtra("voicePath", voicePath);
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
        // PlayerService is not stopped here, only on the title-icon and back-key exits.
        EventBus.getDefault().unregister(this);
        LogUtils.i("FriTingActivity onDestroy。。。。。。。");
    }

    private void showGuideView() {
        viewModel.playAssetVoice(this, 5,"fri_ting.mp3");
        binding.ivGuideView.setVisibility(View.VISIBLE);
    }

    private void dissGuideView() {
        binding.ivGuideView.setVisibility(View.GONE);
    }

    @Override
    public void doIntentActivity(Context context, Class cls, Bundle bundle) {
        // putExtras runs after courseDetail is added, so a bundle that holds its own
        // "courseDetail" entry replaces the forwarded one; finishing here means going back skips
        // this screen.
        Intent intent =new Intent(context, cls);
        intent.putExtra("courseDetail",courseDetail);
        if ( bundle != null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Reached from the MAIN subscriber; plays the award audio and shows the award gif.
     */
    private void showAwardView() {
        startPlayVoice(4, "linkaward.mp3", "assets_audio");
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();
    }

    private void synchronizationData() {
        // Progress is reported only when the async check finds a network, with no retry; the
        // callback reads courseDetail and courseResEntity, so both must still be set when it
        // fires.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable){
                    viewModel.updateResUserInfo(courseDetail.courseId, courseResEntity.linkNo, Integer.valueOf(courseResEntity.resId));
                }
            }
        });
    }


    /**
     * Filled by showView; their empty start values are what the guide check in the subscriber
     * relies on.
     */
    private String guidePath = "";
    private String bgPath = "";
    private String audioTitlePath = "";


    /*****************  eventBus end ********************/

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds bookEntity from the same intent after every pause.
        loadData();
    }

}
