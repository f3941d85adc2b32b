/*
 * Wraps content in a replaceable group keyed by the key's hash, and invokes content as a Function2
 * with the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MainScreen's holder of each destination's state (a SaveableStateHolder): SaveableStateProvider
 * composes content in a group of its own per key, so a destination's remembered values stay apart
 * from the others' and come back when it is shown again.
 */
public final class m50 {
    public void SaveableStateProvider(rm key, Object unused, Object content, UiComposer c, int changed) {
        // The group key is rm's hash, which is the destination's own hash, so the same destination
        // always reopens the same group.
        c.startReplaceGroup(key.hashCode());
        ((Function2) content).invoke(c, Integer.valueOf(changed));
        c.endReplaceGroup();
    }
}
