package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder: groups (with their transforms) and filled paths,
 * then build().
 */
public final class VectorBuilder {
    /** One path and the transforms of the groups around it, innermost last. */
    public static final class PathData {
        public final List<PathNode> nodes;
        public final long fillColor;
        public final ArrayList<Matrix> groupTransforms;

        PathData(List<PathNode> nodes, long fillColor, ArrayList<Matrix> groupTransforms) {
            this.nodes = nodes;
            this.fillColor = fillColor;
            this.groupTransforms = groupTransforms;
        }
    }

    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final ArrayList<PathData> paths = new ArrayList<>();
    private final ArrayList<Matrix> groups = new ArrayList<>();

    /** tintColor, tintBlendMode, autoMirror and the defaults mask of the real builder are not used. */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Opens a group: scale about the pivot, then rotate, then translate, applied to its paths. */
    public VectorBuilder addGroup(String groupName, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY, pivotX, pivotY);
        matrix.postRotate(rotate, pivotX, pivotY);
        matrix.postTranslate(translationX, translationY);
        groups.add(matrix);
        return this;
    }

    /** Closes the innermost group. */
    public VectorBuilder clearGroup() {
        if (!groups.isEmpty()) {
            groups.remove(groups.size() - 1);
        }
        return this;
    }

    /** The $default form of addPath: fill is a SolidColor (or null); stroke is not drawn. */
    public static VectorBuilder addPath(VectorBuilder builder, List pathData, int fillType, Object fill, Object stroke,
            float fillAlpha, int strokeLineCap, int defaults) {
        long color = fill instanceof SolidColor ? ((SolidColor) fill).color.value : 0L;
        ArrayList<PathNode> nodes = new ArrayList<>();
        for (Object node : pathData) {
            nodes.add((PathNode) node);
        }
        builder.paths.add(new PathData(nodes, color, new ArrayList<>(builder.groups)));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
