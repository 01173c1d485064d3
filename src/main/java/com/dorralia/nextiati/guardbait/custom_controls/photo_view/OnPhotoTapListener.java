package com.dorralia.nextiati.guardbait.custom_controls.photo_view;

import android.widget.ImageView;

/**
 * Package-private; coordinates refer to the Drawable rather than the view, so they shift as the
 * image is zoomed or panned.
 */
interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo.
     *
     * @param view - View the user tapped.
     * @param x - horizontal position of the tap on the Drawable.
     * @param y - vertical position of the tap on the Drawable.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
