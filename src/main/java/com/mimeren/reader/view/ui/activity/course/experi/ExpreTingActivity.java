/*
 * Plays one course sample's audio with a spinning cover view, a seek bar and previous/next
 * controls. onCreate reads the CourseSimpleEntity passed under "courseExpre", and loadData builds
 * a fresh MediaPlayer through prepare, whose prepared callback starts playback via loadPlay.
 * Previous and next ask the view model for a neighbouring item when the network is available, and
 * showData feeds the result back into loadData. A Timer polls the player every 100 ms to move the
 * seek bar unless the user is dragging it, and a call-state listener pauses on ringing and resumes
 * once the phone is idle.
 */
package com.mimeren.reader.view.ui.activity.course.experi;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mimeren.reader.AppApplication;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityExpreTingBinding;
import com.mimeren.reader.di.main.DaggerExpreTingComponent;
import com.mimeren.reader.di.main.ExpreTingModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.model.entity.CourseSimpleEntity;
import com.mimeren.reader.model.entity.TingBean;
import com.mimeren.reader.view.widget.MusicView;
import com.mimeren.reader.viewmodel.ExpreTingViewModel;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ExpreTingActivity extends BaseActivity implements View.OnClickListener {
    @Inject
    ExpreTingViewModel viewModel;
    private ActivityExpreTingBinding binding;
    private Context context;

    private boolean isSeekBarChanging;
    private TextView mTvMusicDuration;
    private TextView mTvTotalMusicDuration;
    private Timer timer;
    /**
     * Position in ms saved on pause or ringing; only the call-idle path seeks back to it.
     */
    private int currentPosition;
    private MediaPlayer mediaPlayer = null;
    String proxyUrl = "";
    /**
     * True only while playback was paused by an incoming call, so idle resumes just that case.
     */
    private boolean isCellPlay;
    private PhoneStateListener phoneStateListener;


    private MusicView gramophone;
    private SeekBar mSeekBar;
    private ImageView mIvNext;
    private ImageView mIvPre;
    private ImageView mIvPlayOrPause;
    public static final int MUSIC_MESSAGE = 0;
    private String resUrl, coverUrl, bookName;
    private Integer simpleId;
    private CourseSimpleEntity freeEntity;
    /**
     * A message with what == 99 toggles playback through loadPlay; other codes are ignored.
     */
    private Handler handler = new Handler() {//音乐播放总控制
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 99) {
                loadPlay();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because loadData writes the title through
        // binding.include.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expre_ting);
        binding.setViewModel(viewModel);
        context = this;
        initView();
        // Call-state listening registered here is removed in onDestroy with LISTEN_NONE.
        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new myPhoneStateListener();
        tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        binding.include.ivTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerExpreTingComponent.builder()
                .appComponent(appComponent)
                .expreTingModule(new ExpreTingModule(this))
                .build()
                .inject(this);
    }

    /**
     * Requires the "courseExpre" extra; if it is absent freeEntity is null and reading its fields
     * throws.
     */
    private void initView() {
        gramophone = findViewById(R.id.ting_gramopone);
        mIvNext = findViewById(R.id.ivNext);
        mIvPre = findViewById(R.id.ivPre);
        mIvPlayOrPause = findViewById(R.id.ivPlayOrPause);
        mTvMusicDuration = findViewById(R.id.tvCurrentTime);
        mTvTotalMusicDuration = findViewById(R.id.tvTotalTime);
        mSeekBar = findViewById(R.id.musicSeekBar);
        mIvPre.setOnClickListener(this);
        mIvNext.setOnClickListener(this);
        mIvPlayOrPause.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(new MySeekBar());
        // The loading dialog stays up until the player's onPrepared dismisses it.
        showLoadingDialog();
        // Both time labels show "00:00" until the duration is known.
        mTvMusicDuration.setText(duration2Time(0));
        mTvTotalMusicDuration.setText(duration2Time(0));
        freeEntity = (CourseSimpleEntity) getIntent().getSerializableExtra("courseExpre");
        simpleId = freeEntity.simpleId;
        bookName = freeEntity.bookName;
        coverUrl = freeEntity.coverUrl;
        resUrl = freeEntity.resUrl;
        loadData();
    }


    @Override
    public void onClick(View v) {
        // Next and previous send offsets +1 and -1 with the current simpleId; when simpleId is
        // null no request is made.
        switch (v.getId()) {
            case R.id.ivPlayOrPause://播放和暂停切换
                loadPlay();
                break;
            case R.id.ivNext:
                if (simpleId != null) {
                    gramophone.stopMusic();
                    synchronizationData(simpleId, 1);
                }
                break;
            case R.id.ivPre:
                if (simpleId != null) {
                    gramophone.stopMusic();
                    synchronizationData(simpleId, -1);
                }
                break;
            case R.id.iv_title_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 停止播放
     */
    private void stop() {
        // After this the seek bar field is null; the timer task checks for null before updating
        // it.
        if (mSeekBar != null) {
            mSeekBar.setProgress(0);
            mSeekBar = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        gramophone.stopMusic();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Converts milliseconds to mm:ss, e.g. 754000 ms gives 754 s, minute 12 and second 34, so
     * "12:34"; minutes above 99 print with more digits.
     */
    private String duration2Time(int duration) {
        duration /= 1000;
        int minute = duration / 60;
        int second = duration % 60;
        return (minute < 10 ? "0" + minute : minute + "") + ":" + (second < 10 ? "0" + second : second + "");
    }

    /**
     * start runs only when a player exists; any exception it raises is printed and swallowed.
     */
    private void play() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void prepare() {
        // Each call creates a new player reading proxyUrl, so the previous player must be released
        // and the old timer cancelled first, as loadData does.
        mediaPlayer = new MediaPlayer();
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(proxyUrl);
                // Preparation runs asynchronously; onPrepared then sets the seek bar maximum to
                // the duration in ms, shows the total time and starts playback.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mSeekBar.setMax(mediaPlayer.getDuration());
                        mTvTotalMusicDuration.setText(duration2Time(mediaPlayer.getDuration()));
                        dismissLoadingDialog();
                        // The new player is not yet playing, so loadPlay takes its start branch.
                        loadPlay();
                        isPause = false;
                        mIvPlayOrPause.setBackground(getResources().getDrawable(R.mipmap.ting_play));
                    }
                });
                // The task runs on the Timer's own thread every 100 ms with no initial delay;
                // progress is in ms, matching the maximum set in onPrepared.
                timer = new Timer();
                // 开始计时
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (!isSeekBarChanging) {
                            if (mSeekBar != null) {
                                mSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                            }
                        }
                    }
                }, 0, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (phoneStateListener != null) {
            TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        try {
            // stop can throw IllegalStateException in some player states; catching it lets release
            // below still run.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }


    /**
     * When the player is playing and isPause is false, saves the position, pauses, shows the pause
     * icon and stops the animation; otherwise starts playback and shows the play icon. A null
     * player makes isPlaying throw, which the catch prints.
     */
    private void loadPlay() {
        try {
            if (mediaPlayer.isPlaying() && !isPause) {
                currentPosition = mediaPlayer.getCurrentPosition();
                mediaPlayer.pause();
                mIvPlayOrPause.setBackground(getResources().getDrawable(R.mipmap.ting_pause));
                isPause = true;
                gramophone.stopMusic();
            } else {
                play();
                isPause = false;
                mIvPlayOrPause.setBackground(getResources().getDrawable(R.mipmap.ting_play));
                gramophone.playMusic();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通话时暂停音乐播放
     */
    private class myPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Ringing pauses only a playing player and records its position; idle resumes only
            // when that happened, so a call during a user pause does not restart audio. Other
            // states change nothing. timer.purge only clears cancelled tasks from the queue, so
            // polling continues while paused.
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:// 来电响铃
                    if (mediaPlayer.isPlaying()) {
                        currentPosition = mediaPlayer.getCurrentPosition();
                        mediaPlayer.pause();
                        isCellPlay = true;
                        timer.purge();
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    if (isCellPlay) {
                        isCellPlay = false;
                        mediaPlayer.seekTo(currentPosition);
                        play();
                    }
                    break;
            }
        }
    }

    /**
     * Set by loadPlay and onPrepared; loadPlay pauses only when the player is playing and this is
     * false.
     */
    private boolean isPause = false;

    @Override
    public void onBackPressed() {
        // stop tears down playback after the default back handling has run.
        super.onBackPressed();
        stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing through loadPlay keeps isPause and the icon consistent; playback is not resumed
        // automatically when the activity returns.
        gramophone.stopMusic();
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                loadPlay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the current item's fields and reloads, so later previous/next requests start from
     * the new simpleId.
     */
    public void showData(TingBean tingBean) {
        LogUtils.i("tingBean......" + tingBean.toString());
        simpleId = tingBean.simpleId;
        bookName = tingBean.bookName;
        coverUrl = tingBean.coverUrl;
        resUrl = tingBean.resUrl;
        loadData();
    }

    /**
     * 获取当前课程
     */
    private void synchronizationData(int simpleId, int change) {
        // The check runs asynchronously; with no network the tap does nothing, though onClick has
        // already stopped the cover animation.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    viewModel.getUserInfo(simpleId, change);
                }
            }
        });
    }

    private void loadData() {
        // The cover animation starts before the audio is ready.
        gramophone.playMusic();
        // The player reads the URL returned by the application's proxy for resUrl, not resUrl
        // itself.
        proxyUrl = AppApplication.getProxy(this).getProxyUrl(resUrl);
        Glide.with(context).load(coverUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(gramophone);
        // The previous player is stopped and released before prepare replaces it with a new one.
        if (timer != null)
            timer.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        prepare();
        binding.include.tvTitle.setText(bookName);
    }


    /**
     * Progress changes update the current-time label; while dragging, isSeekBarChanging keeps the
     * timer from moving the bar, and releasing seeks the player to the chosen ms.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            mTvMusicDuration.setText(duration2Time(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = false;
            mediaPlayer.seekTo(seekBar.getProgress());
        }
    }
}
