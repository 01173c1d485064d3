package com.dorralia.nextiati.guardbait.custom_controls.photo_view;

/**
 * Package-private; the factor is relative, so a change of 2.0 followed by one of 0.5 restores the
 * starting size.
 */
interface OnScaleChangedListener {

    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor the factor by which the current scale is multiplied per axis.
     * @param focusX      focal point X position
     * @param focusY      focal point Y position
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
