package unnamed;

// Stand-in for a Compose library internal counter (LazyValueFactory kind 7), which the app never runs.
public final class CounterHolder {
    public int value;

    public CounterHolder(int value) {
        this.value = value;
    }
}
