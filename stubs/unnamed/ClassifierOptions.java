package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (Config) as ImageAnalyzer.process passes it on.
 */
public interface ClassifierOptions {
}
