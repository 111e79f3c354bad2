// Stand-in for androidx window's WindowLayoutInfo under the names the runner calls.
package androidx.window.layout;

public final class WindowLayoutInfo {
}
