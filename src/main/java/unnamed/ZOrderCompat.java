/*
 * Turns Z-ordered drawing on or off for a Canvas. On API 29 and later it calls enableZ or
 * disableZ; on older releases it calls the insertReorderBarrier or insertInorderBarrier methods
 * found by reflection. The lookup runs on the first call only, and its Method objects are kept in
 * static fields shared by every later call.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ZOrderCompat {
    /**
     * Either method stays null when its lookup fails, and a null method makes the matching call do
     * nothing.
     */
    public static Method reorderBarrierMethod, inorderBarrierMethod;
    public static boolean reflectionReady;
    public static void applyZ(Canvas canvas, boolean zOrder) {
        if (Build.VERSION.SDK_INT >= 29) {
            if(zOrder){
                canvas.enableZ();
            }
            else{
                canvas.disableZ();
            }
        }
        else {
            // Before API 29 the barrier methods are hidden and looked up by reflection
            if (!reflectionReady) {
                try {
                    // On API 28, getDeclaredMethod is itself invoked through reflection on Class
                    // instead of being called directly on Canvas.class.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                        Method getDeclaredMethodMethod = Class.class.getDeclaredMethod(
                                "getDeclaredMethod", String.class, Class[].class);
                        reorderBarrierMethod = (Method) getDeclaredMethodMethod.invoke(
                                Canvas.class, "insertReorderBarrier", new Class[0]);
                        inorderBarrierMethod = (Method) getDeclaredMethodMethod.invoke(
                                Canvas.class, "insertInorderBarrier", new Class[0]);
                    }
                    else {
                        reorderBarrierMethod = Canvas.class.getDeclaredMethod(
                                "insertReorderBarrier", new Class[0]);
                        inorderBarrierMethod = Canvas.class.getDeclaredMethod(
                                "insertInorderBarrier", new Class[0]);
                    }
                    if (reorderBarrierMethod != null) {
                        reorderBarrierMethod.setAccessible(true);
                    }
                    if (inorderBarrierMethod != null) {
                        inorderBarrierMethod.setAccessible(true);
                    }
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                }
                // Set even after a failed lookup, so the lookup is never retried and later calls
                // rely on whatever methods were found.
                reflectionReady = true;
            }
            // Invocation errors are ignored, so a failing barrier call leaves the canvas as it
            // was.
            try {
                if (zOrder && reorderBarrierMethod != null) {
                    reorderBarrierMethod.invoke(canvas);
                }
                if (!zOrder && inorderBarrierMethod != null) {
                    inorderBarrierMethod.invoke(canvas);
                }
            } catch (IllegalAccessException | InvocationTargetException ignored) {
            }
        }
    }
}
