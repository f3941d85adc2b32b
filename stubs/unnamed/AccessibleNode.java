package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for a Compose accessibility internal: a platform node info
 * being kept up to date.
 */
public final class AccessibleNode {
    public AccessibilityNodeInfo info;
}
