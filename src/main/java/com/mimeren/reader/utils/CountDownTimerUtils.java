package com.mimeren.reader.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Get-code countdown on a TextView: shows the seconds left and keeps the view disabled, then
 * puts its own text back and enables it again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private Activity activity;
    private TextView textView;
    private CharSequence text;

    public CountDownTimerUtils(Activity activity, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.textView = textView;
        this.text = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        textView.setClickable(false);
        textView.setEnabled(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText(text);
        textView.setClickable(true);
        textView.setEnabled(true);
    }
}
