/*
 * Builds and holds the MutableOptions of a use-case configuration, shaped by kind at construction.
 * Kind 1 leaves the options as created, kind 2 marks them as a preview configuration with
 * defaults, and any other kind binds them to DefaultTarget with a generated name. getOptions gives
 * the options back except for kind 1, and getSpec wraps a snapshot of them in a PreviewSpec
 * whatever the kind.
 */
package unnamed;

import java.util.UUID;

public final class SessionConfigurer
        implements OptionsHolder, SpecProvider {
    public int kind;
    public final MutableOptions options;

    public SessionConfigurer(int kind) {
        this.kind = kind;
        // The kind passed in picks how the new options are filled; kind is a public mutable field,
        // so changing it later changes what getOptions does.
        switch (kind) {
            case 1:
                options = MutableOptions.create();
                return;
            case 2:
                options = MutableOptions.create();
                configurePreview(options);
                return;
            default:
                {
                    MutableOptions opts = MutableOptions.create();
                    options = opts;
                    OptionKey classKey = TargetConfig.TARGET_CLASS;
                    Class current = (Class) opts.retrieve(classKey, null);
                    // A target class other than DefaultTarget stops construction: fail is followed
                    // by throw null, so this path never returns normally.
                    if (current != null && !current.equals(DefaultTarget.class)) {
                        Preconditions.fail("Invalid target class configuration for ", this, ": ", current);
                        throw null;
                    }
                    opts.insert(classKey, DefaultTarget.class);
                    OptionKey nameKey = TargetConfig.TARGET_NAME;
                    if (opts.retrieve(nameKey, null) == null) {
                        // A name is generated only when none is set, as DefaultTarget's canonical
                        // name, a hyphen and a random UUID, giving each configurer its own suffix.
                        opts.insert(nameKey, DefaultTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
        }
    }

    /**
     * Uses the caller's options object directly and mutates it in place, always as kind 2.
     */
    public SessionConfigurer(MutableOptions config) {
        kind = 2;
        options = config;
        configurePreview(config);
    }

    // Marks the options as a preview configuration and fills in defaults that are still unset.
    private void configurePreview(MutableOptions config) {
        Class current = (Class) config.retrieve(TargetConfig.TARGET_CLASS, null);
        if (current != null && !current.equals(PreviewTarget.class)) {
            Preconditions.fail("Invalid target class configuration for ", this, ": ", current);
            throw null;
        }
        Class target = PreviewTarget.class;

        // The capture type and target class are always overwritten, while the name below is filled
        // only when missing.
        config.insert(UseCaseConfig.CAPTURE_TYPE, CaptureType.PREVIEW);
        config.insert(TargetConfig.TARGET_CLASS, target);
        if (config.retrieve(TargetConfig.TARGET_NAME, null) == null) {
            config.insert(TargetConfig.TARGET_NAME, target.getCanonicalName() + "-" + UUID.randomUUID());
        }

        // A missing mode reads as -1 through the default argument; an explicit -1 is treated the
        // same way, and both become 2, while any other value such as 0 is kept.
        int mode = ((Integer) config.retrieve(OutputConfig.MODE, Integer.valueOf(-1))).intValue();
        if (mode == -1) {
            config.insert(OutputConfig.MODE, 2);
        }
    }

    @Override
    public MutableOptions getOptions() {
        // Kind 1 throws a NullPointerException through throw null; every other kind returns the
        // held options.
        switch (kind) {
            case 1:
                throw null;
            default:
                return options;
        }
    }

    @Override
    public UseCaseConfig getSpec() {
        // A new PreviewSpec is built on each call from a snapshot of the current options, even
        // when kind is not 2.
        return new PreviewSpec(OptionsSnapshot.of(options));
    }
}
