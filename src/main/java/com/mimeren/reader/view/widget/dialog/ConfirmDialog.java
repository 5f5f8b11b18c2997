/*
 * A plain Dialog with a title, a message, and confirm and cancel buttons, set up through chained
 * setters, that reports the choice through OncloseListener. The setters only store strings, and
 * onCreate applies the non-null ones over the layout's defaults, so they must be called before the
 * dialog is first shown. Both buttons notify the listener, if there is one, with true or false,
 * then dismiss.
 */
package com.mimeren.reader.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mimeren.reader.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OncloseListener listener;
    private TextView mTitle, mContent, mConfirm,mCancel;
    private String title, content, positiveName, negativeName;

    public ConfirmDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ConfirmDialog(Context context, int themeResId,String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content=content;
    }

    public ConfirmDialog(Context context, int themeResId, OncloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }

    public ConfirmDialog(Context context, int themeResId,String content, OncloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content=content;
        this.listener = listener;
    }

    protected ConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    /**
     * Returns this so calls can be chained. The value is applied only in onCreate, which runs when
     * the dialog is first shown.
     */
    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public ConfirmDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    public ConfirmDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.confirm_dialog);
        // Outside touches do not close the dialog. The back key can still cancel it, and that path
        // does not call the listener.
        this.setCanceledOnTouchOutside(false);
        mTitle = (TextView) this.findViewById(R.id.dialog_title);
        mContent = (TextView) this.findViewById(R.id.dialog_content);
        mConfirm = (TextView) this.findViewById(R.id.confirm);
        mCancel = (TextView) this.findViewById(R.id.cancel);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        if (null != title) mTitle.setText(title);
        if (null != content) mContent.setText(content);
        if (null != positiveName) mConfirm.setText(positiveName);
        if (null != negativeName) mCancel.setText(negativeName);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // The listener runs before dismiss, while the dialog is still showing.
                if (null != listener) listener.onClick(true);
                this.dismiss();
                break;
            case R.id.cancel:
                if (null != listener) listener.onClick(false);
                this.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * isConfirm is true for the confirm button and false for cancel. A cancel by the back key
     * reports nothing.
     */
    public interface OncloseListener {
        void onClick(boolean isConfirm);
    }

    /**
     * mTitle is assigned in onCreate, so this works only after the dialog has been shown.
     */
    public void setHiddenTitle(boolean isHidden){
        mTitle.setVisibility(isHidden ? View.GONE:View.VISIBLE);
    }

    /**
     * Unlike setContent, this changes the visible text at once and leaves the content field as it
     * was. It also needs onCreate to have run.
     */
    public void setContentStr(String content){
        mContent.setText(content);
    }

}
