package unnamed;

/**
 * Stand-in for the ML Kit / Play services toString helper
 * ({@code Objects.ToStringHelper}): "Name{a=1, b=x}", fields in the order they were added.
 */
public final class FieldStringBuilder {
    private final StringBuilder text;
    private boolean first = true;

    public FieldStringBuilder(String name) {
        this.text = new StringBuilder(name).append('{');
    }

    public FieldStringBuilder addInt(int value, String name) {
        return addValue(String.valueOf(value), name);
    }

    public FieldStringBuilder addValue(Object value, String name) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}
