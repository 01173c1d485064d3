package com.dorralia.nextiati.guardbait.custom_controls.photo_view;

import android.graphics.RectF;

/**
 * Package-private; told the Drawable's new displayed bounds after each Matrix change.
 */
interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed.
     *
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    public void onMatrixChanged(RectF rect);
}
