/*
 * Builds the loading box entirely in the constructor: a vertical layout holding a ProgressBar and
 * a hidden text line, placed on a rounded translucent background. onCreate then clears the
 * window's own background so only that box shows, and setMessage shows or hides the text line.
 */
package com.mimeren.reader.library.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dark box with a spinner and an optional line of text; taps outside do not close it.
 * The views are built in code.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        // Sizes below are in dp and scaled to pixels; at density 2.0 the 20 dp padding becomes 40
        // px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        // 110 dp keeps the box from shrinking to the spinner's width; at density 2.0 that is 220
        // px.
        content.setMinimumWidth((int) (110 * density));
        GradientDrawable background = new GradientDrawable();
        // ARGB value whose top byte 0xCC keeps the black box partly see-through.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        content.addView(new ProgressBar(context));

        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(14);
        // Half the padding above the text; at density 2.0 that is 20 px between spinner and
        // message.
        messageView.setPadding(0, padding / 2, 0, 0);
        // Hidden until setMessage receives a non-empty string.
        messageView.setVisibility(View.GONE);
        content.addView(messageView);

        // Android requires window features to be requested before content is set, so this must
        // precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // Makes the default window background transparent so the rounded corners of the box
            // are visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shows msg under the spinner; an empty or null msg hides the line.
     */
    public void setMessage(String msg) {
        messageView.setText(msg);
        // Empty or null hides the line, so the dialog falls back to the spinner alone.
        messageView.setVisibility(msg == null || msg.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
