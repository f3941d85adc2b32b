package unnamed;

import java.util.Map;

// Stand-in for a Compose library internal: a holder of saved values by key (LazyValueFactory kind 5), which the app never runs.
public final class gk2 {
    public final Map values;

    public gk2(Map values) {
        this.values = values;
    }
}
