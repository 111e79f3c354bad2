// Stand-in for androidx window's ExtensionEmbeddingBackend under the names the runner calls: c is the consumer of
// split changes.
package androidx.window.embedding;

import java.util.List;
import java.util.function.Consumer;

public final class ExtensionEmbeddingBackend {

    public static final class SplitListenerWrapper {
        public final Consumer<List<?>> c;

        public SplitListenerWrapper(final Consumer<List<?>> callback) {
            this.c = callback;
        }
    }
}
