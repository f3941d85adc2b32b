package unnamed;

/** A value built by GradientParser's JSON role (MiniJsonParser): object, array, string, number, boolean or null. */
public interface JsonValue {
}
