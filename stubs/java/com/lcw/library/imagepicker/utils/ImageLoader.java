// Stand-in for the lcw ImagePicker library's com.lcw.library.imagepicker.utils.ImageLoader: how the
// picker's own pages would load thumbnails and previews (the app supplies one).
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
