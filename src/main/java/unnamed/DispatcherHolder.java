package unnamed;

/** The runtime settings, the registered executors and scopes, and the app's config, kept together for the camera's shell opener. */
public final class DispatcherHolder {
    public final RuntimeConfig runtimeConfig;
    public final ElementBinder binder;
    public final AppConfig appConfig;

    public DispatcherHolder(RuntimeConfig runtimeConfig, ElementBinder binder, AppConfig appConfig) {
        this.runtimeConfig = runtimeConfig;
        this.binder = binder;
        this.appConfig = appConfig;
    }
}
