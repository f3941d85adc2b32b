package unnamed;

/**
 * Stand-in for a CameraX internal (UseCaseConfig): the surface occupancy priority key.
 */
public final class dd3 {
    public static final wi G = new wi("camerax.core.useCase.surfaceOccupancyPriority");

    private dd3() {
    }
}
