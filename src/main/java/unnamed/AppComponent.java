/*
 * Builds one provider object per service field and keeps them all on this component. Most
 * providers come from ColumnLayout.provider, which receives this component and an integer index.
 * sharedState and sharedBus are built by hand as CachingProviders wrapping a GradientParser.
 * providerFactory is a GradientParser used directly, with no provider around it. getContext reads
 * the Android Context out of the data store passed in.
 */
package unnamed;

import android.content.Context;

public final class AppComponent {
    public final AppComponent self;
    public final SettingsDataStore dataStore;
    public final ServiceModule module;
    public final InstanceProvider configRepository;
    public final InstanceProvider preferences;
    public final InstanceProvider settings;
    public final InstanceProvider sharedState;
    public final InstanceProvider userRepository;
    public final InstanceProvider networkClient;
    public final InstanceProvider cacheStore;
    public final InstanceProvider logger;
    public final InstanceProvider analytics;
    public final InstanceProvider clock;
    public final InstanceProvider storage;
    public final InstanceProvider featureFlags;
    public final InstanceProvider scheduler;
    public final InstanceProvider sharedBus;
    public final InstanceProvider dispatcher;
    public final InstanceProvider notifier;
    public final InstanceProvider resolver;
    public final InstanceProvider mapper;
    public final GradientParser providerFactory;
    public final InstanceProvider session;
    public final InstanceProvider profile;
    public final InstanceProvider pager;
    public final InstanceProvider tracker;
    public final InstanceProvider syncer;

    public AppComponent(SettingsDataStore component, ServiceModule module) {
        // Marker that both hand-built CachingProviders start with in their instance slot.
        Object initVal = CachingProvider.UNINITIALIZED;
        this.self = this;
        this.dataStore = component;
        this.module = module;
        // The index passed, not the field's position, tells providers apart: configRepository gets
        // 1 and preferences 0. `this` is handed out before later fields are assigned, so a
        // provider that read another field during construction would see null for any field set
        // after it.
        this.configRepository = ColumnLayout.provider(this, 1);
        this.preferences = ColumnLayout.provider(this, 0);
        this.settings = ColumnLayout.provider(this, 5);
        // sharedState is assembled by hand: a GradientParser with index 7 becomes the factory of a
        // CachingProvider whose instance starts as the marker. sharedBus below repeats this with
        // index 18.
        GradientParser stateFactory = new GradientParser(7, this);
        CachingProvider stateProvider = new CachingProvider();
        stateProvider.instance = initVal;
        stateProvider.factory = stateFactory;
        this.sharedState = stateProvider;
        this.userRepository = ColumnLayout.provider(this, 8);
        this.networkClient = ColumnLayout.provider(this, 9);
        this.cacheStore = ColumnLayout.provider(this, 10);
        this.logger = ColumnLayout.provider(this, 6);
        this.analytics = ColumnLayout.provider(this, 12);
        this.clock = ColumnLayout.provider(this, 13);
        this.storage = ColumnLayout.provider(this, 11);
        this.featureFlags = ColumnLayout.provider(this, 17);
        this.scheduler = ColumnLayout.provider(this, 16);
        GradientParser busFactory = new GradientParser(18, this);
        CachingProvider busProvider = new CachingProvider();
        busProvider.instance = initVal;
        busProvider.factory = busFactory;
        this.sharedBus = busProvider;
        this.dispatcher = ColumnLayout.provider(this, 19);
        this.notifier = ColumnLayout.provider(this, 15);
        this.resolver = ColumnLayout.provider(this, 20);
        this.mapper = ColumnLayout.provider(this, 14);
        // Index 4 goes to a bare GradientParser, not to a provider.
        this.providerFactory = new GradientParser(4, this);
        this.session = ColumnLayout.provider(this, 3);
        this.profile = ColumnLayout.provider(this, 2);
        this.pager = ColumnLayout.provider(this, 21);
        this.tracker = ColumnLayout.provider(this, 22);
        this.syncer = ColumnLayout.provider(this, 23);
    }

    public final Context getContext() {
        // The cast needs dataStore.source to be a ContextModule, or a ClassCastException is
        // thrown.
        Context context = ((ContextModule) this.dataStore.source).context;
        DropdownField.checkProvided(context);
        return context;
    }
}
