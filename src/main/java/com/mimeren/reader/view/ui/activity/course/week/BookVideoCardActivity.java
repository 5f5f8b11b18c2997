/*
 * Shows a guide gif with a voice prompt, downloads the course's "video_card" resource, plays its
 * video_a file and then opens WordCardDragActivity. onCreate starts the guide, while onResume
 * builds bookEntity from the "bookEntity" extra. When the gif ends, openReseource starts the view
 * model's download, with handler as its reply channel. A what 200 message reaches
 * onDownloadSuccess, which parses the card data from the downloaded folder and starts playback.
 * onPlayComplete forwards the card data, course, folder and resId, and finishes; isForward makes
 * it do so only once.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.def.Jzvd;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityVideoCardBinding;
import com.mimeren.reader.di.book.BookVideoCardModule;
import com.mimeren.reader.di.book.DaggerBookVideoCardComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.listener.BookVideoPlayListener;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.BookVideoCardData;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.GlideLoader;
import com.mimeren.reader.utils.MyJzvdStdDef;
import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @class BookVideoCardActivity
 * @describe  ShowVideoCard
 */
public class BookVideoCardActivity extends BaseActivity implements BookVideoPlayListener {
    private static final String TAG = "BookVideoCardActivity";
    @Inject
    BookVideoCardViewModel viewModel;
    private ActivityVideoCardBinding binding;
    private MyJzvdStdDef myJzvdStd;
    /**
     * Parsed in onDownloadSuccess; onPlayComplete reads it, so playback must have started from a
     * successful download.
     */
    BookVideoCardData bookVideoCard;
    /**
     * Stays null until loadData finds a course; openReseource and onDownloadSuccess return early
     * while it is null, and loadData skips its work once it is set.
     */
    BookEntity bookEntity;
    CourseDetailEntity courseDetail;
    /**
     * The course resource chosen by linkMark; it supplies the download URL, version, folder link
     * mark and the resId passed on to the next screen.
     */
    CourseResEntity courseResEntity;
    private final String linkMark="video_card";
    private String bookFolderPath = "";
    /**
     * Given to the view model in openReseource; only what 200 triggers onDownloadSuccess, and
     * other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                onDownloadSuccess();
            }

        }
    };
    /**
     * Set after the first forward, so a repeated completion does not open WordCardDragActivity
     * twice.
     */
    boolean isForward = false;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerBookVideoCardComponent.builder().appComponent(appComponent).bookVideoCardModule(new BookVideoCardModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_card);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        showGuideView();
    }


    /**
     * Builds bookEntity from the intent on the first resume only. getCourseResEntity must find a
     * "video_card" entry, or reading resUrl throws.
     */
    private void loadData() {
        if (bookEntity != null)
            return;
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
        if (courseDetail != null) {
            courseResEntity = viewModel.getCourseResEntity(linkMark,courseDetail.courseResList);
            bookEntity = new BookEntity();
            bookEntity.bookNo = courseDetail.bookNo;
            bookEntity.bookName = courseDetail.courseName;
            bookEntity.zipUrl = courseResEntity.resUrl;
            bookEntity.resVersion = courseResEntity.resVersion;
        }
    }


    private void openReseource() {
        if (bookEntity != null) {
            // The folder comes from the book number and the resource's link mark;
            // onDownloadSuccess recomputes the same path for playback.
            bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo,courseResEntity.linkMark);
            bookEntity.bookFolderPath = bookFolderPath;
            bookEntity.linkMark = courseResEntity.linkMark;
            try {
                // The handler is set before the download starts so its completion message has
                // somewhere to go; exceptions are only printed.
                viewModel.setHandler(handler);
                viewModel.doBookDownload(this, bookEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onDownloadSuccess() {
        if (bookEntity == null)
            return;
        dismissLoadingDialog();
        try {
            // Any video already playing is released and DownloadUtil is told to stop before the
            // new card data is read.
            Jzvd.releaseAllVideos();
            DownloadUtil.stopDownload();
            bookVideoCard = viewModel.getBookVideoCardData(bookEntity.bookFolderPath,courseResEntity.linkMark);
            bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo,courseResEntity.linkMark);
            bookVideoCard.bookFolderPath = bookEntity.bookFolderPath;
            LogUtils.i("  file  url:" + bookFolderPath);
            // The file path is the folder plus video_a with no separator added; any failure in
            // this block is only printed and nothing plays.
            playerVideo(bookFolderPath + bookVideoCard.video_a);
            dismissLoadingDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doIntentActivity(Context context, Class cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("bookEntity", courseDetail);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Reuses the layout's player: it makes it visible, starts the local file and gives it this
     * activity. Its back button pauses playback, detaches the view and finishes.
     */
    private void playerVideo(String videoUrl) {
        LogUtils.i("  file  videoUrl:" + videoUrl);
        myJzvdStd = binding.jzVdStd;
        binding.jzVdStd.setVisibility(View.VISIBLE);
        myJzvdStd.setUp(videoUrl, "", 1);
        myJzvdStd.startVideo();
        myJzvdStd.setActivity(this);
        myJzvdStd.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopVideo();
                finish();
            }
        });
    }

    private void stopVideo() {
        if (myJzvdStd != null) {
            stopResetVideo();
            binding.rlVideoCard.removeView(myJzvdStd);
        }
    }


    @Override
    public void onPlayPause() {

    }

    @Override
    public void onPlayStop() {

    }

    @Override
    public void onPlayComplete() {//跳转单词卡片页面
        if (!isForward) {
            LogUtils.i("......onPlayComplete........" + bookVideoCard.toString());
            Intent intent = new Intent(BookVideoCardActivity.this, WordCardDragActivity.class);
            intent.putExtra("bookVideoCard", bookVideoCard);
            intent.putExtra("bookEntity", courseDetail);
            intent.putExtra("bookFolderPath", bookFolderPath);
            intent.putExtra("resId", courseResEntity.resId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            startActivity(intent);
            finish();
            isForward = true;
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopVideo();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i("BookVideoCardActivity  onDestroy...... ");
        EventBus.getDefault().unregister(this);
        try {
            if (myJzvdStd != null) {
                binding.rlVideoCard.removeView(myJzvdStd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Plays the link_video_card.mp3 prompt through the view model and shows the think gif once;
     * the download waits until the gif ends.
     */
    private void showGuideView() {
        viewModel.playAssetVoice(this, 5, "link_video_card.mp3");
        binding.ivGuideView.setVisibility(View.VISIBLE);
        binding.ivGuideView.setVisibility(View.VISIBLE);
        GlideLoader.loadOneTimeGif(this,R.mipmap.link_think_gif, binding.ivGuideView, new GlideLoader.GifListener(){

                    @Override
                    public void gifPlayComplete() {
                        // openReseource needs bookEntity from onResume; if it is still null at
                        // this point, no download starts.
                        openReseource();
                        dissGuideView();
                    }
                } );
    }

    private void dissGuideView() {
        binding.ivGuideView.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopResetVideo();
    }

    /**
     * Pauses the player if it exists; exceptions are swallowed so onPause carries on.
     */
    private void stopResetVideo(){
        try {
            if (myJzvdStd != null) {
                myJzvdStd.onPauseVideo();
            }
        }catch (Exception e){ }
    }
}
