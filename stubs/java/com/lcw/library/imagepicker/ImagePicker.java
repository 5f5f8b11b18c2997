// Stand-in for the lcw ImagePicker library's com.lcw.library.imagepicker.ImagePicker: instead of the
// library's own gallery pages it starts the system picker (ACTION_PICK on the media store, or
// ACTION_GET_CONTENT for images and videos together) for a result, under the set title. The chosen
// item comes back to the activity's onActivityResult as the result Intent's data Uri (several: its
// ClipData, when more than one may be chosen).
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {

    private static ImagePicker instance;

    private String title;
    private boolean showImage = true;
    private boolean showVideo = true;
    private int maxCount = 1;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /** Kept for the call chain: the system picker offers its own camera and file sources. */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Kept for the call chain: the system picker decides whether images and videos may be mixed. */
    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    /** Kept for the call chain: the system picker draws its own thumbnails. */
    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent pick;
        if (showImage && showVideo) {
            pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"})
                    .addCategory(Intent.CATEGORY_OPENABLE);
        } else if (showVideo) {
            pick = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        } else {
            pick = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        activity.startActivityForResult(Intent.createChooser(pick, title), requestCode);
    }
}
