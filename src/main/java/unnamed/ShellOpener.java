/*
 * This class holds eight collaborators in public final fields, among them a SessionFactory and a
 * SharedBus, and it has no methods.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 15) builds; the app never
 * runs it, so it only holds its collaborators.
 */
public final class ShellOpener {
    public final SessionFactory sessionFactory;
    public final CameraInfoSource infoSource;
    public final StateFlowSource stateSource;
    public final TimeSource timeSource;
    public final SharedBus sharedBus;
    public final DispatcherHolder dispatcherHolder;
    public final Object config;
    public final RuntimeConfig runtimeConfig;

    /**
     * Each argument is stored as given, in field order. config stays an untyped Object, so nothing
     * here checks what configuration it holds, and null arguments are kept as null.
     */
    public ShellOpener(SessionFactory sessionFactory, CameraInfoSource infoSource, StateFlowSource stateSource, TimeSource timeSource, SharedBus sharedBus, DispatcherHolder dispatcherHolder, Object config, RuntimeConfig runtimeConfig) {
        this.sessionFactory = sessionFactory;
        this.infoSource = infoSource;
        this.stateSource = stateSource;
        this.timeSource = timeSource;
        this.sharedBus = sharedBus;
        this.dispatcherHolder = dispatcherHolder;
        this.config = config;
        this.runtimeConfig = runtimeConfig;
    }
}
