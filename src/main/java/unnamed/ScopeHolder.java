/*
 * One public mutable Object slot, null until something assigns it, with no synchronisation.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 5) builds; the app never
 * runs it, so it only holds the scope once it is made.
 */
public final class ScopeHolder {
    public Object value;
}
