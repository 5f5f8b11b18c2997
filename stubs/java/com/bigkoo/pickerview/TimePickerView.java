// Stand-in for Android-PickerView's com.bigkoo.pickerview.TimePickerView (the 3.x builder API, plus
// setDate(Calendar, String) that pre-selects a "yyyy-MM-dd" date): a dialog with year, month and day
// columns (framework NumberPickers) within the builder's year range; submit hands the date to the listener.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Draws its columns with framework NumberPickers in an AlertDialog; the library draws its own
 * wheel views and shows them in its own dialog or in a panel added to the activity.
 */
public class TimePickerView {

    public enum Type {
        /**
         * The library's Type also offers hour-and-minute, year-and-month and full date-time
         * layouts; only this one is defined here.
         */
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        year = newColumn(builder.startYear, builder.endYear, "年");
        month = newColumn(1, 12, "月");
        day = newColumn(1, 31, "日");
        year.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
        month.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
        setDate(Calendar.getInstance(), null);
    }

    private NumberPicker newColumn(int min, int max, String label) {
        NumberPicker column = new NumberPicker(builder.context);
        column.setMinValue(min);
        column.setMaxValue(max);
        column.setFormatter(value -> value + label);
        column.setWrapSelectorWheel(builder.cyclic);
        column.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        column.setTextColor(builder.textColorCenter);
        column.setTextSize(sp(builder.contentSize));
        return column;
    }

    private float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                builder.context.getResources().getDisplayMetrics());
    }

    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setWrapSelectorWheel(builder.cyclic);
    }

    /** Pre-selects the date written as "yyyy-MM-dd", or the calendar's date when it is empty or unreadable. */
    public void setDate(Calendar calendar, String date) {
        Calendar selected = (Calendar) calendar.clone();
        if (date != null && !date.isEmpty()) {
            try {
                selected.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date));
            } catch (ParseException e) {
                // keep the calendar's date
            }
        }
        year.setValue(Math.max(builder.startYear, Math.min(builder.endYear, selected.get(Calendar.YEAR))));
        month.setValue(selected.get(Calendar.MONTH) + 1);
        fitDays();
        day.setValue(selected.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        LinearLayout columns = new LinearLayout(builder.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        for (NumberPicker column : new NumberPicker[]{year, month, day}) {
            if (column.getParent() != null) {
                ((LinearLayout) column.getParent()).removeView(column);
            }
            columns.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        TextView title = new TextView(builder.context);
        title.setText(builder.titleText);
        title.setTextColor(builder.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize);
        title.setGravity(Gravity.CENTER);
        int padding = (int) sp(12);
        title.setPadding(padding, padding, padding, padding);
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setCustomTitle(title)
                .setView(columns)
                .setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.submitText, (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year.getValue(), month.getValue() - 1, day.getValue());
                    builder.listener.onTimeSelect(picked.getTime(), ((AlertDialog) d).getButton(which));
                })
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        if (!builder.dialog) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        Button submit = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        submit.setTextColor(builder.submitColor);
        // The buttons take the content size here, while the library sizes them through its own
        // builder setting for the submit and cancel text.
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentSize);
        Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        cancel.setTextColor(builder.cancelColor);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentSize);
    }

    public static class Builder {

        private final Context context;
        private final OnTimeSelectListener listener;
        private String cancelText = "取消";
        private String submitText = "确定";
        private String titleText = "";
        private int contentSize = 18;
        private int titleSize = 18;
        private int textColorCenter = 0xFF2A2A2A;
        private int titleColor = 0xFF000000;
        private int submitColor = 0xFF057DFF;
        private int cancelColor = 0xFF057DFF;
        private boolean outSideCancelable = true;
        private boolean cyclic;
        private boolean dialog;
        private int startYear = 1900;
        private int endYear = 2100;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Only YEAR_MONTH_DAY is offered: year, month and day columns. */
        public Builder setType(Type type) {
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        /** Text size of the columns and buttons, in sp. */
        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setRange(int startYear, int endYear) {
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        /** Kept for the call chain: every row shows its unit (年/月/日), centre row or not. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** True: a dialog in the middle of the screen; false: a panel at the bottom. */
        public Builder isDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
