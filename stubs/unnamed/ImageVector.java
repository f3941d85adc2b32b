package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector (also typed VectorImage): a named vector of filled
 * paths in a viewport, drawn by toDrawable as an Android Drawable of the default size.
 */
public final class ImageVector implements VectorImage {
    /** Compose Resources' emptyImageVector: 1 dp square, no paths (what an XML image shows before it loads). */
    public static final ImageVector EMPTY = new ImageVector("emptyImageVector", 1f, 1f, 1f, 1f,
            java.util.Collections.<VectorBuilder.PathData>emptyList());

    public final String name;
    public final float defaultWidthDp;
    public final float defaultHeightDp;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path: its nodes and the fill colour (packed, 0 = the tint). */
    public final List<VectorBuilder.PathData> paths;

    public ImageVector(String name, float defaultWidthDp, float defaultHeightDp, float viewportWidth, float viewportHeight,
            List<VectorBuilder.PathData> paths) {
        this.name = name;
        this.defaultWidthDp = defaultWidthDp;
        this.defaultHeightDp = defaultHeightDp;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** A drawable of this vector; tint (packed, not 0) paints every path. */
    public Drawable toDrawable(final float density, final long tint) {
        final int width = Math.round(defaultWidthDp * density);
        final int height = Math.round(defaultHeightDp * density);
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
                for (VectorBuilder.PathData data : paths) {
                    Path path = new Path();
                    float[] state = new float[6];
                    for (PathNode node : data.nodes) {
                        node.apply(path, state);
                    }
                    for (int i = data.groupTransforms.size() - 1; i >= 0; i--) {
                        path.transform(data.groupTransforms.get(i));
                    }
                    // Each path is only filled here, while Compose's vector painter also draws
                    // strokes and applies fill alpha and the path fill type.
                    long color = tint != 0L ? tint : data.fillColor != 0L ? data.fillColor : ColorValue.pack(0xFF000000);
                    paint.setColor(ColorValue.argb(color));
                    canvas.drawPath(path, paint);
                }
                canvas.restore();
            }

            @Override
            public int getIntrinsicWidth() {
                return width;
            }

            @Override
            public int getIntrinsicHeight() {
                return height;
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
