/*
 * Plays a free book's audio from a proxied URL, with a spinning cover, a seek bar and play,
 * previous and next controls. The intent's "bookFree" entity, or a TingBean passed later to
 * showData, fills the track fields. loadData then loads the round cover and rebuilds the
 * MediaPlayer in prepare, which starts playback once preparation finishes. A Timer moves the seek
 * bar every 100 ms while the user is not dragging it. loadPlay toggles play and pause through the
 * isPause flag and is also used by onPause, and a phone listener pauses on ringing and resumes
 * when the call ends.
 */
package com.mimeren.reader.view.ui.activity.main;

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
import com.mimeren.reader.databinding.ActivityMainTingBinding;
import com.mimeren.reader.di.main.DaggerMainTingComponent;
import com.mimeren.reader.di.main.MainTingModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.model.entity.TingBean;
import com.mimeren.reader.view.widget.MusicView;
import com.mimeren.reader.viewmodel.MainTingViewModel;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class MainTingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set by the Dagger component in setupActivityComponent, through
     * MainTingActivity_MembersInjector.
     */
    @Inject
    MainTingViewModel viewModel;

    private ActivityMainTingBinding binding;

    public static final int MUSIC_MESSAGE = 0;
    private Context context;
    private MediaPlayer mediaPlayer = null;
    private SeekBar mSeekBar;
    private Timer timer;
    private TextView mTvMusicDuration;
    private TextView mTvTotalMusicDuration;
    private ImageView mIvNext;
    private ImageView mIvPre;
    private ImageView mIvPlayOrPause;
    /**
     * True while the user drags the seek bar. The timer task skips its updates then, so the thumb
     * is not pulled back under the finger.
     */
    private boolean isSeekBarChanging;
    private MusicView gramophone;
    /**
     * Playback source for the MediaPlayer, rebuilt from resUrl in loadData.
     */
    String proxyUrl = "";

    /**
     * Set only when a ringing call paused playback, so the end of a call resumes only playback
     * that the call interrupted.
     */
    private boolean isCellPlay;
    private String bookName;
    private String coverUrl;
    private Integer freeId;
    private BookFreeEntity freeEntity;
    private String resUrl;

    /**
     * Position in milliseconds saved when playback pauses, used to seek back after a call.
     */
    private int currentPosition;

    private myPhoneStateListener phoneStateListener;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainTingComponent
                .builder()
                .appComponent(appComponent)
                .mainTingModule(new MainTingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_ting);
        binding.setViewModel(viewModel);
        context = this;
        initView();
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        //设置电话状态监听
        phoneStateListener = new myPhoneStateListener();
        // Removed again in onDestroy with LISTEN_NONE.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        binding.ivTitleBack.setOnClickListener(this);

    }

    private void initView() {
        gramophone = findViewById(R.id.ting_gramopone);
        mIvNext = (ImageView) findViewById(R.id.ivNext);
        mIvPre = (ImageView) findViewById(R.id.ivPre);
        mIvPlayOrPause = (ImageView) findViewById(R.id.ivPlayOrPause);
        mTvMusicDuration = (TextView) findViewById(R.id.tvCurrentTime);
        mTvTotalMusicDuration = (TextView) findViewById(R.id.tvTotalTime);
        mSeekBar = (SeekBar) findViewById(R.id.musicSeekBar);

        mIvPre.setOnClickListener(this);
        mIvNext.setOnClickListener(this);
        mIvPlayOrPause.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(new MySeekBar());

        // The dialog is dismissed in onPrepared once the audio is ready.
        showLoadingDialog();
        mTvMusicDuration.setText(duration2Time(0));
        mTvTotalMusicDuration.setText(duration2Time(0));
        // The "bookFree" extra is required: its fields give the first track before loadData runs.
        freeEntity = (BookFreeEntity) getIntent().getSerializableExtra("bookFree");
        freeId = freeEntity.freeId;
        bookName = freeEntity.bookName;
        coverUrl = freeEntity.coverUrl;
        resUrl = freeEntity.resUrl;

        loadData();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ivNext:
                // Next and previous stop the disc animation and ask the view model for the
                // neighbouring item with flag 1 or -1. The current player keeps running until
                // loadData rebuilds it.
                gramophone.stopMusic();
                synchronizationData(freeId, 1);
                break;
            case R.id.ivPre:
                gramophone.stopMusic();
                synchronizationData(freeId, -1);
                break;
            case R.id.ivPlayOrPause:
                loadPlay();
                break;
            default:
                break;
        }

    }

    /**
     * Tears down playback on back. It nulls mSeekBar so the timer task's null check stops updating
     * it, releases the player, stops the disc and cancels the timer.
     */
    private void stop() {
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
     * 将毫秒数转换成时间
     */
    private String duration2Time(int duration) {
        // Turns milliseconds into mm:ss. For 125000, s is 125, fen is 2 and miao is 5, which gives
        // "02:05". Minutes are not capped, so 6000000 gives "100:00".
        int s = duration / 1000;
        int fen = s / 60;
        int miao = s % 60;
        StringBuilder sb = new StringBuilder();
        sb.append((fen < 10 ? "0" + fen : fen + "") + ":");
        sb.append((miao < 10 ? "0" + miao : miao + ""));
        return sb.toString();
    }


    /**
     * Starts or resumes the current player. Any exception it throws is printed, not passed on.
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
        // Each call creates a new player; loadData releases the old one first.
        mediaPlayer = new MediaPlayer();
        if (null != mediaPlayer) {
            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(proxyUrl);
                // Preparation runs asynchronously, and onPrepared below finishes the setup when it
                // completes.
                mediaPlayer.prepareAsync();

                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // The maximum is the duration in milliseconds, so the seek bar progress
                        // and the mm:ss text share one unit.
                        mSeekBar.setMax(mediaPlayer.getDuration());
                        mTvTotalMusicDuration.setText(duration2Time(mediaPlayer.getDuration()));
                        dismissLoadingDialog();
                        // The player has not started yet, so isPlaying is false and loadPlay takes
                        // its play branch.
                        loadPlay();
                        gramophone.playMusic();
                        isPause = false;
                        mIvPlayOrPause.setBackground(getResources().getDrawable(R.mipmap.ting_play));


                    }
                });
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Only the disc animation stops when the track ends.
                        gramophone.stopMusic();

                    }
                });

                // Cancels the previous track's timer so that only one progress task runs.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                // Runs on the timer's own thread, once at once and then every 100 ms.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (!isSeekBarChanging && null != mSeekBar) {
                            mSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                        }
                    }
                }, 0, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Shows the time for every progress change, whether it comes from the timer or from a
            // drag.
            mTvMusicDuration.setText(duration2Time(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

            isSeekBarChanging = false;
            // Seeks only when the drag ends, to the millisecond value under the thumb.
            mediaPlayer.seekTo(seekBar.getProgress());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // stop is wrapped because MediaPlayer throws IllegalStateException when stopped in an
        // invalid state. release follows either way.
        try {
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
     * True after loadPlay has paused playback, so the next loadPlay call takes the play branch.
     */
    private boolean isPause = false;

    private void loadPlay() {
        try {
            // Pauses only when the player is actually playing and not already paused. Any other
            // state, including before the first start, goes to play.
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
            // Exceptions, for example from a null player, are printed and ignored.
            e.printStackTrace();
        }

    }


    /**
     * Only message code 99 is acted on, and it toggles playback through loadPlay.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 99:
                    loadPlay();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When playing, loadPlay pauses and sets isPause, so playback stays paused after the user
        // returns until play is pressed.
        gramophone.stopMusic();
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                loadPlay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class myPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                //电话铃声响
                case TelephonyManager.CALL_STATE_RINGING:
                    // Pauses only if the player is playing, remembering the position and purging
                    // cancelled tasks from the timer's queue.
                    if (mediaPlayer.isPlaying()) {
                        currentPosition = mediaPlayer.getCurrentPosition();
                        mediaPlayer.pause();
                        isCellPlay = true;
                        timer.purge();
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    // Resumes at the saved position only after a call that this listener paused.
                    if (isCellPlay) {
                        isCellPlay = false;
                        mediaPlayer.seekTo(currentPosition);
                        play();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Replaces the track fields with the TingBean's values and reloads, which releases the current
     * player and prepares the new URL.
     */
    public void showData(TingBean tingBean) {
        LogUtils.i("tingBean......" + tingBean.toString());
        freeId = tingBean.freeId;
        bookName = tingBean.bookName;
        coverUrl = tingBean.coverUrl;
        resUrl = tingBean.resUrl;
        loadData();
    }


    /**
     * flag is 1 for next and -1 for previous. The request is sent only if the asynchronous network
     * check reports a connection; otherwise the click has no effect.
     */
    private void synchronizationData(int tingId, int flag) {
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {//网络可用
                    viewModel.getUserInfo(tingId, flag);
                }
            }
        });
    }

    private void loadData() {

        // Resolves the playback URL for resUrl through the application's proxy.
        proxyUrl = AppApplication.getProxy(this).getProxyUrl(resUrl);
        // Glide loads the cover, cropped to a circle, into the disc view.
        Glide.with(context).load(coverUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(gramophone);//圆形
        // Releases the previous player before prepare replaces it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        prepare();
        binding.tvTitleName.setText(bookName);
    }
}
