package unnamed;

// Stand-in for a Compose library internal counter (LazyValueFactory kind 7), which no job of the app reaches.
public final class CounterHolder {
    public int value;

    public CounterHolder(int value) {
        this.value = value;
    }
}
