// Stand-in for eightbitlab's BlurView (not served here): draws a blurred, dimmed copy of the root view behind its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout that, once setupWith(root) has run, first paints the part of root's drawing that
 * lies under it, scaled down and back up with filtering (a cheap blur) and dimmed, then its own
 * children on top.
 */
public class BlurView extends FrameLayout {
    private ViewGroup root;
    private float blurRadius = 16f;
    private boolean capturing;
    private Bitmap small;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] rootPos = new int[2];
    private final int[] selfPos = new int[2];

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * Blurs what rootView draws behind this view. Returns this view, for setBlurRadius.
     */
    public BlurView setupWith(ViewGroup rootView) {
        root = rootView;
        invalidate();
        return this;
    }

    /**
     * A larger radius scales the copy down further, so it comes out softer.
     */
    public BlurView setBlurRadius(float radius) {
        blurRadius = Math.max(1f, radius);
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // While root draws itself into our copy, this view (when inside root) stays out of it.
        if (capturing) return;
        int w = getWidth(), h = getHeight();
        if (root != null && w > 0 && h > 0) {
            float scale = 1f / blurRadius;
            int sw = Math.max(1, Math.round(w * scale)), sh = Math.max(1, Math.round(h * scale));
            if (small == null || small.getWidth() != sw || small.getHeight() != sh) {
                small = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
            }
            small.eraseColor(Color.TRANSPARENT);
            root.getLocationInWindow(rootPos);
            getLocationInWindow(selfPos);
            Canvas c = new Canvas(small);
            c.scale((float) sw / w, (float) sh / h);
            c.translate(rootPos[0] - selfPos[0], rootPos[1] - selfPos[1]);
            capturing = true;
            try {
                root.draw(c);
            } finally {
                capturing = false;
            }
            canvas.drawBitmap(small, null, new Rect(0, 0, w, h), paint);
            canvas.drawColor(0x66000000);
        }
        super.draw(canvas);
    }
}
