package com.dorralia.nextiati.guardbait.custom_controls.photo_view;

import android.view.MotionEvent;

/**
 * Package-private; returning false leaves the fling for other handling, while true marks it
 * consumed.
 */
interface OnSingleFlingListener {

    /**
     * Callback on fling.
     * @param e1 - First down MotionEvent.
     * @param e2 - The move motion event that triggered the current onFling.
     * @return true if the event is consumed, else false
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
