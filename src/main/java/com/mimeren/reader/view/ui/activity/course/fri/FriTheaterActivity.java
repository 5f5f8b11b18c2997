/*
 * Plays a course video in a Jzvd player, using the URL the app's proxy returns for the resUrl
 * extra. Each onResume re-reads the target, resUrl and courseId extras and restarts playback.
 * stopVideo detaches and clears the player, so later playerVideo calls return immediately. When
 * playback completes, a target of week shows the award view and reports progress; any other target
 * reports progress and closes. Any EventBus MessageEvent also closes the screen.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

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
import com.mimeren.reader.databinding.ActivityFriThreaterVideoBinding;
import com.mimeren.reader.di.book.DaggerFriTheaterComponent;
import com.mimeren.reader.di.book.FriTheaterModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.BookVideoPlayListener;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.utils.MyJzvdStdDef;
import com.mimeren.reader.view.widget.dialog.ConfirmDialog;
import com.mimeren.reader.viewmodel.FriThreaterViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriTheaterActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FriTheaterActivity.class.getSimpleName();
    public static final String target_expre = " expree";
    public static final String target_week = "week";
    @Inject
    FriThreaterViewModel viewModel;
    ActivityFriThreaterVideoBinding binding;
    private Context context;
    private MyJzvdStdDef myJzvdStd;
    String resUrl = "";
    String target = "";
    /**
     * Read with default 0 when the extra is absent, and sent as both the first and third argument
     * in synchronizationData.
     */
    Integer courseId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFriTheaterComponent.builder()
                .appComponent(appComponent)
                .friTheaterModule(new FriTheaterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fri_threater_video);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        context = this;
        EventBus.getDefault().register(this);
        initView();
        LogUtils.i(TAG + "  onCreate...... ");
    }

    private void initView() {
        myJzvdStd = binding.jzVdStd;
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        target = getIntent().getStringExtra("target");
        resUrl = getIntent().getStringExtra("resUrl");
        courseId = getIntent().getIntExtra("courseId", 0);
        playerVideo();
    }

    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_title_left:
                stopVideo();
                finish();
                break;
        }
    }


    private void playerVideo() {
        if (myJzvdStd == null) {
            return;
        }
        // Releases any other Jzvd player first so only this one plays.
        Jzvd.releaseAllVideos();
        myJzvdStd.setVisibility(View.VISIBLE);
        // The player is given the proxy's URL for resUrl, not resUrl itself.
        String proxyUrl = AppApplication.getProxy(this).getProxyUrl(resUrl);
        myJzvdStd.setActivity(new BookVideoPlayListener() {
            @Override
            public void onPlayStop() {
            }

            @Override
            public void onPlayComplete() {
                LogUtils.i(TAG+" playerVideo onPlayComplete.....");
                // week stops the video and shows the award while staying on screen; any other
                // target reports progress and closes.
                if (target.equals(target_week)) {
                    stopVideo();
                    showAwardView();
                } else {
                    synchronizationData();
                    try {
                        // Blocks the calling thread for 500 ms before finish.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    finish();
                }
            }

            @Override
            public void onPlayPause() {
            }
        });
        myJzvdStd.setUp(proxyUrl, "", 1);
        myJzvdStd.startVideo();
        // The player's own back button stops the video and closes the screen, as the title back
        // button does.
        myJzvdStd.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopVideo();
                finish();

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopVideo();
        finish();
    }

    private void stopVideo() {
        try {
            if (null != myJzvdStd) {
                stopResetVideo();
                // Removing the view and clearing the field makes later playerVideo calls,
                // including the one from onResume, return early.
                binding.llBookContainer.removeView(myJzvdStd);
                myJzvdStd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showNetDialog() {
        // Confirm retries playback and cancel closes the screen.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, R.style.mdialog, new ConfirmDialog.OncloseListener() {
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
        confirmDialog.show();
        confirmDialog.setContentStr(getString(R.string.confirm_network));
        confirmDialog.setHiddenTitle(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 收到消息时关闭界面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Any event type closes this screen, whatever its eventType.
        finish();
    }

    private void synchronizationData() {
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    // The update is sent only when the async check reports a network.
                    viewModel.updateResUserInfo(courseId, 1, courseId);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current Jzvd player when the screen leaves the foreground.
        JzvdStd.goOnPlayOnPause();
    }

    private void stopResetVideo() {
        if (myJzvdStd != null) {
            myJzvdStd.onPauseVideo();
        }
    }

    public void doIntentActivity(Context context, Class className) {
        Intent intent = new Intent(context, className);
        // The page URL is a fixed host plus a string resource path, with courseId as a query
        // parameter; target is passed empty.
        intent.putExtra("url", "https://content.example" + getString(R.string.fri_threater_ghg) + "?courseId=" + courseId);
        intent.putExtra("target", "");
        startActivity(intent);
        this.finish();
    }

    private void showAwardView() {
        // Plays the award asset with code 4, shows the GIF and reports progress; reached only
        // after stopVideo, so the player is already removed.
        viewModel.playAssetVoice(this, 4, "linkaward.mp3");
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();
    }

}
