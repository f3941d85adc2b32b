// Stand-in for EmojiCompat internal EmojiEditableFactory (the shared Editable.Factory), which the app never runs.
package unnamed;

import android.text.Editable;

public final class FactoryHolder extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile Editable.Factory factory;
    public static Class<?> watcherClass;
}
