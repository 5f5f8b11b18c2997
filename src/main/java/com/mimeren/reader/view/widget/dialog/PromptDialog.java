/*
 * Shows a frameless confirm/cancel prompt. Callers set the text, the button visibility and the
 * listeners through the setters before showing it. onCreateView reads those fields once to bind
 * the layout, so setter calls made after the view exists do not change it. A button click first
 * passes a repeat-click check in SafeUtil, then dismisses the dialog and then reports confirm or
 * cancel to the optional callback. onDismiss forwards dismissals to an optional dismiss listener.
 */
package com.mimeren.reader.view.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.DialogPromptBinding;
import com.mimeren.reader.library.base.BaseDialogFragment;
import com.mimeren.reader.library.util.DensityUtil;
import com.mimeren.reader.library.util.SafeUtil;

public class PromptDialog extends BaseDialogFragment {

    private String content;
    private String confirm;
    private String cancel;
    /**
     * Both buttons are shown by default; passing false to setConfirmShow or setCancelShow hides
     * the button with GONE, so it takes no space.
     */
    private boolean isConfirm = true;
    private boolean isCancel = true;

    private DialogInterface.OnDismissListener onDismissListener;

    private DialogPromptBinding binding;

    private OnCallBackListener onCallBackListener;

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setConfirmShow(boolean confirm) {
        isConfirm = confirm;
    }

    public void setCancelShow(boolean cancel) {
        isCancel = cancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_NO_FRAME;
        int theme = R.style.Theme_AppCompat_Dialog;
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        View inflate = layoutInflater.inflate(R.layout.dialog_prompt, null);

        binding = DataBindingUtil.bind(inflate);

        // A null or empty string keeps whatever text the layout defines for that view.
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }

        if (!TextUtils.isEmpty(confirm)) {
            binding.tvYes.setText(confirm);
        }

        if (!TextUtils.isEmpty(cancel)) {
            binding.tvNo.setText(cancel);
        }

        binding.tvYes.setVisibility(isConfirm ? View.VISIBLE : View.GONE);

        binding.tvNo.setVisibility(isCancel ? View.VISIBLE : View.GONE);

        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When SafeUtil.continueClick() returns true the click is dropped: the dialog
                // stays open and no callback runs.
                if (SafeUtil.continueClick()) {
                    return;
                }

                // Dismissal is requested before the callback runs. The callback is skipped when
                // none was set, so a prompt without a listener simply closes.
                dismiss();

                if (onCallBackListener != null) {
                    onCallBackListener.confirm();
                }

            }
        });

        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SafeUtil.continueClick()) {
                    return;
                }

                dismiss();
                if (onCallBackListener != null) {
                    onCallBackListener.cancel();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 228 by 215 dp, applied in onResume once the dialog window exists.
        getDialog().getWindow().setLayout(DensityUtil.dip2px(getActivity(), 228), DensityUtil.dip2px(getActivity(), 215));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs first so the fragment's own dismissal handling happens before the external
        // listener is called.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Each accepted click calls exactly one of these methods: confirm for the yes button, cancel
     * for the no button.
     */
    public interface OnCallBackListener {
        void confirm();
        void cancel();
    }
}
