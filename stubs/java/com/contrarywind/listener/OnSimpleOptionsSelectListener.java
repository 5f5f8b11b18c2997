// Stand-in for the Android-PickerView fork's com.contrarywind.listener.OnSimpleOptionsSelectListener:
// receives the chosen position in each of the three columns.
package com.contrarywind.listener;

import android.view.View;

public interface OnSimpleOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
