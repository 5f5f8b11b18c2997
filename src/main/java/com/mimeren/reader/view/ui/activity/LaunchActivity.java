/*
 * Runs the app's start-up screen. Once permissions are granted it starts PlayerService to play a
 * bundled launch sound. When an EventBus play_reader_assets event arrives, it either opens
 * MainActivity (when offline) or asks the view model for the server version. showView compares
 * that version with the installed one and either moves on or shows an update panel, whose button
 * downloads the APK on a DownloadApkThread. The thread reports progress, completion and failure
 * through the main-thread Handler hdownlaodprogress, and completion opens the system installer on
 * the saved file, located through the shared m_sapkfolder and m_sapkname fields.
 */
package com.mimeren.reader.view.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityLaunchBinding;
import com.mimeren.reader.di.launch.DaggerLaunchComponent;
import com.mimeren.reader.di.launch.LaunchModule;
import com.mimeren.reader.library.base.AppManager;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.listener.PermissionCheckListener;
import com.mimeren.reader.model.entity.AppVersion;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.TDevice;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.mimeren.reader.viewmodel.LaunchViewModel;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * app入口启动页
 */

public class LaunchActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private final String TAG = getClass().getSimpleName();
    /**
     * Set in onCreate; showView and the download Handler use it to toggle and relabel the update
     * panel, so neither may run before onCreate.
     */
    private ActivityLaunchBinding binding;

    //下载完成
    private static final int DOWNLOAD_FINISH = 10;
    //下载进度
    private static final int DOWNLOAD_PROGRESS = 11;
    //下载失败
    private static final int DOWNLOAD_FAILED = 12;

    /**
     * onCreate passes this to the layout binding and initView calls it, so injection must have
     * happened before they run.
     */
    @Inject
    LaunchViewModel viewModel;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a launch component from the app-wide AppComponent plus a LaunchModule bound to
        // this activity, then injects viewModel into this instance.
        DaggerLaunchComponent.builder().appComponent(appComponent).
                launchModule(new LaunchModule(this)).build().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i(" onCreate.........");
        //初始化DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launch);

        binding.setViewModel(viewModel);
        // On API 24 and up, installs a VM policy built with no detections enabled, which replaces
        // any earlier VM policy so none of its checks report violations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        getDp();
        initView();
        // Paired with the single unregister in onDestroy; onMessageEvent only receives events
        // after this point.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        // Seeds the "prompt" and "prompt_map" flags to true only when absent, so a value stored
        // earlier, including false, is kept.
        if (!MMKV.defaultMMKV().contains("prompt")) {
            MMKV.defaultMMKV().encode("prompt", true);
        }
        if (!MMKV.defaultMMKV().contains("prompt_map")) {
            MMKV.defaultMMKV().encode("prompt_map", true);
        }
        // Only success continues start-up through checkVersion; on failure the screen just logs
        // and stays where it is.
        viewModel.checkPermission(new PermissionCheckListener() {
            @Override
            public void onSuccess() {
                LogUtils.i("permission....onSuccess..");
                checkVersion();
            }

            @Override
            public void failed() {
                LogUtils.i("permission....failed..");
            }
        });
    }

    /**
     * Only starts the launch sound; the version request happens later, when onMessageEvent calls
     * postIntent. Any exception from starting the service is caught and printed.
     */
    public void checkVersion() {
        try {
            startPlayVoice(4); //启动播放语音service
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postIntent(){
        // Handler() binds to the calling thread's looper, which is the main one because
        // onMessageEvent runs on MAIN. The network check happens when the 1 ms delay expires:
        // online asks the view model for the version, offline goes straight to MainActivity.
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        if(TDevice.checkNet(LaunchActivity.this)) {
                            viewModel.getVesion();
                        } else {
                            intentToMain();
                        }
                    }
                }
                , 1);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 needs at least two results with the first two granted; for example
        // {GRANTED, DENIED} or a one-entry array exits the whole app through AppManager.
        if (requestCode == 1) {
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                LogUtils.i(" onRequestPermissionsResult....success......");
                checkVersion();

            } else {
                LogUtils.i(" onRequestPermissionsResult....fail....:");
                AppManager.getAppManager().appExit(this);
            }
        }
        // super still receives every request code, including codes other than 1.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void getDp() {
        // Logs the smallest screen width in dp; the value is not kept.
        LogUtils.i("   smallestScreenWidth......... " + getResources().getConfiguration().smallestScreenWidthDp);

    }

    /**
     * Starts PlayerService with the extras target, MSG and voicePath; voicePath is always
     * launch.mp3 and checkVersion passes 4 as MSG.
     */
    public void startPlayVoice(int msg) {
        Intent mIntent = new Intent();
        mIntent.putExtra("target", "assets_audio");
        mIntent.putExtra("MSG", msg);
        mIntent.putExtra("voicePath", "launch.mp3");
        mIntent.setClass(this, PlayerService.class);
        startService(mIntent);
    }

    /**
     * Runs on the main thread whatever thread posted the event; only play_reader_assets is acted
     * on, and any other type is just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtils.i("", messageEvent.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
        switch (messageEvent.eventType) {
            case MessageEvent.play_reader_assets:
                postIntent();
                break;
        }
    }

    public void intentToMain(){
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }

    public void showView(AppVersion app) {
        String localVersion = TDevice.getVersionName(this);
        // Only a result of 1 shows the update panel; any other value, for example 0 or -1, goes
        // straight to MainActivity.
        int compareFlag = TDevice.appNamecompareVersion(app.versionName, localVersion);
        LogUtils.i(" server  versionName......." + app.versionName + "  local versionName:" + localVersion + "  compareFlag:" + compareFlag);
        //compareFlag  1:服务器的版本高,显示在线更新
        if (compareFlag == 1) {
            LogUtils.i("......显示版本更新......");
            binding.rlVersionSj.setVisibility(View.VISIBLE);
            // Lets a long release note in tvVersionHit scroll inside its fixed area.
            binding.tvVersionHit.setMovementMethod(ScrollingMovementMethod.getInstance());
            binding.ivLauncher.setVisibility(View.GONE);
            binding.tvVersionHit.setText(app.hint);
            // 上线更新
            binding.tvVersionSj.setOnClickListener(new View.OnClickListener() {
                // Each click starts a new DownloadApkThread; after a failure the button is
                // relabelled, so clicking it again retries.
                @Override
                public void onClick(View v) {
                    //下载文件
                    downloadApk(app.url);
                }
            });
            // 强制升级时隐藏跳过按钮
            if(app.isForce == 1){
                // INVISIBLE hides the skip button but keeps its layout space; with isForce 1 the
                // user can only download.
                binding.tvVersionTg.setVisibility(View.INVISIBLE);
            }else {
                binding.tvVersionTg.setVisibility(View.VISIBLE);
            }
            // The skip listener is attached even when the button is hidden.
            binding.tvVersionTg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intentToMain();
                }
            });


        } else {
            //到主页面
            LogUtils.i("......不显示版本更新......");
            // No-update path: shows the launcher image, hides the panel and leaves for
            // MainActivity.
            binding.ivLauncher.setVisibility(View.VISIBLE);
            binding.rlVersionSj.setVisibility(View.GONE);
            intentToMain();
        }
    }

    private void downloadApk(String url) {
        // A fixed name, so every download overwrites the same file; installApk rebuilds the path
        // from m_sapkfolder and this name.
        m_sapkname = "Dolphin_reader.apk";
        DownloadApkThread downloadApkThread = new DownloadApkThread(url, m_sapkname);
        downloadApkThread.start();
    }


    // APK下载线程方法
    private String m_sapkfolder = null;
    /**
     * m_sapkfolder is written by the DownloadApkThread constructor and m_sapkname by downloadApk;
     * installApk reads both to find the file.
     */
    private String m_sapkname = null;
    /**
     * Polled by the download loop after each chunk; run resets it to false first, so a cancel left
     * from an earlier download does not stop a new one.
     */
    private AtomicBoolean m_bproccancel = new AtomicBoolean(false);

    /**
     * Downloads one URL into the works folder under the given name on its own thread, reaching the
     * UI only through hdownlaodprogress messages.
     */
    private class DownloadApkThread extends Thread {
        private String m_sapkurl = null;
        /**
         * Shadows the outer m_sapkname inside the thread; both hold the same name because
         * downloadApk passes it in.
         */
        private String m_sapkname = null;

        //构造方法
        public DownloadApkThread(String sapkurl0, String sapkname0) {
            m_sapkurl = sapkurl0;
            m_sapkname = sapkname0;
            try {
                // The folder is resolved when the thread is built, on the calling thread; on an
                // exception the folder keeps its previous value (null on a first download), and
                // run then writes nothing and sends no message.
                m_sapkfolder = FileUtils.createWorksFolderPath(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //重写run()
        @Override
        public void run() {
            URL myURL = null;
            File resultFile = null;
            FileOutputStream fos = null;
            InputStream is = null;
            try {
                if (m_bproccancel != null) m_bproccancel.set(false);
                // A null URL ends the thread without any message to the UI.
                if(m_sapkurl == null) return;
                myURL = new URL(m_sapkurl);
                HttpURLConnection conn = (HttpURLConnection) myURL.openConnection();
                conn.connect();
                // Content-Length, or -1 when the server does not send it; used only as the divisor
                // for the progress percentage.
                int filesize = conn.getContentLength();
                is = conn.getInputStream();
                if (m_sapkfolder != null) {
                    File mFolderFile = new File(m_sapkfolder);
                    if (!mFolderFile.exists()) {
                        // mkdir creates only the last folder level, so its parent must already
                        // exist.
                        mFolderFile.mkdir();
                    }
                    resultFile = new File(m_sapkfolder, m_sapkname);
                    // Removes any earlier download so the file is written afresh.
                    if (resultFile.exists()) {
                        resultFile.delete();
                    }
                    resultFile = new File(m_sapkfolder, m_sapkname);
                    fos = new FileOutputStream(resultFile);
                    int numread = 0;
                    int downsize = 0;
                    boolean bdown = true;
                    byte[] buf = new byte[512];
                    while (true) {
                        numread = is.read(buf);
                        // read returns -1 at end of stream, which posts FINISH and so triggers
                        // installApk on the main thread.
                        if (numread <= 0) {
                            hdownlaodprogress.sendEmptyMessage(DOWNLOAD_FINISH);
                            //下载完毕，停止循环
                            break;
                        }
                        //下载中，发送下载进度
                        downsize += numread;
                        Message msgpt = hdownlaodprogress.obtainMessage(DOWNLOAD_PROGRESS);
                        // Percentage of bytes received so far: 2560 of 10240 bytes gives
                        // (int)(0.25 * 100) = 25. One message is sent per chunk of at most 512
                        // bytes.
                        msgpt.arg1 = (int) (downsize / (float) filesize * 100);
                        hdownlaodprogress.sendMessage(msgpt);
                        fos.write(buf, 0, numread);
                        fos.flush();
                        // A set cancel flag stops the loop after the current chunk has been
                        // written; bdown then becomes false and the partial file is deleted below.
                        if (m_bproccancel.get()) {
                            bdown = false;
                            break;
                        }
                    }
                    try {
                        fos.close();
                    } catch (Exception eos) {
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Exception eis) {
                        }
                    }
                    // Only a cancelled download deletes its file here; clearing resultFile
                    // afterwards keeps the finally block from deleting a completed file.
                    if (!bdown && resultFile != null) {
                        resultFile.delete();
                    }
                    //下载结束后保留文件，只有出错时才删除
                    resultFile = null;
                }
            } catch (MalformedURLException e) {
                LogUtils.i("MyLog ---------- dlgNoticeText : downloadApkThread : run : MalformedURLException : " + e);
                // The failure message relabels the update button; the partial file is removed in
                // finally because resultFile is still set.
                hdownlaodprogress.sendEmptyMessage(DOWNLOAD_FAILED);
            } catch (IOException e) {
                LogUtils.i("MyLog ---------- dlgNoticeText : downloadApkThread : run : IOException : " + e);
                hdownlaodprogress.sendEmptyMessage(DOWNLOAD_FAILED);
            } finally {
                if (fos != null) {
                    try {
                        // Closing again is a no-op when the try block already closed the stream.
                        fos.close();
                    } catch (Exception eos) {
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception eis) {
                    }
                }
                // resultFile is still non-null only when an exception interrupted the write, so
                // the partial file is deleted.
                if (resultFile != null) resultFile.delete();
            }
        }
    }

    //处理下载进度和下载完成的消息
    private final Handler hdownlaodprogress = new Handler() {
        // The Handler is created while the activity is constructed, on the main thread, so these
        // binding updates run on the main thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_FINISH:  //下载完毕
                    installApk();
                    break;
                case DOWNLOAD_PROGRESS://下载中
                    LogUtils.i("下载百分比..." + msg.arg1);
                    // Shows the percentage from arg1 on the button, e.g. "下载中25%".
                    binding.tvVersionSj.setText("下载中" + msg.arg1 + "%");
                    break;
                case DOWNLOAD_FAILED://下载失败
                    binding.tvVersionSj.setText("下载失败，点击重试");
                    break;
            }
        }

    };

    //安装下载好的apk文件
    private void installApk() {
        //安装APK
        File resultFile = new File(m_sapkfolder, m_sapkname);
        // Install intent for the saved file; both branches add FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            // From API 24 the file is shared as a content URI from the FileProvider with this
            // authority, and the installer gets temporary read access; older versions pass a plain
            // file URI.
            Uri contentUri = FileProvider.getUriForFile(this, "com.mimeren.reader.fileprovider", resultFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(resultFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);

    }

    /**
     * Only logs package installs; registered in onStart and unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.i("......接收到安装完成apk的广播.....");
        }
    };



    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addDataScheme("package");
        // PACKAGE_ADDED broadcasts carry a package: data URI, and a filter without a matching data
        // scheme would not match them.
        registerReceiver(broadcastReceiver, filter);
        LogUtils.i(" onStart.........");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration from onCreate and the receiver registration from
        // onStart.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * 根据传入的apk路径 启动对应app
     *
     * @param context
     * @param appPath
     */
    private void openApk(Context context, String appPath) {
        //在获取到应用程序的包名信息后，进入该应用程序
        PackageManager pm = context.getPackageManager();
        // Looks for the APK at the external storage root plus the last path segment of appPath,
        // e.g. "/x/y/app.apk" becomes root + "/app.apk". A path without "/" makes getFilePath call
        // substring(-1), which throws StringIndexOutOfBoundsException. An archive that cannot be
        // parsed gives null info, and then nothing is launched.
        PackageInfo info = pm.getPackageArchiveInfo(Environment.getExternalStorageDirectory().getAbsolutePath() + getFilePath(appPath), PackageManager.GET_ACTIVITIES);
        if (info != null) {
            // The package must be installed with a launcher entry for getLaunchIntentForPackage to
            // return an intent.
            Intent intent = pm.getLaunchIntentForPackage(info.applicationInfo.packageName);
            startActivity(intent);
        }
    }

    //根据传入的路径 获取文件的路径
    private String getFilePath(String appPath) {
        //通过路径找到名称 （/app.apk）
        return appPath.substring(appPath.lastIndexOf("/"), appPath.length());
    }
}
