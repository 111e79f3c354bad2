// Stand-in for the Unity Ads store bridge (an ad SDK, not served): a() keeps the result of a request.
package com.unity3d.services.store.core.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Store {

    public static final Map<Integer, String> results = Collections.synchronizedMap(new HashMap<>());

    public static void a(final Integer requestId, final String result) {
        results.put(requestId, result);
    }
}
