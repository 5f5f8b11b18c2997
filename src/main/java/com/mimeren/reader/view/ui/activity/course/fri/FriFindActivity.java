/*
 * Runs a find-the-goose game for one course link. onCreate reads the course from the intent, picks
 * the "fri_find" resource through the view model, registers for events and plays a guide
 * recording. onResume builds a BookEntity describing where that resource lives. An event carrying
 * audio code 5 hides the guide and starts the download; any other code of the same event type
 * jumps to FriTuActivity. A message with what 200 on the handler shows the game: it loads the
 * level's JSON, plays its guide audio and sets the left image. The find1 to find5 flags are shared
 * between onClick and isShowViewComplete, and the award runs once all five circles are set.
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
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityFriFindGooseBinding;
import com.mimeren.reader.di.book.DaggerFriFindComponent;
import com.mimeren.reader.di.book.FriFindModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.fri.FriFindData;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.viewmodel.FriFindViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriFindActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "FriFindActivity";
    private Context context;
    ActivityFriFindGooseBinding binding;
    @Inject
    FriFindViewModel viewModel;

    private CourseDetailEntity courseDetail;
    private CourseResEntity courseResEntity;
    private BookEntity bookEntity;//书籍


    /**
     * Key used to pick this game's resource out of the course's resource list.
     */
    private final String linkMark = "fri_find";
    private final String gameMark_goose = "find_goose";

    /**
     * Made with no Looper argument, so it is bound to the thread that builds the activity, and
     * handleMessage runs there; only what 200 leads anywhere.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                showView();
            }
        }
    };


    String bookFolderPath = null;
    /**
     * Each flag stays 0 until its circle is tapped and is never reset, so tapping the same circle
     * twice still counts once.
     */
    int find1, find2, find3, find4, find5;

    FriFindData friFindData = null;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFriFindComponent.builder().appComponent(appComponent).friFindModule(new FriFindModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fri_find_goose);
        binding.setViewModel(viewModel);

        initView();

        // Registered before the guide starts; the guide is played with code 5, the same value
        // onMessageEvent checks for.
        EventBus.getDefault().register(this);
        showGuideView();

    }

    private void initView() {

        binding.ivTitleLeft.setOnClickListener(this);
        // Expects the caller to put a CourseDetailEntity under this key; the lines below read it
        // directly.
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("courseDetail");
        courseResEntity = viewModel.getCourseResEntity(linkMark, courseDetail.courseResList);

        binding.ivTitleLeft.setOnClickListener(this);
        binding.ivFriFindQuan1.setOnClickListener(this);
        binding.ivFriFindQuan2.setOnClickListener(this);
        binding.ivFriFindQuan3.setOnClickListener(this);
        binding.ivFriFindQuan4.setOnClickListener(this);
        binding.ivFriFindQuan5.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_title_left:
                this.finish();
                break;

            // Every circle case follows the same steps: mark it found, swap in the found image,
            // then test whether all five are done.
            case R.id.iv_fri_find_quan1:

                find1 = 1;
                binding.ivFriFindQuan1.setImageDrawable(getResources().getDrawable(R.mipmap.find_goose_quan));
                isShowViewComplete();
                break;
            case R.id.iv_fri_find_quan2:

                find2 = 1;
                binding.ivFriFindQuan2.setImageDrawable(getResources().getDrawable(R.mipmap.find_goose_quan));

                isShowViewComplete();
                break;
            case R.id.iv_fri_find_quan3:

                find3 = 1;
                binding.ivFriFindQuan3.setImageDrawable(getResources().getDrawable(R.mipmap.find_goose_quan));
                isShowViewComplete();
                break;
            case R.id.iv_fri_find_quan4:

                find4 = 1;
                binding.ivFriFindQuan4.setImageDrawable(getResources().getDrawable(R.mipmap.find_goose_quan));
                isShowViewComplete();
                break;
            case R.id.iv_fri_find_quan5:

                find5 = 1;
                binding.ivFriFindQuan5.setImageDrawable(getResources().getDrawable(R.mipmap.find_goose_quan));
                isShowViewComplete();
                break;


        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    private void loadData() {

        if (courseDetail != null) {
            // A new BookEntity is built on every resume, replacing any previous one.
            bookEntity = new BookEntity();
            bookEntity.bookNo = courseDetail.bookNo;
            bookEntity.bookName = courseDetail.courseName;
            bookEntity.zipUrl = courseResEntity.resUrl;
        }


        // The download folder depends on both the book number and the resource's link mark.
        bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo, courseResEntity.linkMark);
        LogUtils.i("courseNo...." + courseDetail.bookNo + " bookFolderPath:" + bookFolderPath + "  linkMark:" + courseResEntity.linkMark);
        bookEntity.bookFolderPath = bookFolderPath;
        bookEntity.linkMark = courseResEntity.linkMark;
        bookEntity.resVersion = courseResEntity.resVersion;

    }

    private void openRes() {

        try {
            // The handler is handed over before the download starts, so the view model has it when
            // it needs to signal showView.
            viewModel.setHandler(handler);
            viewModel.doBookDownload(this, bookEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.eventType == MessageEvent.play_reader_assets) {

            if (event.audioMSG == 5) {
                dissGuideView();
                openRes();
            } else {
                // Any other audio code of this event type leaves the game and, through
                // doIntentActivity, closes this screen.
                doIntentActivity(context, FriTuActivity.class, null);
            }

        }
    }


    private void showView() {

        // Ignores the signal if loadData has not yet built the entity.
        if (bookEntity == null) return;

        DownloadUtil.stopDownload();

        dismissLoadingDialog();


        // Parses the game's JSON config from the downloaded folder; when that yields null, no
        // audio or image is set.
        friFindData = viewModel.getFriFindJson(bookEntity.bookFolderPath, courseResEntity.linkMark);

        if (friFindData != null) {
            // Config fields are joined to bookFolderPath by plain concatenation, with no separator
            // added.
            startPlayVoice(1, bookFolderPath + friFindData.guide, "play_local_audio_guide");
            binding.ivFirFindLeft.setImageDrawable(getDrawble(bookFolderPath + friFindData.left));
        }

        LogUtils.i("  file  url:" + bookFolderPath);

    }

    /**
     * Starts PlayerService with the play code under "MSG", the file under "voicePath" and a target
     * string that tells the service how to treat the path.
     */
    public void startPlayVoice(int msg, String fileName, String target) {

        Intent GTSintent = new Intent();
        GTSintent.putExtra("target", target);
        GTSintent.putExtra("MSG", msg);
        GTSintent.putExtra("voicePath", fileName);

        GTSintent.setClass(this, PlayerService.class);
        startService(GTSintent);


    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops the pending one-second award run and any 200 message, so neither reaches a
        // destroyed screen.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Plays the award audio from assets, hides the back arrow so the user stays on the
     * celebration, shows the animation and reports progress.
     */
    private void showAwardView() {

        //恭喜你
        startPlayVoice(4, "linkaward.mp3", "assets_audio");

        binding.ivTitleLeft.setVisibility(View.INVISIBLE);
        binding.gifIamgeView.setVisibility(View.VISIBLE);

        synchronizationData();

    }


    @Override
    public void doIntentActivity(Context targetContext, Class targetClass, Bundle bundle) {

        Intent intent = new Intent(targetContext, targetClass);
        intent.putExtra("courseDetail", courseDetail);
        if (bundle != null)
            intent.putExtras(bundle);

        startActivity(intent);
        // Finishing after the start removes this game from the back stack.
        this.finish();
    }


    private void showGuideView() {

        // Code 5 matches the audio code that onMessageEvent waits for before opening the resource.
        viewModel.playAssetVoice(this, 5, "fri_find.mp3");

        binding.ivGuideView.setVisibility(View.VISIBLE);
    }

    private void dissGuideView() {
        binding.ivGuideView.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so bookEntity is always rebuilt before a download can be
        // requested.
        loadData();
    }


    private void isShowViewComplete() {

        // Fires on the fifth distinct circle, whatever the order; e.g. taps on circles 1, 3, 5, 2,
        // 4 trigger it on the last tap. After that, every further circle tap schedules another
        // award run.
        if (find1 == 1 && find2 == 1 && find3 == 1 && find4 == 1 && find5 == 1) {

            // The award appears one second after the last circle is found.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAwardView();
                }
            }, 1000);
        }
    }


    /**
     * 同步数据到后台
     */
    private void synchronizationData() {

        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {

                if (isAvailable) {
                    // resId is held as a string and parsed to Integer for the progress update.
                    viewModel.updateResUserInfo(courseDetail.courseId, courseResEntity.linkNo, Integer.valueOf(courseResEntity.resId));
                }
            }
        });

    }


}
