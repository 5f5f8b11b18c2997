package com.mimeren.reader;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.danikula.videocache.HttpProxyCacheServer;
import com.mimeren.reader.library.BaseAppApplication;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.model.api.ApiSourceImpl;
import com.mob.MobSDK;
import com.tencent.mmkv.MMKV;

/**
 * The application: key-value store, share SDK and the api source, plus a few per-process flags.
 */
public class AppApplication extends BaseAppApplication {

    /**
     * Api address used when the system property api.base.url is not set.
     */
    private static final String API_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * True in a debuggable build; switches logging on.
     */
    public static boolean isDebug;

    /**
     * The app name the version check is asked about.
     */
    public static String packageName;

    /**
     * 0 until the home pop-up has been shown or found empty in this process, then 1.
     */
    public static int mainPopShow = 0;

    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        // The store must be ready before anything, the network stack included, reads it.
        MMKV.initialize(this);
        isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        packageName = getPackageName();
        super.onCreate();
        MobSDK.init(this);
    }

    /**
     * The process's caching proxy for streamed audio and video, created on first use.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        AppApplication app = (AppApplication) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    @Override
    protected String getBaseUrl() {
        return System.getProperty("api.base.url", API_BASE_URL);
    }

    @Override
    protected BaseApiSource createApiSource() {
        return new ApiSourceImpl();
    }
}
