/*
 * add only appends, so handles keeps installation order, and a reverse walk through ListIterable
 * undoes the newest hook first.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The hooks one install attempt put in, in installation order, so a failed attempt can remove
 * them newest first.
 */
public final class HookRegistry {
    public final ArrayList<HookHandle> handles = new ArrayList<>();

    public final void add(HookHandle handle) {
        handles.add(handle);
    }
}
