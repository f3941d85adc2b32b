package unnamed;

import androidx.camera.core.ImageProxy;

/**
 * One frame taken for a capture, with what it was taken for: the plan, the result list it goes
 * to, and the source that gave it (closed frames go back there). kind keeps the caller's step.
 */
public final class FrameAnalysis {
    public final ImageProxy frame;
    public final CapturePlan plan;
    public final ResultListLambda results;
    public final FrameSource source;
    public final int kind;

    public FrameAnalysis(ImageProxy frame, CapturePlan plan, ResultListLambda results, FrameSource source, int kind) {
        this.frame = frame;
        this.plan = plan;
        this.results = results;
        this.source = source;
        this.kind = kind;
    }
}
