/*
 * Delivers each message to a callback held only through a weak reference, so the handler does not
 * keep the callback alive. Once the callback is collected, incoming messages are silently dropped.
 */
package com.mimeren.reader.library.base;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class BaseHandler<T extends BaseHandler.BaseHandlerCallBack> extends Handler {


    WeakReference<T> callbackRef;

    public BaseHandler(T callBack) {
        callbackRef=new WeakReference<>(callBack);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        T t=callbackRef.get();

        if (t !=null){

            t.callBack(msg);
        }
    }

    public  interface BaseHandlerCallBack{
        void callBack(Message msg);
    }
}
