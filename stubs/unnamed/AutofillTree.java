package unnamed;

import java.util.HashSet;

/** Stand-in for Compose's set of semantics ids visible to autofill. */
public final class AutofillTree {
    private final HashSet<Integer> ids = new HashSet<>();

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public void add(int id) {
        ids.add(id);
    }
}
