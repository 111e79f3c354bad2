// Stand-in for media3 (a renderer, not rebuilt here) under the names the runner calls: b() keeps the surface texture
// that the view draws to.
package androidx.media3.exoplayer.video.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;

public final class SphericalGLSurfaceView extends GLSurfaceView {

    public SurfaceTexture surfaceTexture;

    public SphericalGLSurfaceView(final Context context) {
        super(context);
    }

    public static void b(final SphericalGLSurfaceView view, final SurfaceTexture surfaceTexture) {
        view.surfaceTexture = surfaceTexture;
    }
}
