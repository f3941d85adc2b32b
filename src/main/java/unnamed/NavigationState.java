/*
 * A list-backed back stack and two observable flags, always changed together so the host can read
 * both the new top and how it got there. navigateTo is the only push: resetTo and select end in
 * it. goBack is the only single pop. No method removes the last remaining entry, so a stack that
 * holds its root never goes empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's navigation: a back stack of destinations whose root, Home, is never popped. The
 * screen host shows the top entry; the two flags tell it how the top last changed.
 */
public final class NavigationState {
    public final TabList backStack;
    /** Set when the stack is cut back to its root, so the host jumps there without stepping back. */
    public final MutableState resetToRoot;
    /** True while the last change was a step back, false after a step forward. */
    public final MutableState navigatingBack;

    public NavigationState(TabList backStack, MutableState resetToRoot, MutableState navigatingBack) {
        this.backStack = backStack;
        this.resetToRoot = resetToRoot;
        this.navigatingBack = navigatingBack;
    }

    public HomeTab current() {
        // The top is the last element of the list.
        return (HomeTab) backStack.get(backStack.size() - 1);
    }

    /** Pushes tab unless it is already on top. */
    public void navigateTo(HomeTab tab) {
        // Identity check: pushing the tab already on top does nothing, so repeated taps never
        // stack duplicates, though the same tab lower down can be pushed again.
        if (current() == tab) {
            return;
        }
        // Both flags are cleared before the push, so the host sees a forward step and not a
        // leftover reset or back step.
        resetToRoot.setValue(Boolean.FALSE);
        navigatingBack.setValue(Boolean.FALSE);
        backStack.add(tab);
    }

    /** Cuts the stack back to the root, then opens tab over it (Home leaves just the root). */
    public void resetTo(HomeTab tab) {
        // With only the root left there is nothing to cut, and the flags keep their old values.
        if (backStack.size() > 1) {
            resetToRoot.setValue(Boolean.TRUE);
            navigatingBack.setValue(Boolean.TRUE);
            while (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
        }
        // Example: from [Home, A, B], resetTo(C) pops to [Home] with both flags TRUE, then
        // navigateTo pushes C and clears both flags; resetTo(Home) stops at [Home] with the flags
        // still TRUE.
        if (tab != backStack.get(0)) {
            navigateTo(tab);
        }
    }

    /** Pops the top entry; the root stays. */
    public void goBack() {
        // On the root alone this does nothing and leaves both flags untouched.
        if (backStack.size() > 1) {
            resetToRoot.setValue(Boolean.FALSE);
            navigatingBack.setValue(Boolean.TRUE);
            backStack.remove(backStack.size() - 1);
        }
    }

    /** Opens tab from a route callback: the same as navigating to it. */
    public void select(HomeTab tab) {
        navigateTo(tab);
    }
}
