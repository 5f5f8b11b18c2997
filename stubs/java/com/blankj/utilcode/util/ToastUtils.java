// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.ToastUtils: a plain android.widget.Toast,
// shown on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Each call shows a separate Toast, whereas the library cancels the toast still showing first.
     */
    public static void showShort(CharSequence text) {
        final CharSequence message = text == null ? "null" : text;
        Runnable show = () -> Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
