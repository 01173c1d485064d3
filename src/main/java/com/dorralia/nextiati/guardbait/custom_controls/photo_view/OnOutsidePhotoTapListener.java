package com.dorralia.nextiati.guardbait.custom_controls.photo_view;

import android.widget.ImageView;

/**
 * Package-private; receives only the ImageView, with no tap coordinates, unlike
 * OnPhotoTapListener.
 */
interface OnOutsidePhotoTapListener {

    /**
     * The outside of the photo has been tapped
     * @param imageView {@link ImageView} that was tapped.
     */
    void onOutsidePhotoTap(ImageView imageView);

}
