// Stand-in for androidx room's invalidation callback under the names the runner calls: U0() hands the invalidated
// tables to the client.
package androidx.room;

import java.util.Arrays;

public final class MultiInstanceInvalidationClient$callback$1 {
    public static void U0(final MultiInstanceInvalidationClient client, final String[] tables) {
        client.invalidatedTables.addAll(Arrays.asList(tables));
    }
}
