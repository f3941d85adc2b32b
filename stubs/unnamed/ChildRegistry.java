package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a library registry of children, guarded by its lock (ActionHandler kind 20).
 */
public class ChildRegistry {
    public final Object lock = new Object();
    public final List<Object> children = new ArrayList<>();
}
