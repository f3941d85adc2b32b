/*
 * Maps points from a view's local coordinates in place: it builds the view's global transform,
 * walks up to the topmost View parent, and adds that root's in-window position minus its on-screen
 * position.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
    public static final ViewCoordinateMapper INSTANCE = new ViewCoordinateMapper();

    public final void mapToScreen(View view, float[] coords, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent root = view.getParent();
        while (root instanceof View) {
            view = (View) root;
            root = view.getParent();
        }
        view.getLocationOnScreen(location);
        int baseX = location[0];
        int baseY = location[1];
        view.getLocationInWindow(location);
        // Example: a root at screen (0,100) and window (0,0) adds a translation of (0,-100);
        // location is left holding the in-window position.
        matrix.postTranslate(location[0] - baseX, location[1] - baseY);
        matrix.mapPoints(coords);
    }
}
