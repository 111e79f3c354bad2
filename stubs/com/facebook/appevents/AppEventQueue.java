// Stand-in for the Facebook SDK (sign-in cannot run here, and the runner calls it under names the
// served SDK lacks): the events waiting to be sent, by token and application;
// b() queues one event, d() queues a session's events again.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.Map;

public final class AppEventQueue {

    public static final Map<AccessTokenAppIdPair, SessionEventsState> queued = new HashMap<>();

    public static synchronized void b(final AccessTokenAppIdPair pair, final AppEvent event) {
        queued.computeIfAbsent(pair, key -> new SessionEventsState()).events.add(event);
    }

    public static synchronized void d(final AccessTokenAppIdPair pair, final SessionEventsState state) {
        queued.computeIfAbsent(pair, key -> new SessionEventsState()).events.addAll(state.events);
    }
}
