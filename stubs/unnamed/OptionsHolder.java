package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (ExtendableBuilder): the builder's options.
 */
public interface OptionsHolder {
    MutableOptions getOptions();
}
