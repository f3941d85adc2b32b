package unnamed;

/**
 * Stand-in for Compose's TextFieldValue as TaskRunner kind 11 compares it: the selection and
 * composition ranges (packed, or null for no composition).
 */
public final class TextValue {
    public long selection;
    public Object composition;
}
