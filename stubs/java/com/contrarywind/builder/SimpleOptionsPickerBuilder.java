// Stand-in for the Android-PickerView fork's com.contrarywind.builder.SimpleOptionsPickerBuilder:
// collects the options picker's settings and builds a SimpleOptionsPickerView.
package com.contrarywind.builder;

import android.content.Context;

import com.contrarywind.listener.OnSimpleOptionsSelectListener;
import com.contrarywind.view.SimpleOptionsPickerView;

public class SimpleOptionsPickerBuilder {

    public final Context context;
    public final OnSimpleOptionsSelectListener listener;
    public String titleText = "";
    public int textColorCenter = 0xFF2A2A2A;
    public int contentTextSize = 18;
    public boolean isDialog;

    public SimpleOptionsPickerBuilder(Context context, OnSimpleOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public SimpleOptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /** Kept for the call chain: the framework's NumberPicker, which shows the columns, draws its own divider. */
    public SimpleOptionsPickerBuilder setDividerColor(int dividerColor) {
        return this;
    }

    public SimpleOptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    /** Text size of the columns, in sp. */
    public SimpleOptionsPickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    /** True: a dialog in the middle of the screen; false: a panel at the bottom. */
    public SimpleOptionsPickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public SimpleOptionsPickerView build() {
        return new SimpleOptionsPickerView(this);
    }
}
