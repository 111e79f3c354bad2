// Stand-in for androidx window's SidecarWindowBackend under the names the runner calls: c is the consumer of layout
// changes.
package androidx.window.layout;

import java.util.function.Consumer;

public final class SidecarWindowBackend {

    public static final class WindowLayoutChangeCallbackWrapper {
        public final Consumer<WindowLayoutInfo> c;

        public WindowLayoutChangeCallbackWrapper(final Consumer<WindowLayoutInfo> callback) {
            this.c = callback;
        }
    }
}
