/*
 * Settings screen for cache size and clearing, the about page, version checks, logout and APK
 * download. A main-thread Handler carries results back to the views: message 100 writes the
 * computed cache size, and message 99, sent after clearing, recomputes it and shows a toast.
 * postIntent asks the view model for the server version, and showView compares it with the
 * installed one to show the update panel or a toast. DownloadApkThread writes an APK to the folder
 * it resolves into m_sapkfolder, posts progress messages and stops when m_bproccancel is set;
 * installApk opens that same file.
 */
package com.mimeren.reader.view.ui.activity.mine;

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
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivitySetttingBinding;
import com.mimeren.reader.di.mine.DaggerSettingComponent;
import com.mimeren.reader.di.mine.SettingModule;
import com.mimeren.reader.library.base.AppManager;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.AppVersion;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.StorageCleanUtils;
import com.mimeren.reader.utils.TDevice;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.mimeren.reader.viewmodel.SettingViewModel;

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

public class SeetingActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "SeetingActivity";
    private ActivitySetttingBinding binding;

    @Inject
    SettingViewModel viewModel;
    /**
     * Message codes DownloadApkThread sends to handler; the switch in handleMessage only acts on
     * 99 and 100.
     */
    private static final int DOWNLOAD_FINISH = 10;
    private static final int DOWNLOAD_PROGRESS = 11;

    /**
     * Created while the activity is constructed, so it is bound to that thread's looper and
     * handleMessage can touch the binding directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Recomputing after a clear sends a fresh message 100, so the label shows the new
                // folder size.
                case 99://清除文件
                    doCalCache();
                    ToastUtils.showShort("清理完成！");
                    break;
                case 100:
                    // msg.obj holds the double from doCalCache, turned into text and given an "MB"
                    // suffix.
                    binding.tvClearCacheCount.setText(msg.obj + "MB");
                    break;
            }
        }
    };

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settting);
        initView();
        // Fills the cache size label as soon as the screen opens.
        doCalCache();
    }

    private void initView() {
        binding.ivSettingBack.setOnClickListener(this);
        binding.tvExitLogin.setOnClickListener(this);
        binding.rlSetAbout.setOnClickListener(this);
        binding.rlSetClearCache.setOnClickListener(this);
        binding.rlSetVersionUpdate.setOnClickListener(this);
        binding.tvVersionTg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_setting_back:
                finish();
                break;
            case R.id.rl_set_about:
                doIntroduce();
                break;
            case R.id.rl_set_clear_cache:
                clearFolder();
                break;
            case R.id.rl_set_version_update:
                postIntent();
                break;
            case R.id.tv_exit_login:
                // Logout runs existLogin, opens LoginActivity, asks AppManager to finish
                // activities using MainActivity.class as the argument, then closes this screen.
                viewModel.existLogin();
                startActivity(new Intent(this, LoginActivity.class));
                AppManager.getAppManager().finishAllActivity(MainActivity.class);
                finish();
                break;
            case R.id.tv_version_tg:
                // Hides the update panel; showView later replaces this button's listener with one
                // that does the same.
                binding.rlVersionCheck.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void postIntent() {
        // A new Handler on the current thread posts the check with a 1 ms delay, so it runs after
        // this click has been handled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // When offline, this shows a no-network toast instead of checking.
                if (TDevice.checkNetwork(SeetingActivity.this)) {
                    viewModel.getVesion();
                } else {
                    ToastUtils.showShort(getString(R.string.check_net_work));
                }
            }
        }, 1);
    }

    /**
     * 关于页面的跳转
     */
    public void doIntroduce() {
        Intent intent = new Intent(this, IntroduceActivity.class);
        intent.putExtra("title", "关于我们");
        startActivity(intent);
    }


    /**
     * 计算缓存文件大小
     */
    private void doCalCache() {
        try {
            // Any exception here, including one from resolving the folder, is printed and the
            // label keeps its previous text.
            long foldSize = StorageCleanUtils.getFolderSize(getSdFolder());
            double v = StorageCleanUtils.formetFileSize(foldSize, 3);

            LogUtils.i("  大小。。。。" + v);
            // The size goes through handler as message 100 rather than being set directly, so the
            // label changes when the message is handled.
            Message message = new Message();
            message.obj = v;
            message.what = 100;

            handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清理文件夹
     */
    private void clearFolder() {
        // Deletes the folder's contents; the message 99 that follows refreshes the size and shows
        // the completion toast.
        FileUtils.clearDirorFile(getSdFolder());

        Message message = new Message();
        message.what = 99;

        handler.sendMessage(message);
    }

    /**
     * 获取存储文件的文件夹
     */
    private File getSdFolder() {
        String sFileFolder = null;
        try {
            sFileFolder = FileUtils.createFolderPath(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If createFolderPath threw, sFileFolder is still null and this constructor throws
        // NullPointerException, which doCalCache catches.
        File file = new File(sFileFolder);
        return file;
    }

    /**
     * m_sapkfolder is set in the DownloadApkThread constructor and read by run and installApk;
     * m_sapkname is set by downloadApk and read by installApk.
     */
    private String m_sapkfolder = null;
    private String m_sapkname = null;

    public void showView(AppVersion appVersion) {
        String localVersionName = TDevice.getVersionName(this);
        // Only a result of exactly 1 opens the update panel; any other value takes the toast
        // branch below.
        int compareFlag = TDevice.appNamecompareVersion(appVersion.versionName, localVersionName);
        LogUtils.i(" server  versionName......." + appVersion.versionName + "  local versionName:" + localVersionName +
                "  compareFlag:" + compareFlag);
        if (compareFlag == 1) {
            LogUtils.i("......显示版本更新......");
            binding.rlVersionCheck.setVisibility(View.VISIBLE);
            // Lets long release notes scroll inside their text view instead of being cut off.
            binding.tvVersionHit.setMovementMethod(ScrollingMovementMethod.getInstance());
            binding.tvVersionHit.setText(appVersion.hint);
            binding.tvVersionSj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.rlVersionCheck.setVisibility(View.GONE);
                }
            });
            /** 强制更新 */
            if (appVersion.isForce == 1) {
                binding.tvVersionTg.setVisibility(View.INVISIBLE);
            } else {
                binding.tvVersionTg.setVisibility(View.VISIBLE);
            }
            // A view holds one click listener, so this replaces the one set in initView and clicks
            // on this button no longer reach onClick or its repeat-click guard.
            binding.tvVersionTg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.rlVersionCheck.setVisibility(View.GONE);
                }
            });
        } else {
            LogUtils.i("......不显示版本更新......");
            isNewVersion();
        }
    }

    public void isNewVersion() {
        ToastUtils.showShort(getString(R.string.version_check));
    }


    private void downloadApk(String url) {
        // Fixed file name, so each download overwrites the previous APK in the same folder.
        m_sapkname = "Dolphin_reader.apk";
        // The constructor resolves the target folder on the calling thread before the network work
        // starts.
        DownloadApkThread thread = new DownloadApkThread(url, m_sapkname);
        thread.start();
    }

    private void installApk() {
        File file = new File(m_sapkfolder, m_sapkname);

        Intent install = new Intent(Intent.ACTION_VIEW);
        //版本在7.0以上是不能直接通过uri访问的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
            Uri apkUri = FileProvider.getUriForFile(this, "com.mimeren.reader.fileprovider", file);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");

        } else {
            // setFlags replaces any flags already set, while the branch above uses addFlags to
            // combine two flags.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(install);
    }


    /**
     * 新的线程下载
     */
    private class DownloadApkThread extends Thread {
        /**
         * These shadow the outer fields of the same names, so the thread keeps its own URL and
         * name while the folder is written to the outer m_sapkfolder.
         */
        private String m_sapkurl = null;
        private String m_sapkname = null;

        /**
         * 建立构造器接受传入的url值
         **/
        public DownloadApkThread(String apkurl, String apkname) {
            m_sapkurl = apkurl;
            m_sapkname = apkname;
            try {
                // On failure m_sapkfolder keeps its earlier value, which is null unless set
                // before, and run then returns before writing anything.
                m_sapkfolder = FileUtils.createWorksFolderPath(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            // stays false unless the download completes without being cancelled; the file is deleted otherwise
            boolean bresult = false;
            // Clears any earlier cancel so it cannot stop this new download straight away.
            if (m_bproccancel != null) {
                m_bproccancel.set(false);
            }
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            File file = null;
            try {
                if (m_sapkurl == null) {
                    return;
                }
                URL url = new URL(m_sapkurl);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.connect();
                // Content length is -1 when the server does not send it, which makes the progress
                // percent below negative.
                int fileLenght = urlConnection.getContentLength();
                inputStream = urlConnection.getInputStream();
                if (m_sapkfolder == null) {
                    return;
                } else {
                    File folder = new File(m_sapkfolder);
                    if (!folder.exists()) {
                        folder.mkdir();
                    }
                    file = new File(m_sapkfolder, m_sapkname);
                }
                // Removes a stale APK so the new download starts from an empty file.
                if (file.exists()) {
                    file.delete();
                }
                file = new File(m_sapkfolder, m_sapkname);
                fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[512];
                int downsize = 0;
                while (true) {
                    int n = inputStream.read(buffer);
                    // read returns -1 at end of stream, which posts DOWNLOAD_FINISH and leaves the
                    // loop.
                    if (n <= 0) {
                        handler.sendEmptyMessage(DOWNLOAD_FINISH);
                        break;
                    }
                    downsize += n;
                    Message message = handler.obtainMessage(DOWNLOAD_PROGRESS);
                    // Percent of the bytes received so far, e.g. 262144 of 1048576 bytes gives
                    // 0.25 * 100 = 25.
                    message.arg1 = (int) ((float) downsize / fileLenght * 100f);
                    handler.sendMessage(message);
                    fileOutputStream.write(buffer, 0, n);
                    fileOutputStream.flush();
                    // Checked after each 512-byte chunk, so a cancel takes effect once the current
                    // chunk has been written.
                    if (m_bproccancel.get()) {
                        break;
                    }
                }
                // True only when the loop ended at end of stream without a cancel; early returns
                // and exceptions leave it false.
                bresult = !m_bproccancel.get();
            } catch (MalformedURLException ex) {
                LogUtils.i("MyLog ---------- dlgNoticeText : downloadApkThread : run : MalformedURLException : " + ex);
            } catch (IOException ex) {
                LogUtils.i("MyLog ---------- dlgNoticeText : downloadApkThread : run : IOException : " + ex);
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (Exception exx) {
                }
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (Exception exx) {
                }
                // A cancelled, failed or partial download is deleted; file stays null when the
                // thread returned before creating it.
                if (bresult == false && file != null) {
                    file.delete();
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        // The "package" data scheme is needed because package-added broadcasts carry a package:
        // URI and would not match a filter without it.
        intentFilter.addDataScheme("package");
        registerReceiver(broadcastReceiver, intentFilter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Pairs with the registration in onStart.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Only logs that a package was installed; it starts nothing.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.i("......接收到安装完成apk的广播.....");
        }
    };

    private void openApk(Context context, String path) {
        PackageManager pm = context.getPackageManager();
        // Looks up the APK at the external storage root using the last path segment, e.g.
        // "/x/y/app.apk" becomes root + "/app.apk"; info is null when no package can be parsed
        // there.
        PackageInfo info = pm.getPackageArchiveInfo(Environment.
                getExternalStorageDirectory().getAbsolutePath() + getFilePath(path), PackageManager.GET_ACTIVITIES);
        if (info != null) {
            Intent intent = pm.getLaunchIntentForPackage(info.applicationInfo.packageName);
            startActivity(intent);
        }
    }

    private String getFilePath(String path) {
        // Keeps the leading slash, so "/x/y/app.apk" yields "/app.apk"; a path without "/" makes
        // lastIndexOf return -1 and substring throw.
        return path.substring(path.lastIndexOf("/"), path.length());
    }

    /**
     * 取消线程
     **/
    private AtomicBoolean m_bproccancel = new AtomicBoolean(false);
}
