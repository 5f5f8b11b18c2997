/*
 * Serves as the base for the app's activities. On creation it makes the window fullscreen, has the
 * subclass inject itself from the application-wide component, sets up ImmersionBar, registers with
 * AppManager and creates one loading dialog. The loading helpers all act on that one dialog field,
 * and onDestroy dismisses it if it is still visible. The other helpers start activities, with
 * optional extras or a URL, and turn image paths into drawables.
 */
package com.mimeren.reader.library.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.mimeren.reader.library.BaseAppApplication;
import com.mimeren.reader.library.base.di.AppComponent;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;

    public ImmersionBar immersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing the same value as flag and mask turns fullscreen on without touching other
        // window flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runs before any subclass code that follows super.onCreate, so injected fields are ready
        // there.
        setupActivityComponent(BaseAppApplication.get(this).getAppComponent());

        // Kept in a public field so subclasses can adjust the bar after this initial init().
        immersionBar=ImmersionBar.with(this).keyboardEnable(false);

        immersionBar.init();

        /*
         *  注册activity
         * */
        AppManager.getAppManager().addActivity(this);

        initDialog();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-visible dialog before the window goes away.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    public void doIntentActivity(Context context, Class cls, Bundle bundle) {

        Intent intent = new Intent(context, cls);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
    }

    public BitmapDrawable getDrawble(String path) {

        return new BitmapDrawable(getResources(), ImageUtils.getBitmap(path));
    }

    private void initDialog() {

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
    }

    /*
     *   加载缓冲
     * */
    public void showLoadingDialog() {

        if (loadingDialog == null) {
            initDialog();
        }

        // Shows the dialog only if the activity is not finishing and the dialog is hidden. In
        // every other case it calls hide() instead.
        if (!isFinishing() && !loadingDialog.isShowing()) {

            loadingDialog.show();
        } else {
            loadingDialog.hide();
        }
    }

    public void setLoadingMsg(String msg) {

        // Relies on the dialog created in onCreate, so this must not be called before then.
        loadingDialog.setMessage(msg);
    }

    /*
     *  关闭缓冲
     * */
    public void dismissLoadingDialog() {

        // Also assumes onCreate has run, because loadingDialog is not null-checked here.
        if (loadingDialog.isShowing()) {
            loadingDialog.hide();
            loadingDialog.dismiss();
        }
    }

    public void doWebViewPortActivity(Context context,String url,Class cls){

        Intent intent=new Intent(context, cls);
        intent.putExtra("target","activity");
        intent.putExtra("url",url);
        // Started through the given context rather than this activity. The target screen receives
        // "target" set to "activity" and the URL under "url".
        context.startActivity(intent);
    }
    //注入
    protected abstract void setupActivityComponent(AppComponent appComponent);
}
