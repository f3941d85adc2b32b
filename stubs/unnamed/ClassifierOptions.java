package unnamed;

/**
 * Stand-in for a CameraX internal (Config) as ImageAnalyzer.process passes it on.
 */
public interface ClassifierOptions {
}
