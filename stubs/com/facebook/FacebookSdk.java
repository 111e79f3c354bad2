// Stand-in for the Facebook SDK (sign-in cannot run here, and the runner calls it under names the
// served SDK lacks): i() keeps the application id that an install is published for.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static volatile String publishedApplicationId;

    public static void i(final Context context, final String applicationId) {
        publishedApplicationId = applicationId;
    }
}
