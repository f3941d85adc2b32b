// Stand-in for androidx.core's IconCompat (not served as a jar), with the short member
// names that NotificationAction reads: a(resId) makes a resource icon, field a is its type (2 for
// a resource, -1 when held in a platform Icon), field b the held object, b() the resource id.
package androidx.core.graphics.drawable;

public final class IconCompat {
    public int a = -1;
    public Object b;
    private int resId;

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.resId = resId;
        return icon;
    }

    public int b() {
        return resId;
    }
}
