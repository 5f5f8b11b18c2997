/*
 * Plays one video resource for a course, then shows an award and sends progress. onResume reads
 * the course detail and the resource from the intent extras. A guide GIF runs first; when it ends
 * the video plays, or a confirm dialog comes first when the connection type is 2. A finished video
 * shows the award once, and the award sound's completion event sends the user back to
 * BookReadActivity. EventBus is registered in onCreate and unregistered in onDestroy.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.def.Jzvd;
import cn.jzvd.def.JzvdStd;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.AppApplication;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityBookVideoBinding;
import com.mimeren.reader.di.book.BookVideoModule;
import com.mimeren.reader.di.book.DaggerBookVideoComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.BookVideoPlayListener;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.utils.GlideLoader;
import com.mimeren.reader.utils.MyJzvdStdDef;
import com.mimeren.reader.utils.TDevice;
import com.mimeren.reader.view.widget.dialog.ConfirmDialog;
import com.mimeren.reader.viewmodel.BookVideoViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图书卡扩展类,本质就是播放一个视频
 */
public class BookVideoActivity extends BaseActivity implements View.OnClickListener {
    ActivityBookVideoBinding binding;
    @Inject
    BookVideoViewModel viewModel;
    private static final String TAG = "BookVideoActivity";
    private Context context;
    private CourseResEntity courseResEntity;
    private MyJzvdStdDef stdDef;
    private CourseDetailEntity bookEntity;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerBookVideoComponent
                .builder()
                .appComponent(appComponent)
                .bookVideoModule(new BookVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_video);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        this.context = this;

        initView();

        EventBus.getDefault().register(this);

        LogUtils.i(TAG + "  onCreate...... ");


    }

    /**
     * Guards onPlayComplete, so the award and sync run only once per activity.
     */
    boolean isForward = false;

    private void initView() {
        stdDef = binding.jzVdStd;

        //先引导
        showGuideView();
    }

    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_title_left) {
            stopVideo();
            finish();
        }
    }


    private void playerVideo() {
        // Any other video player is released before this one starts.
        Jzvd.releaseAllVideos();
        if (stdDef != null) {
            stdDef.setVisibility(View.VISIBLE);
            // courseResEntity comes from loadData in onResume. The resource URL is played through
            // the proxy URL returned by AppApplication.getProxy.
            String url = AppApplication.getProxy(this).getProxyUrl(courseResEntity.resUrl);

            stdDef.setActivity(new BookVideoPlayListener() {
                @Override
                public void onPlayStop() {

                }

                @Override
                public void onPlayPause() {

                }

                @Override
                public void onPlayComplete() {
                    // Runs the first time only; isForward then stays true.
                    if (!isForward) {
                        LogUtils.i(TAG + " playerVideo onPlayComplete.....");

                        stopVideo();
                        showAwardView();
                        isForward = true;
                    }

                }
            });
            stdDef.setUp(url, "", 1);
            stdDef.startVideo();
            // The player's own back button stops the video and finishes this screen, like the
            // title icon.
            stdDef.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stopVideo();
                    finish();
                }
            });

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopVideo();
        finish();
    }

    /**
     * Pauses the player, removes it from the container and clears stdDef, so later calls and
     * stopResetVideo do nothing. Exceptions are only printed.
     */
    private void stopVideo() {
        try {
            if (stdDef != null) {

                stopResetVideo();
                binding.llBookContainer.removeView(stdDef);
                stdDef = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called from onResume, so the extras are read again each time the screen resumes.
     */
    private void loadData() {
        bookEntity = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
        courseResEntity = (CourseResEntity) getIntent().getSerializableExtra("courseRes");
    }


    private void showAwardView() {
        viewModel.playAssetVoice(this, 4, "linkaward.mp3");//奖状
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();

    }

    /**
     * 跳转到指定界面并关闭当前界面
     */
    public void doIntentActivity(Context context, Class toClassPath) {
        Intent intent = new Intent(context, toClassPath);
        intent.putExtra("bookEntity", bookEntity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtils.i(TAG + "  onMessageEvent...... ");
        // Every asset sound except the guide sound (code 5) is handled; in practice this is the
        // award sound, code 4, from showAwardView. It stops the video and returns to the reader
        // with the same course detail.
        if (messageEvent.eventType == MessageEvent.play_reader_assets && messageEvent.audioMSG != 5) {
            stopVideo();
            doIntentActivity(context, BookReadActivity.class);
            finish();
        }

    }

    private void showNetDialog() {
        // Confirm plays the video; cancel closes the screen without playing.
        ConfirmDialog dialog = new ConfirmDialog(this, R.style.mdialog, new ConfirmDialog.OncloseListener() {
            @Override
            public void onClick(boolean isConfirm) {
                if (isConfirm) {
                    playerVideo();
                } else {
                    LogUtils.i(" showDialog  cancel .....");
                    finish();
                }
            }
        });
        dialog.show();
        dialog.setContentStr(getString(R.string.confirm_network));
        dialog.setHiddenTitle(true);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LogUtils.i(TAG + "  onDestroy...... ");
    }


    private void showGuideView() {
        //播放动画
        viewModel.playAssetVoice(this, 5, "link_kankan.mp3");
        binding.ivGuideView.setVisibility(View.VISIBLE);
        GlideLoader.loadOneTimeGif(this, R.mipmap.link_look_gif, binding.ivGuideView, new GlideLoader.GifListener() {
            @Override
            public void gifPlayComplete() {
                //根据网络类型决定是否先确认再播放
                if (TDevice.isConnectType(context) == 2) {
                    showNetDialog();
                } else {
                    playerVideo();
                }

            }
        });

    }

    private void dissGuideView() {
        binding.ivGuideView.setVisibility(View.GONE);
    }

    /**
     * 同步数据
     */
    private void synchronizationData() {

        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean data) {
                if (data) {

                    // Unlike the reader screen, linkNo is fixed at 1 here; resId has to be numeric
                    // for Integer.valueOf.
                    viewModel.updateResUserInfo(bookEntity.courseId, 1, Integer.valueOf(courseResEntity.resId));

                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current player through JZVD's static helper while the screen is paused.
        JzvdStd.goOnPlayOnPause();
    }

    private void stopResetVideo() {
        if (stdDef != null) {
            stdDef.onPauseVideo();
        }
    }
}
