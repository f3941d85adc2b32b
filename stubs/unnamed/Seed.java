package unnamed;

// Stand-in for a Compose library internal holding one packed colour, which no job of the app reaches.
public final class Seed {
    public final long color;

    public Seed(long color) {
        this.color = color;
    }
}
