package unnamed;

/**
 * Stand-in for a CameraX internal (ExtendableBuilder): the builder's options.
 */
public interface OptionsHolder {
    MutableOptions getOptions();
}
