// Stand-in for Compose text-input internal KeyIds (the mapped keys), which the app never runs.
package unnamed;

import android.view.KeyEvent;

/**
 * Key ids of the keys the text-field key table maps, built with KeyCodeMapper. A _SECONDARY key is
 * the number-pad key that does the same job; the _SHORTCUT keys are the letters used with Ctrl.
 */
public final class KeyIds {
    public static final long LEFT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long LEFT_SECONDARY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_SECONDARY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_SECONDARY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_SECONDARY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long PAGE_UP = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_UP_SECONDARY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_DOWN_SECONDARY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long HOME = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long HOME_SECONDARY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long END = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_MOVE_END);
    public static final long END_SECONDARY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long INSERT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_INSERT);
    public static final long INSERT_SECONDARY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long ENTER = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_SECONDARY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long TAB = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_TAB);
    public static final long PASTE_KEY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_PASTE);
    public static final long CUT_KEY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_CUT);
    public static final long COPY_KEY = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_COPY);
    public static final long BACKSPACE_SHORTCUT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_H);
    public static final long DESELECT_SHORTCUT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_BACKSLASH);
    public static final long COPY_SHORTCUT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_C);
    public static final long PASTE_SHORTCUT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_V);
    public static final long CUT_SHORTCUT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_X);
    public static final long SELECT_ALL_SHORTCUT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_A);
    public static final long REDO_SHORTCUT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_Y);
    public static final long UNDO_SHORTCUT = KeyCodeMapper.toKeyId(KeyEvent.KEYCODE_Z);

    private KeyIds() {
    }

    public static boolean sameKey(long a, long b) {
        return a == b;
    }
}
