// Stand-in for the pen SDK's (com.vallezo) TouchHelper, the link to the pen digitizer of the
// device. This machine has no pen hardware: isPenSupported() is false and raw drawing cannot be
// enabled (setRawDrawingEnabled(true) throws), so the app falls back to its standard drawing path.
package com.vallezo.android.sdk.pen;

import android.view.View;

public class TouchHelper {
    public final View view;
    public final RawInputCallback callback;
    private boolean rawDrawingOpen;

    private TouchHelper(View view, RawInputCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    /** Whether the device has a pen digitizer; never on this machine. */
    public static boolean isPenSupported() {
        return false;
    }

    public static TouchHelper create(View view, RawInputCallback callback) {
        return new TouchHelper(view, callback);
    }

    public TouchHelper openRawDrawing() {
        rawDrawingOpen = true;
        return this;
    }

    public void closeRawDrawing() {
        rawDrawingOpen = false;
    }

    public boolean isRawDrawingOpen() {
        return rawDrawingOpen;
    }

    public TouchHelper setRawDrawingEnabled(boolean enabled) {
        if (enabled) {
            throw new UnsupportedOperationException("No pen digitizer on this device");
        }
        return this;
    }
}
