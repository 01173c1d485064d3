// Stand-in for Huawei's scan kit (not served by any registry): only what the app calls.
package com.huawei.hms.ml.scan;

/**
 * One scanned code: its text as read.
 */
public class HmsScan {
    public static final int QRCODE_SCAN_TYPE = 1;

    public final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
