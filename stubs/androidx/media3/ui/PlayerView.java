// Stand-in for media3 (a renderer, not rebuilt here) under the names the runner calls: a FrameLayout whose a() shows an image.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {

    public PlayerView(final Context context) {
        super(context);
    }

    public static void a(final PlayerView view, final Bitmap bitmap) {
        view.setForeground(new BitmapDrawable(view.getResources(), bitmap));
    }
}
