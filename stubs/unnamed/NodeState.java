package unnamed;

import java.util.HashMap;

/** The semantics of a TextNode: properties by key. */
public class NodeState {
    public final HashMap<Object, Object> config = new HashMap<>();
}
