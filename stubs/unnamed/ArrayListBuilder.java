package unnamed;

// Stand-in for a Compose library internal value built with its defaults, which the app never runs.
public final class ArrayListBuilder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ArrayListBuilder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The mask says which arguments take their defaults; the plain stand-in keeps them as given. */
    public static ArrayListBuilder withDefaults(Object first, Object second, Object third, Object fourth, int mask) {
        return new ArrayListBuilder(first, second, third, fourth);
    }
}
