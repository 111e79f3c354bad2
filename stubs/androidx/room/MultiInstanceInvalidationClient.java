// Stand-in for androidx room's MultiInstanceInvalidationClient under the names the runner calls: the tables that another
// instance invalidated.
package androidx.room;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiInstanceInvalidationClient {
    public final Set<String> invalidatedTables = ConcurrentHashMap.newKeySet();
}
