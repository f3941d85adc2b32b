/*
 * Thin wrapper whose only state is one NavigationState reference, fixed at construction and
 * exposed as a public final field.
 */
package unnamed;

/**
 * The screen host RenderLambda 0 and 1 show their navigation entry in: MainScreen's frame over the
 * bottom bar, tied to the navigation whose top entry it shows. Entries observe their state
 * against it (ContextTask 23/24); it keeps no per-entry state itself.
 */
public final class PanelHost {
    public final NavigationState navigation;

    public PanelHost(NavigationState navigation) {
        this.navigation = navigation;
    }
}
