package unnamed;

/**
 * Where a capture's per-frame results go; ImageAnalyzer.analyzeFrame only passes it along in its
 * FrameAnalysis.
 */
public interface ResultListLambda {
}
