// Stand-in for the Facebook SDK (sign-in cannot run here, and the runner calls it under names the
// served SDK lacks): Companion.a() logs that the app was activated.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLoggerImpl {

    private final AccessTokenAppIdPair pair;

    public AppEventsLoggerImpl(final AccessTokenAppIdPair pair) {
        this.pair = pair;
    }

    public static final class Companion {
        public static void a(final Context context, final AppEventsLoggerImpl logger) {
            AppEventQueue.b(logger.pair, new AppEvent("activate_app"));
        }
    }
}
