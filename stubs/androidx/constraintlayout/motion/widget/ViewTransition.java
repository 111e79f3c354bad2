// Stand-in for androidx constraintlayout's ViewTransition under the names the runner calls: p and q are the keys of the
// tags that a transition stamps on its views and clears on them, -1 for none.
package androidx.constraintlayout.motion.widget;

public class ViewTransition {
    public int p = -1;
    public int q = -1;
}
