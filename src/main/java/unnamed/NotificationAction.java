/*
 * Holds one notification action's icon, title, intent and extras. The constructor obtains an
 * IconCompat from a constant, resolves that icon's type, and sets iconResId from it only when the
 * type is 2; otherwise iconResId keeps its default 0. The title is passed through
 * NotificationBuilder.limitLength, and the extras start as an empty Bundle.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public boolean enabled;
    public final boolean allowGeneratedReplies;
    public int iconResId;

    public NotificationAction(String str, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.a(2131230807);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // -1 means the type has to be read from the wrapped platform icon.
            if (type == -1) {
                Object iconObject = iconCompat.b;
                // API 28 and newer ask PlatformIcons for the type. Older releases call getType by
                // reflection, and each reflection failure is logged and leaves type at -1, so the
                // type-2 branch is skipped and iconResId stays 0.
                if (Build.VERSION.SDK_INT >= 28) {
                    type = PlatformIcons.getType(iconObject);
                } else {
                    try {
                        type = (Integer) iconObject.getClass().getMethod("getType", null).invoke(iconObject, null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    }
                }
            }
            if (type == 2) {
                this.iconResId = iconCompat.b();
            }
        }
        this.title = NotificationBuilder.limitLength(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.enabled = true;
    }
}
