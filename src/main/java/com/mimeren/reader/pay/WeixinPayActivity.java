/*
 * Activity with no layout. It reads the order the server prepared from its intent, copies the
 * fields one for one into a WeChat PayReq, sends the request and finishes at once. The payment
 * result never comes back here.
 */
package com.mimeren.reader.pay;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.model.entity.WeixinPayOrder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands the order the server prepared ("weixinPayOrder" extra) to WeChat as a pay request and
 * closes; WeChat reports the outcome to WXPayEntryActivity.
 */
public class WeixinPayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WeixinPayOrder order = (WeixinPayOrder) getIntent().getSerializableExtra("weixinPayOrder");
        LogUtils.i("WeixinPayActivity  order: " + order + " productType: " + order.productType);

        IWXAPI api = WXAPIFactory.createWXAPI(this, order.appid);
        // Registers the order's app id with WeChat before anything is sent, so the request goes
        // out under that id.
        api.registerApp(order.appid);

        PayReq req = new PayReq();
        req.appId = order.appid;
        req.partnerId = order.partnerid;
        req.prepayId = order.prepayid;
        req.nonceStr = order.noncestr;
        // PayReq takes the timestamp as a string, so the order's numeric value is converted.
        req.timeStamp = String.valueOf(order.timestamp);
        req.packageValue = order.htpackage;
        req.sign = order.sign;
        // sent only says whether the request reached WeChat. It says nothing about the payment
        // itself, which WXPayEntryActivity receives later.
        boolean sent = api.sendReq(req);
        LogUtils.i("WeixinPayActivity  sendReq: " + sent);

        // The activity finishes right after sending, so no screen is left behind while WeChat is
        // in front.
        finish();
    }
}
