package com.jalvalin.randomneighborchatUs.tools;

import android.app.ProgressDialog;
import android.content.Context;

/** The progress dialog that a screen shows while a request runs. */
public class CustomProgressDialog extends ProgressDialog {

    public CustomProgressDialog(final Context context) {
        super(context);
    }

    /** Sets the progress back to zero for the next request. Safe off the main thread. */
    public void reset() {
        this.setProgress(0);
    }
}
