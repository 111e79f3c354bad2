package com.jalvalin.randomneighborchatUs.tools;

import android.app.Activity;
import android.app.Dialog;

public final class CommonUtilities {

    private CommonUtilities() {
    }

    /** Dismisses the dialog if it shows and its activity is not finishing. */
    public static void dismissProgress(final Activity activity, final Dialog dialog) {
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}
