/*
 * Serves as the base for fragments: during onCreate it has each subclass inject itself from the
 * application-wide component, and it turns image file paths into drawables.
 */
package com.mimeren.reader.library.base;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.mimeren.reader.library.BaseAppApplication;
import com.mimeren.reader.library.base.di.AppComponent;

public abstract class BaseFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity is attached by onCreate, so getActivity() can reach the application
        // here.
        setupFragmentComponent(BaseAppApplication.get(getActivity()).getAppComponent());
    }

    public BitmapDrawable getDrawble(String path) {

        return new BitmapDrawable(getResources(), ImageUtils.getBitmap(path));
    }
    //注入
    protected abstract void setupFragmentComponent(AppComponent appComponent);

}
