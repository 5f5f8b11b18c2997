// Stand-in for the Android-PickerView fork's com.contrarywind.view.SimpleOptionsPickerView: a dialog
// with three linked columns (framework NumberPickers). Level 1 items show their picker text, levels 2
// and 3 are the lists for the chosen item above. The confirm button hands the three positions to the
// listener.
package com.contrarywind.view;

import android.app.AlertDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.contrarywind.builder.SimpleOptionsPickerBuilder;
import com.contrarywind.json.JsonBean;

import java.util.Collections;
import java.util.List;

public class SimpleOptionsPickerView {

    private final SimpleOptionsPickerBuilder builder;
    private final NumberPicker column1;
    private final NumberPicker column2;
    private final NumberPicker column3;
    private List<?> options1 = Collections.emptyList();
    private List<? extends List<?>> options2 = Collections.emptyList();
    private List<? extends List<? extends List<?>>> options3 = Collections.emptyList();

    public SimpleOptionsPickerView(SimpleOptionsPickerBuilder builder) {
        this.builder = builder;
        column1 = newColumn();
        column2 = newColumn();
        column3 = newColumn();
        column1.setOnValueChangedListener((picker, oldValue, newValue) -> fillColumn2());
        column2.setOnValueChangedListener((picker, oldValue, newValue) -> fillColumn3());
    }

    private NumberPicker newColumn() {
        NumberPicker column = new NumberPicker(builder.context);
        column.setWrapSelectorWheel(false);
        column.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        column.setTextColor(builder.textColorCenter);
        column.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                builder.context.getResources().getDisplayMetrics()));
        return column;
    }

    /** The three levels: items, the items' sub-lists, and the sub-lists' lists (by the same positions). */
    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1 == null ? Collections.emptyList() : options1;
        this.options2 = options2 == null ? Collections.emptyList() : options2;
        this.options3 = options3 == null ? Collections.emptyList() : options3;
        fill(column1, this.options1);
        fillColumn2();
    }

    private void fillColumn2() {
        int i1 = column1.getValue();
        fill(column2, i1 < options2.size() ? options2.get(i1) : Collections.emptyList());
        fillColumn3();
    }

    private void fillColumn3() {
        int i1 = column1.getValue();
        int i2 = column2.getValue();
        List<? extends List<?>> lists = i1 < options3.size() ? options3.get(i1) : Collections.emptyList();
        fill(column3, i2 < lists.size() ? lists.get(i2) : Collections.emptyList());
    }

    private static void fill(NumberPicker column, List<?> items) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof JsonBean ? ((JsonBean) item).getPickerViewText() : String.valueOf(item);
        }
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(texts.length - 1);
        column.setDisplayedValues(texts);
        column.setValue(0);
    }

    public void show() {
        LinearLayout columns = new LinearLayout(builder.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        for (NumberPicker column : new NumberPicker[]{column1, column2, column3}) {
            if (column.getParent() != null) {
                ((LinearLayout) column.getParent()).removeView(column);
            }
            columns.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Both modes open an AlertDialog here. The library instead attaches a non-dialog picker to
        // the activity's decor view. Here, isDialog false only moves the dialog window to the
        // bottom.
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.titleText)
                .setView(columns)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> builder.listener.onOptionsSelect(column1.getValue(),
                        column2.getValue(), column3.getValue(), ((AlertDialog) d).getButton(which)))
                .create();
        if (!builder.isDialog) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }
}
