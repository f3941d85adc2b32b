/*
 * Stores an int kind and two ScopeHolder references, all fixed at construction; the holders can
 * still be filled later, because ScopeHolder.value is public and not final.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 5) builds; the app never
 * runs it, so it only holds the kind and the two scope holders.
 */
public final class ScopeBuilder {
    public final int kind;
    public final ScopeHolder scope;
    public final ScopeHolder dispatchScope;

    public ScopeBuilder(int kind, ScopeHolder scope, ScopeHolder dispatchScope) {
        this.kind = kind;
        this.scope = scope;
        this.dispatchScope = dispatchScope;
    }
}
