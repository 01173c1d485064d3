/*
 * Receives drag deltas, fling start points and velocities, and scale factors with their focus
 * point.
 */
package com.dorralia.nextiati.guardbait.custom_controls.photo_view;

interface OnGestureListener {

    public void onDrag(float dx, float dy);

    public void onFling(float startX, float startY, float velocityX,
            float velocityY);

    public void onScale(float scaleFactor, float focusX, float focusY);

}
