/*
 * An immutable triple of a ServiceModule, an ElementBinder and an int kind, set once in the
 * constructor and exposed as public final fields, with no methods.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 5) builds; the app never
 * runs it, so it only holds the module, binder and which scope it makes.
 */
public final class ScopeFactory {
    public final ServiceModule module;
    public final ElementBinder binder;
    public final int kind;

    public ScopeFactory(ServiceModule module, ElementBinder binder, int kind) {
        this.module = module;
        this.binder = binder;
        this.kind = kind;
    }
}
