/*
 * One class serving four callback roles, with kind, target and source fixed at construction and
 * each callback casting target and source to the types it needs. advance steps a Recorder until it
 * reports completion. onFrame picks a YUV or default format for a controller's pipeline. forward
 * hands the stored payload to a sink. provideSurface either parks a surface request or attaches a
 * surface to a preview request, depending on kind.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskAdapter
        implements StepCondition,
        ValueSink,
        FrameInfo.Listener,
        CompleterResolver {

    public final int kind;

    public final Object source;

    public final Object target;

    /**
     * The second argument becomes target and the third becomes source; each callback casts both,
     * so a pair built for another role fails with ClassCastException when that callback runs.
     */
    public MultiTaskAdapter(
            int value,
            Object object,
            Object object2) {

        this.kind = value;
        this.target = object;
        this.source = object2;
    }

    @Override
    public boolean advance() {
        Recorder recorder = (Recorder) this.target;
        TimeMark start = (TimeMark) this.source;

        // Once finished is set, later calls return true at once, without syncing or updating the
        // recorder.
        if (recorder.finished) {
            return true;
        }

        recorder.sync();

        // The advanced time is stored back into start so the next call continues from it; offset
        // is added only for the update call and never stored.
        long time = TimeMark.advance(recorder.baseTime, start.time);
        start.time = time;

        // A false result from update ends the run: done becomes true and is kept in finished.
        boolean done = !recorder.update(recorder.state, time + start.offset);
        recorder.finished = done;
        return done;
    }

    @Override
    public void onFrame(FrameInfo frame) {
        ImageFormat2 format;

        Controller controller = (Controller) this.target;
        PendingSurface pending = (PendingSurface) this.source;

        // YUV is chosen only when the camera supports it and the frame asks for it; any other
        // combination yields DEFAULT.
        boolean yuv = pending.camera.supportsYuv() && frame.yuv;
        if (yuv) {
            format = ImageFormat2.YUV;
        } else {
            format = ImageFormat2.DEFAULT;
        }

        RenderPipeline production = controller.pipeline;
        // The owner flag and target are checked before the format is compared, on every frame.
        StateChecks.checkFlag(production.owner, true);
        StateChecks.checkPresent(production.target);

        // applyFormat runs only when the format actually changes, so repeated frames with the same
        // format do not reapply it.
        if (production.format != format) {
            production.format = format;
            production.applyFormat(production.config);
        }
    }

    @Override
    public void forward(Payload value) {
        // Both branches send the stored target, cast to Payload, to the source sink; the value
        // argument is not read.
        switch (this.kind) {
            case 2:
                ValueSink upstream2 = (ValueSink) this.source;
                upstream2.forward((Payload) this.target);
                break;
            default:
                ValueSink upstream1 = (ValueSink) this.source;
                upstream1.forward((Payload) this.target);
                break;
        }

    }

    @Override
    public Object provideSurface(Completer request) {
        Object result;

        switch (this.kind) {
            case 5:
                PendingSurface pending = (PendingSurface) this.target;
                AtomicReference<Completer> slot = (AtomicReference<Completer>) this.source;

                // The request is left in the shared reference for its holder; the returned string
                // only describes the pending object by its hash code.
                slot.set(request);
                result = "SurfaceRequest-surface-recreation(" + pending.hashCode() + ")";
                break;
            default:
                TexturePreview preview = (TexturePreview) this.target;
                Surface surface = (Surface) this.source;

                Logger3.debug("TextureViewImpl", "Surface set on Preview.");
                // The surface goes to the preview's request with the executor from
                // ExecutorProvider and a CompleterCallback that wraps the incoming request.
                preview.surfaceRequest.setSurface(surface, ExecutorProvider.get(), new CompleterCallback(2, request));
                result = "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
                break;

        }
        return result;

    }
}
