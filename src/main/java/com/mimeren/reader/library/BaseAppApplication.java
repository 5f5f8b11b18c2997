package com.mimeren.reader.library;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Owns the network stack of the process: one OkHttp client and one Retrofit, built in onCreate
 * and handed to the api source the app creates. Activities and fragments reach that source
 * through getAppComponent().
 */
public abstract class BaseAppApplication extends Application {

    private AppComponent appComponent;

    public static BaseAppApplication get(Context context) {
        return (BaseAppApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The login token is read on every request, so a login or a logout takes effect on the
        // next call without rebuilding anything.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = MMKV.defaultMMKV().decodeString("token", "");
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        final BaseApiSource apiSource = createApiSource();
        apiSource.setRetrofit(retrofit);
        appComponent = new AppComponent() {
            @Override
            public BaseApiSource getBaseApiSource() {
                return apiSource;
            }
        };
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Address the relative api paths are resolved against; it ends with "/".
     */
    protected abstract String getBaseUrl();

    /**
     * A new api source; it gets its Retrofit right after.
     */
    protected abstract BaseApiSource createApiSource();
}
