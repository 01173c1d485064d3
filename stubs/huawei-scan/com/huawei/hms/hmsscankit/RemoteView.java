// Stand-in for Huawei's scan kit (not served by any registry): only what the app calls.
// There is no camera behind it: while the view is resumed, the text of the code in front of the
// camera is taken from the system property "hms.scan.text", and handed to the result callback as
// a scan of the requested format, once per value.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    public static final String SCAN_TEXT_PROPERTY = "hms.scan.text";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Rect boundingBox;
    private final int format;
    private OnResultCallback callback;
    private boolean resumed;
    private String delivered;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (!resumed) {
                return;
            }
            String text = System.getProperty(SCAN_TEXT_PROPERTY);
            if (text != null && !text.isEmpty() && !text.equals(delivered) && callback != null) {
                delivered = text;
                callback.onResult(new HmsScan[]{new HmsScan(text)});
            }
            handler.postDelayed(this, 200);
        }
    };

    RemoteView(Context context, Rect boundingBox, int format) {
        super(context);
        this.boundingBox = boundingBox;
        this.format = format;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
        handler.post(poll);
    }

    public void onPause() {
        resumed = false;
        handler.removeCallbacks(poll);
    }

    public void onStop() {
        onPause();
    }

    public void onDestroy() {
        onPause();
        callback = null;
    }

    public static class Builder {
        private Context context;
        private Rect boundingBox;
        private int format = HmsScan.QRCODE_SCAN_TYPE;

        public Builder setContext(Activity activity) {
            this.context = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            this.boundingBox = rect;
            return this;
        }

        public Builder setFormat(int format, int... otherFormats) {
            this.format = format;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox, format);
        }
    }
}
