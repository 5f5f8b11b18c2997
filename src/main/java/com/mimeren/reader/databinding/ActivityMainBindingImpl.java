/*
 * Fills ActivityMainBinding's view references from the inflated main layout and otherwise binds
 * nothing. No observable is registered, setViewModel only stores the reference, and
 * executeBindings does nothing but clear the dirty flags. The constructor's invalidateAll leaves a
 * pending pass, so hasPendingBindings reports true until the first executeBindings runs.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.CircularProgressView;
import com.mimeren.reader.view.widget.DragView;
import com.mimeren.reader.view.widget.MainBanner;
import com.mimeren.reader.viewmodel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapBindings array is the root RelativeLayout, so these 28 ids take slots 1
        // through 28 and the array needs 29 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_user_header, 1);
        sViewsWithIds.put(R.id.ll_user_infor_content, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_birthday, 4);
        sViewsWithIds.put(R.id.tv_no_login, 5);
        sViewsWithIds.put(R.id.iv_main_buy_flag, 6);
        sViewsWithIds.put(R.id.xbanner, 7);
        sViewsWithIds.put(R.id.ll_main_banner_point, 8);
        sViewsWithIds.put(R.id.ll_main_tb_class, 9);
        sViewsWithIds.put(R.id.ll_main_tb_act, 10);
        sViewsWithIds.put(R.id.tv_main_act_new, 11);
        sViewsWithIds.put(R.id.ll_main_today, 12);
        sViewsWithIds.put(R.id.iv_today_book_cover, 13);
        sViewsWithIds.put(R.id.tv_free_more_ting, 14);
        sViewsWithIds.put(R.id.main_hor_scrollview, 15);
        sViewsWithIds.put(R.id.iv_free_ting_book_cover1, 16);
        sViewsWithIds.put(R.id.iv_free_ting_book_cover2, 17);
        sViewsWithIds.put(R.id.iv_free_ting_book_cover3, 18);
        sViewsWithIds.put(R.id.iv_free_ting_book_cover4, 19);
        sViewsWithIds.put(R.id.iv_free_ting_book_cover5, 20);
        sViewsWithIds.put(R.id.iv_free_ting_book_cover6, 21);
        sViewsWithIds.put(R.id.iv_free_ting_book_cover7, 22);
        sViewsWithIds.put(R.id.iv_free_ting_book_cover8, 23);
        sViewsWithIds.put(R.id.iv_free_ting_book_cover9, 24);
        sViewsWithIds.put(R.id.iv_free_ting_book_cover10, 25);
        sViewsWithIds.put(R.id.main_float_action, 26);
        sViewsWithIds.put(R.id.rl_process_bar, 27);
        sViewsWithIds.put(R.id.cp_read_progress_bar, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is tracked, which is also why onFieldChange always
        // returns false. The casts follow the base constructor's parameter order, not slot order:
        // cover10 is bindings[25] yet comes second, right after cover1 at bindings[16].
        super(bindingComponent, root, 0
            , (CircularProgressView) bindings[28]
            , (ImageView) bindings[16]
            , (ImageView) bindings[25]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (DragView) bindings[26]
            , (HorizontalScrollView) bindings[15]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (MainBanner) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // true, and executeBindings tests no individual bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Stores the reference only: it raises no dirty bit, sends no notification and requests no
        // rebind, so assigning a model changes nothing on screen by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here calls updateRegistration, so no field change is expected and none triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
