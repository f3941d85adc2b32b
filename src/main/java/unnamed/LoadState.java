/*
 * Lets code hold the apps load state through an interface, while the constants remain the AppsLoad
 * enum values.
 */
package unnamed;

/**
 * The state of the installed-apps load, under the name the Apps screen types it by;
 * LoadStateHolder.AppsLoad is the one implementation, so the constants are its own and ordinal
 * is the enum's, which the Apps screen switches on.
 */
public interface LoadState {
    LoadState Idle = LoadStateHolder.AppsLoad.Idle;
    LoadState Loading = LoadStateHolder.AppsLoad.Loading;
    LoadState Failed = LoadStateHolder.AppsLoad.Failed;
    LoadState Loaded = LoadStateHolder.AppsLoad.Loaded;

    /**
     * AppsLoad satisfies this with Enum.ordinal.
     */
    int ordinal();
}
