// Stand-in for Vungle's stored preferences (an ad SDK, not served): a() puts the given values in.
package com.vungle.ads.internal.persistence;

import java.util.HashMap;
import java.util.Map;

public final class FilePreferences {

    public final Map<Object, Object> values = new HashMap<>();

    public static void a(final FilePreferences preferences, final HashMap<?, ?> values) {
        synchronized (preferences.values) {
            preferences.values.putAll(values);
        }
    }
}
