package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors the camera path hands its callbacks to. DEFAULT is the single analyzer thread
 * ("GazeKeep-Analyzer", a daemon), so frames are taken and analysed one at a time.
 */
public final class DispatchContexts {
    public static final Executor DEFAULT = Executors.newSingleThreadExecutor(new AnalyzerThreadFactory(0));

    private DispatchContexts() {
    }
}
