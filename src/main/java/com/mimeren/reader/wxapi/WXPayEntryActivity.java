/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent pass the incoming Intent to
 * IWXAPI.handleIntent, which calls onReq or onResp here. For a pay response, errCode 0 shows a
 * success toast and posts EventBus events, -1 shows a failure toast, and any other code shows a
 * cancel toast. The activity finishes after every response.
 */
package com.mimeren.reader.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.listener.MessageEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private static final String TAG = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent when the activity is reused, so that later getIntent calls
        // return the newest callback rather than the first one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.i("WXPayEntryActivity  onReq  baseReq  ..... ");
    }
    @Override
    public void onResp(BaseResp resp) {
        LogUtils.i( "WXPayEntryActivity  onResp  onResp  ..... ");
        // A response of any other type gets no toast but still reaches finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0){
                ToastUtils.showShort("支付成功");
                toProductIndex();
            }else if ( resp.errCode == -1 ){
                ToastUtils.showShort("支付失败，请联系客服！");
            }else {
                ToastUtils.showShort("支付取消！");
            }
        }
        finish();
    }

    private void toProductIndex(){
        // Both events are posted only on success, with weixin_pay before pay_action.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.weixin_pay));
        EventBus.getDefault().post(new MessageEvent(MessageEvent.pay_action));
    }
}
