package unnamed;

// Stand-in for a Compose library internal holding one packed colour, which the app never runs.
public final class Seed {
    public final long color;

    public Seed(long color) {
        this.color = color;
    }
}
