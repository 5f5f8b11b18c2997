/*
 * Shows a single image in a frameless dialog. The caller sets a path before the dialog is shown,
 * onCreateView loads it into a PhotoView, and onResume fixes the window size. A path beginning
 * with "http" goes through Glide, and any other non-empty path is parsed as a Uri and set
 * directly.
 */
package com.mimeren.reader.view.widget.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.mimeren.reader.R;
import com.mimeren.reader.library.base.BaseDialogFragment;
import com.mimeren.reader.library.util.DensityUtil;

import uk.co.senab.photoview.PhotoView;

public class PhotoViewDialog extends BaseDialogFragment {

    private String path;

    public void setPath(String path) {
        this.path = path;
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
        View inflate = inflater.inflate(R.layout.dialog_photo_view, null);
        PhotoView pv = (PhotoView) inflate.findViewById(R.id.pv);
        // The path is read only here, so it must be set before the view is created; a null or
        // empty path leaves the PhotoView blank.
        if (!TextUtils.isEmpty(path)) {
            if (path.startsWith("http")) {
                Glide.with(this)
                        .load(path)
                        .into(pv);
            } else {
                pv.setImageURI(Uri.parse(path));
            }
        }

        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The size is set in onResume because the dialog window exists by then: 480 by 840 dp,
        // converted to pixels by DensityUtil.
        getDialog().getWindow().setLayout(DensityUtil.dip2px(getActivity(), 480), DensityUtil.dip2px(getActivity(), 840));
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
