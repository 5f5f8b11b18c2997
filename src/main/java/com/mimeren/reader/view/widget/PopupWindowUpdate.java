/*
 * Builds an app-update prompt from an UpdateEntity. The pop_update layout is inflated and filled
 * with the version and hint, and the cancel button is hidden for forced updates. The content is
 * then measured without limits and the popup sized to it. The buttons forward to an
 * OnCallBackListener, and the caller switches the popup into progress mode with beginDownload and
 * updateProgress. Showing the popup dims the host window to half opacity, and any dismissal
 * restores it. The context must be an Activity, because dimming and the display metrics cast it.
 */
package com.mimeren.reader.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.PopUpdateBinding;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.UpdateEntity;

public class PopupWindowUpdate extends PopupWindow {

    private Context context;
    private PopUpdateBinding binding;
    private DisplayMetrics metrics;
    private OnCallBackListener onCallBackListener;
    private UpdateEntity entity=new UpdateEntity();

    public PopupWindowUpdate(Context context,UpdateEntity entity) {
        this.context = context;
        this.entity=entity;
        // entity must be assigned before this call, since initView reads it while building the
        // content.
        initPopupWindow();
    }

    private void initPopupWindow() {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.pop_update, null, false);
        // The texts and cancel visibility are set before measuring, so the measured size includes
        // them.
        initView();

        //测量出contentWidth 宽、contentHeight 高
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.getRoot().measure(w, h);
        // 测量高宽
        int contentWidth = binding.getRoot().getMeasuredWidth();
        int contentHeight = binding.getRoot().getMeasuredHeight();
        int screenWidth = getDisplayMetrics(context).widthPixels;
        int screenHeight = getDisplayMetrics(context).heightPixels;

        setContentView(binding.getRoot());
        setWidth(contentWidth);
        setHeight(contentHeight);

        // The popup does not take key focus, and touches outside it do not dismiss it; it closes
        // through the cancel button or an explicit dismiss().
        setOutsideTouchable(false);
        setFocusable(false);
        setTouchable(true);
        update();

        ColorDrawable dw = new ColorDrawable(0x00000000);

        //pop消失时恢复不透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

    }

    private void initView() {
        binding.tvCode.setText(entity.versionName);
        binding.tvUpdateContent.setText(entity.hint);

        // isForce 0 marks an optional update with cancel shown; any other value hides cancel so
        // only confirm remains.
        if (entity.isForce == 0) {
            binding.stvCancel.setVisibility(View.VISIBLE);
        } else {
            binding.stvCancel.setVisibility(View.GONE);
        }

        binding.stvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that SafeUtil.continueClick reports as repeated clicks are ignored.
                if (SafeUtil.continueClick()) {
                    return;
                }
                // Cancel closes the popup before notifying the listener; confirm does not close
                // it, so the popup can stay up to show download progress.
                dismiss();
                if (onCallBackListener != null) {
                    onCallBackListener.cancel();
                }
            }
        });
        binding.stvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SafeUtil.continueClick()) {
                    return;
                }
                if (onCallBackListener != null) {
                    onCallBackListener.downApk();
                }
            }
        });
    }

    /**
     * Replaces the button row with the progress row; call this before the first updateProgress.
     */
    public void beginDownload() {
        binding.llButton.setVisibility(View.GONE);
        binding.llProgress.setVisibility(View.VISIBLE);
    }

    public void updateProgress(int progress) {
        // progress is shown as a percentage; for example, 42 shows 更新中(42%) and sets the bar to 42
        // against the max defined in the layout.
        binding.tvProgress.setText("更新中(" + progress + "%)");
        binding.pbProgress.setProgress(progress);
    }

    public void showCentre(Activity parentView) {
        // The activity's decor view serves as the anchor, so the popup is centred in the window.
        showAtLocation(parentView.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        backgroundAlpha(0.5f);//0.0-1.0
    }

    /**
     * A GONE parent puts the popup at the top-left with no dimming. Otherwise, with parent at
     * (100, 400), size 300x50 and popup width 200: x = 100 + 150 - 100 = 150, y = 400 + 50 = 450.
     */
    public void showAtDropDownCenter(View parentView) {
        if (parentView.getVisibility() == View.GONE) {
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            parentView.getLocationOnScreen(location);
            showAtLocation(parentView, Gravity.NO_GRAVITY,
                    location[0] + parentView.getWidth() / 2 - getWidth() / 2, location[1] + parentView.getHeight());
            backgroundAlpha(0.5f);//0.0-1.0
        }
    }

    //设置屏幕透明度
    private void backgroundAlpha(float alpha) {
        // Changing the window's alpha fades the whole activity window behind the popup.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }


    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public interface OnCallBackListener {
        void cancel();

        void downApk();
    }

    private DisplayMetrics getDisplayMetrics(Context context) {
        // The metrics are filled once and reused on later calls.
        if (metrics != null) {
            return metrics;
        }
        metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
