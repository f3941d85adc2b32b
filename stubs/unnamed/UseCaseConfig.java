package unnamed;

/**
 * Stand-in for a CameraX internal (UseCaseConfig): the capture type key.
 */
public interface UseCaseConfig extends OptionKeyHolder {
    OptionKey CAPTURE_TYPE = new OptionKey("camerax.core.useCase.captureType");
}
