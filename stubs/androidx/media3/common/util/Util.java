// Stand-in for media3 (a renderer, not rebuilt here) under the names the runner calls: b() has one future take another's value.
package androidx.media3.common.util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class Util {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(final SettableFuture output, final ListenableFuture input) {
        output.setFuture(input);
    }
}
