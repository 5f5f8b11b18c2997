/*
 * Shows a portrait web page that talks to the app through a JavaScript bridge and acts on the
 * page's requests. onCreate reads the intent extras, appends login and app parameters through
 * pingUrl and loads the page. Once loading reaches 100%, every bridge message goes to jsonData,
 * which dispatches it by type to closing, login, course navigation, Alipay or WeChat payment,
 * sharing, product listing or the coin exchange dialog. Alipay results return through mHandler on
 * the main thread and, on success, as an EventBus pay_action event that onMessageEvent turns into
 * a call to the page's h5_pay_app_result(). A login returned through onActivityResult rebuilds the
 * URL with the new token and reloads it.
 */
package com.mimeren.reader.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityWebviewPortBinding;
import com.mimeren.reader.di.main.DaggerWebViewPortComponent;
import com.mimeren.reader.di.main.WebViewPortModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.H5CallUrlData;
import com.mimeren.reader.model.entity.WeixinPayOrder;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.pay.PayResult;
import com.mimeren.reader.pay.WeixinPayActivity;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.utils.jsbridge.BridgeHandler;
import com.mimeren.reader.utils.jsbridge.BridgeWebView;
import com.mimeren.reader.utils.jsbridge.CallBackFunction;
import com.mimeren.reader.utils.jsbridge.LoadInterface;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.widget.LoadWebView;
import com.mimeren.reader.view.widget.dialog.CoinProductDialog;
import com.mimeren.reader.viewmodel.WebViewPortViewModel;
import com.mob.MobSDK;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewPortActivity extends BaseActivity {

    private ActivityWebviewPortBinding binding;
    private LoadWebView loadWebview;

    private String titleStr = "";
    private String webLoadUrl = "";

    @Inject
    WebViewPortViewModel viewModel;

    private String target = "";
    private Context context;
    private Bundle bundle;

    /**
     * Filled from the intent extras by coinProDetail and only forwarded, to CoinProductDialog in
     * showDialog and to addCoinOrder in doDhCoin.
     */
    CoinProductEntity coinProductEntity;
    UserAddressEntity userAddress;
    int addressIsExist = 0;


    /**
     * Type strings the page sends in its bridge JSON; jsonData compares the parsed type field
     * against each of them.
     */
    private String h5_back_index = "h5_back_index";
    private String h5_back_pre = "h5_back_pre";
    private String h5_goto_login = "h5_goto_login";
    private String h5_goto_course = "h5_goto_course";
    private String h5_pay_app = "h5_pay_app";
    private String h5_invite_app = "h5_invite_app";

    private String h5_course_report = "h5_course_report";
    private String h5_goto_product = "h5_goto_product";
    private String h5_coin_exchange = "h5_coin_exchange";  //兑换金币结算


    /**
     * The what code for Alipay result messages; the pay thread tags its Message with it, and
     * mHandler handles only this value.
     */
    private static final int SDK_PAY_FLAG = 2;
    /**
     * Query values sent to the page; pingUrl overwrites them from UserDataCache and keeps "0" when
     * the cache is absent or a cached value is empty.
     */
    String token = "0";
    String userId = "0";

    /**
     * Path of the last poster written by bitmap2Path.
     */
    String shareImgPath = "";

    /**
     * Created with the no-argument constructor while the activity is built, so handleMessage runs
     * on that thread and can show toasts, even though payV2 runs on a worker thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the result map returned by payV2 in sendAliPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showShort(context.getString(R.string.pay_success));
                        // Success is announced through EventBus, so onMessageEvent in this
                        // activity, like any other subscriber, receives pay_action and tells the
                        // page to refresh.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.pay_action));//更新数据
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort(context.getString(R.string.pay_failed));
                    }
                    break;
                }

            }

        }
    };


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide component and a module holding this
        // activity, then sets viewModel; onCreate binds viewModel to the layout, so it must
        // already be set by then.
        DaggerWebViewPortComponent.builder()
                .appComponent(appComponent)
                .webViewPortModule(new WebViewPortModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_port);
        binding.setViewModel(viewModel);

        // Clearing FLAG_FULLSCREEN keeps the status bar visible above the page.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        target = getIntent().getStringExtra("target");
        context = this;
        // The "target" extra must be present, since equals is called on it; for these three
        // targets the back arrow is hidden, leaving the system back key and the page's back
        // messages as the way out.
        if (target.equals("activity") || target.equals("myOrder") || target.equals("coinProDetail")) {
            binding.ivTitleLeft.setVisibility(View.GONE);
        } else {
            binding.ivTitleLeft.setVisibility(View.VISIBLE);
        }
        webLoadUrl = getIntent().getStringExtra("url");
        titleStr = getIntent().getStringExtra("title");

        // The extras are kept because showDialog later forwards them to the exchange dialog;
        // coinProDetail reads from bundle, so this assignment must come first.
        bundle = getIntent().getExtras();
        coinProDetail();

        // Needed for onMessageEvent to receive pay_action; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        initView();

        // Every branch applies the same pingUrl, so all targets get identical query parameters.
        if (target.equals("activity")) {
            webLoadUrl = pingUrl(webLoadUrl);
        } else if (target.equals("myOrder")) {
            webLoadUrl = pingUrl(webLoadUrl);
        } else {
            webLoadUrl = pingUrl(webLoadUrl);
        }
        LogUtils.i("  webviewPortActivity......url:" + webLoadUrl);
        loadWebview.loadUrl(webLoadUrl);
    }

    private void initView() {
        binding.ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SafeUtil.continueClick()) {
                    return;
                }
                finish();
            }
        });

        loadWebview = binding.webView;
        BridgeWebView webView = loadWebview.getWebView();
        loadWebview.addOnWebViewLoadingListener(new LoadInterface() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The default bridge handler is installed only when progress reaches 100; each
                // later 100 report installs a fresh equivalent handler, and every page message
                // goes through jsonData.
                if (newProgress == 100) {
                    webView.setDefaultHandler(new BridgeHandler() {

                        @Override
                        public void handler(String data, CallBackFunction function) {
                            LogUtils.i("====收到web数据====" + data);
                            jsonData(data);

                        }
                    });
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

    }

    private void coinProDetail() {
        // A missing key gives a null entity, and a missing addressIsExist gives 0.
        coinProductEntity = (CoinProductEntity) bundle.getSerializable("coinProduct");
        userAddress = (UserAddressEntity) bundle.getSerializable("userAddress");
        addressIsExist = bundle.getInt("addressIsExist");
    }

    private void jsonData(String data) {
        // Dispatches on the type field. For example, type h5_goto_course with courseType 2 calls
        // viewModel.toThurkDetail with its courseId. Unmatched types and courseType 3 do nothing.
        H5CallUrlData h5CallUrlData = GsonUtils.fromJson(data, H5CallUrlData.class);
        if (h5CallUrlData.type.equals(h5_back_index) || h5CallUrlData.type.equals(h5_back_pre)) {
            finish();
        } else if (h5CallUrlData.type.equals(h5_goto_login)) {
            //前往登录
            Intent intent = new Intent(this, LoginActivity.class);
            // Uses request code 1; onActivityResult matches that code to reload the page with the
            // token saved after login.
            intent.putExtra("target", "Loginfinish");
            startActivityForResult(intent, 1);
        } else if (h5CallUrlData.type.equals(h5_goto_course)) {
            //首页课程跳转
            if (h5CallUrlData.courseType == 1) {//实况课程
                viewModel.toCoursekDetail(context, h5CallUrlData.courseId);
            } else if (h5CallUrlData.courseType == 2) {//剧情课程
                viewModel.toThurkDetail(context, h5CallUrlData.courseId);
            } else if (h5CallUrlData.courseType == 3) {//活动课

            } else if (h5CallUrlData.courseType == 4) {//一周课程
                viewModel.toWeekDetail(context, h5CallUrlData.courseId);
            }
        } else if (h5CallUrlData.type.equals(h5_pay_app)) {
            //支付
            LogUtils.i(" 活动课首页支付  。。。。。。 ");
            if (h5CallUrlData.payType == 1) {//支付宝
                // The payData member is passed to Alipay as the order string; a missing member or
                // bad JSON yields an empty string.
                LogUtils.i("  payAliStr...." + getPayDataAli(data));
                sendAliPay(getPayDataAli(data));
            } else if (h5CallUrlData.payType == 2) {//微信
                // WeChat payment proceeds only if viewModel reports WeChat available; otherwise a
                // toast asks the user to check it.
                boolean weixinAvilible = viewModel.isWeixinAvilible(this);
                if (weixinAvilible) {
                    WeixinPayOrder weixinPayOrder = getPayData(data);
                    LogUtils.i(" weixinPayOrder....." + weixinPayOrder);
                    // getPayData returns null when payData is absent or the outer JSON does not
                    // parse, and then nothing happens.
                    if (weixinPayOrder != null) {
                        toPayWeixin(weixinPayOrder);
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.check_weixin));
                }
            }
        } else if (h5CallUrlData.type.equals(h5_invite_app)) {
            //分享
            shareInfor(h5CallUrlData);
        } else if (h5CallUrlData.type.equals(h5_course_report)) {
            //分享课程报告
            shareInfor(h5CallUrlData);
        } else if (h5CallUrlData.type.equals(h5_goto_product)) {
            toAtClass(h5CallUrlData.productType);
        } else if (h5CallUrlData.type.equals(h5_coin_exchange)) {
            //兑换金币结算
            showDialog();
        }
    }

    /**
     * Re-parses the raw bridge message with org.json to read the top-level payData member as text;
     * JSON errors are printed and an empty string is returned.
     */
    private String getPayDataAli(String data) {
        JSONObject jsonObject = null;
        String payData = "";
        try {
            jsonObject = new JSONObject(data);
            if (jsonObject.has("payData")) {
                payData = jsonObject.optString("payData");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payData;
    }

    /**
     * Converts the text of the payData member into a WeixinPayOrder with Gson; returns null if the
     * member is missing or the outer JSON is invalid.
     */
    private WeixinPayOrder getPayData(String data) {
        JSONObject jsonObject = null;
        WeixinPayOrder weixinPayOrder = null;
        try {
            jsonObject = new JSONObject(data);
            if (jsonObject.has("payData")) {
                weixinPayOrder = GsonUtils.fromJson(jsonObject.optString("payData"), WeixinPayOrder.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return weixinPayOrder;
    }


    /**
     * 支付成功后通知网页
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final MessageEvent messageEvent) {
        LogUtils.i(messageEvent.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
        // Only pay_action is handled. The loadUrl call is posted to the view's queue and runs the
        // page's h5_pay_app_result() so the page can refresh after payment.
        if (messageEvent.eventType == MessageEvent.pay_action) {
            loadWebview.post(new Runnable() {
                @Override
                public void run() {
                    loadWebview.loadUrl("javascript:" + "h5_pay_app_result()");
                }
            });


        }
    }


    /**
     * Example: with an empty cache, "page.html" becomes
     * "page.html?token=0&userId=0&platform=android&version=" plus the app version name, while
     * "page.html?a=1" gets "&token=..." appended. url must be non-null, since contains is called
     * on it.
     */
    private String pingUrl(String url) {
        StringBuffer sb = new StringBuffer();
        UserDataCache dataCache = UserDataCache.getInstance();
        if (dataCache != null) {
            token = StringUtils.isEmpty(dataCache.token)?"0":dataCache.token;
            userId = StringUtils.isEmpty(dataCache.userId)?"0":dataCache.userId;
        }
        sb.append(url);
        if(!url.contains("?")){
            sb.append("?");
        }else{
            sb.append("&");
        }
        sb.append("token=" + token + "&");
        sb.append("userId=" + userId + "&");
        sb.append("platform=android&");
        sb.append("version=" + AppUtils.getAppVersionName());
        return sb.toString();
    }

    private void toPayWeixin(WeixinPayOrder weixinPayOrder) {
        Intent intent = new Intent(this, WeixinPayActivity.class);
        Bundle bundle = new Bundle();
        // Tags the order as an action-lesson purchase before handing it to WeixinPayActivity in
        // the extras.
        weixinPayOrder.productType = WeixinPayOrder.productType_actionLesson;
        bundle.putSerializable("weixinPayOrder", weixinPayOrder);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    private void saveShareImage(String imgUrl) {
        // The file name is a TimeUtils timestamp of the current time plus ".png", fixed before the
        // download starts.
        String sharImage = TimeUtils.getSecondTimestampTwo(Calendar.getInstance().getTime()) + ".png";
        Glide.with(context).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                try {
                    // Writes the PNG into the FileUtils folder, then inserts it into the system
                    // gallery. The loading dialog shown by shareInfor is dismissed here, on an
                    // exception and on load failure.
                    String imgPath = FileUtils.createOtherFolderPath(true) + File.separator + sharImage;
                    bitmap2Path(resource, imgPath);
                    MediaStore.Images.Media.insertImage(getContentResolver(), imgPath, System.currentTimeMillis() + ".png", null);
                    dismissLoadingDialog();
                    ToastUtils.showShort("已成功下载海报，快去相册中查看吧！");
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissLoadingDialog();
                    ToastUtils.showShort("海报保存失败");
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                dismissLoadingDialog();
                ToastUtils.showShort("海报保存失败");
            }
        });
    }


    /**
     * 将Bitmap写入文件
     *
     * @param bitmap   要写入的Bitmap
     * @param filePath Bitmap将要写入的路径
     */
    public String bitmap2Path(Bitmap bitmap, String filePath) {
        // The path is recorded even if writing fails; write errors are logged, not thrown, so the
        // caller always gets filePath back.
        this.shareImgPath = filePath;
        try (FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (Exception e) {
            LogUtils.i("TAG", "", e);
        }
        return filePath;
    }


    /**
     * 发起支付宝支付
     */
    public void sendAliPay(String orderInfo) {
        LogUtils.i("  sendAlipay.....orderInfo:" + orderInfo);

        try {
            String encodedOrderInfo = URLEncoder.encode(orderInfo, "utf-8");
            // payV2 waits for the Alipay flow to finish and must not run on the main thread, so it
            // runs on a new thread and hands its result map back to mHandler with what
            // SDK_PAY_FLAG.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(WebViewPortActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareInfor(H5CallUrlData h5CallUrlData) {
        // shareType 1 shares the image to a WeChat chat, 2 shares it to Moments and 3 saves it to
        // the gallery; any other value does nothing.
        if (h5CallUrlData.shareType == 1) {
            shareWechat(h5CallUrlData.imgUrl, 1);
        } else if (h5CallUrlData.shareType == 2) {
            shareWechat(h5CallUrlData.imgUrl, 2);
        } else if (h5CallUrlData.shareType == 3) {
            showLoadingDialog();
            saveShareImage(h5CallUrlData.imgUrl);
        }
    }

    private void shareWechat(String imgUrl, int index) {
        OnekeyShare oks = new OnekeyShare();
        // Only index 2 picks Moments; any other value picks a WeChat chat.
        if (index == 2) {
            oks.setPlatform(WechatMoments.NAME);
        } else {
            oks.setPlatform(Wechat.NAME);
        }
        // Only the image is shared; the title, title link and text are left null.
        oks.setTitle(null);//分享标题
        oks.setTitleUrl(null);
        oks.setText(null);//分享内容

        oks.setImageUrl(imgUrl);
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    @Override
    protected void onDestroy() {
        // Blanks the page and drops the EventBus subscription before the web view is destroyed, so
        // a later pay_action no longer reaches this activity.
        loadWebview.loadUrl("about:blank");
        EventBus.getDefault().unregister(this);
        loadWebview.onDestory();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The page is blanked after the default back handling.
        super.onBackPressed();
        loadWebview.loadUrl("about:blank");
        finish();
    }

    private void toAtClass(String productType) {
        Intent intent = new Intent(context, AtClassActivity.class);
        intent.putExtra("productType", productType);
        startActivity(intent);
    }

    private void showDialog() {
        // Forwards the entities from the launching intent, so the dialog shows the product and
        // address this screen was opened with.
        Bundle bundle = new Bundle();
        bundle.putSerializable("coinProduct", coinProductEntity);
        bundle.putInt("addressIsExist", addressIsExist);
        bundle.putSerializable("userAddress", userAddress);
        CoinProductDialog coinProductDialog = new CoinProductDialog(this);
        coinProductDialog.setTarget("detail_dh");
        coinProductDialog.setArguments(bundle);
        coinProductDialog.show(this.getSupportFragmentManager(), "");
    }


    //兑换结算
    public void doDhCoin(CoinProductEntity coinProduct) {
        // Places the exchange order through viewModel with the given product, 1 as the second
        // argument and the address read in coinProDetail.
        viewModel.addCoinOrder(coinProduct, 1, userAddress);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After login, strips the old parameters and re-runs pingUrl with the newly cached token.
        // For example, "page.html?token=0&userId=0&..." is cut at lastIndexOf("token=") - 1, which
        // is the "?", leaving "page.html"; "page.html?a=1&token=0&..." is cut at the "&", leaving
        // "page.html?a=1". Every URL loaded here went through pingUrl, so it contains "token="
        // whenever it contains "?".
        if (requestCode == 1 && resultCode == 3) { //登录返回成功
            if(webLoadUrl.contains("?")){
                webLoadUrl = webLoadUrl.substring(0,webLoadUrl.lastIndexOf("token=") - 1);
            }
            webLoadUrl = pingUrl(webLoadUrl);
            LogUtils.i("返回参数......webLoadUrl." + webLoadUrl);
            loadWebview.loadUrl(webLoadUrl);
        }
    }

}
