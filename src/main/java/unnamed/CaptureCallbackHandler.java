/*
 * Settles the waiters queued in a RequestTracker when a capture sequence ends. Both callbacks read
 * the request's SEQUENCE_TAG and, under tracker.lock, walk the head of the pending queue. Each
 * frame whose frameNumber is at or below the tag is completed (or failed), removed, and counted
 * off pendingCounter. The walk stops at the first larger frameNumber, so it depends on the queue
 * being in ascending order.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.Unit;

public final class CaptureCallbackHandler implements CaptureListener {
    public final RequestTracker tracker;

    public CaptureCallbackHandler(RequestTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onCaptureSequenceCompleted(CaptureRequestInfo request, long frameNumber, FrameResult result) {
        // Returns without taking the lock when nothing is counted as pending.
        if (tracker.pendingCounter.count != 0) {
            // The comparison uses this tag, not the frameNumber argument; a request without a tag
            // is ignored.
            Number number = (Integer) request.get(CaptureKeys.SEQUENCE_TAG);
            if (number != null) {
                RequestTracker owner = tracker;
                int sequence = number.intValue();
                synchronized (owner.lock) {
                    FrameQueue pending = owner.pending;
                    // Complete every waiting frame up to the reported one
                    while (!pending.isEmpty() && ((PendingFrame) pending.first()).frameNumber <= sequence) {
                        ((PendingFrame) pending.first()).deferred.complete(Unit.INSTANCE);
                        if (pending.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        // Example: with pending frames 3, 5 and 9 and tag 5, frames 3 and 5
                        // complete and are removed with two decrements, and 9 stays queued.
                        pending.remove(0);
                        tracker.pendingCounter.decrement();
                    }
                }
            }
        }
    }

    @Override
    public final void onCaptureSequenceFailed(CaptureRequestInfo request, long frameNumber, FrameFailure failure) {
        if (tracker.pendingCounter.count != 0) {
            Number number = (Integer) request.get(CaptureKeys.SEQUENCE_TAG);
            if (number != null) {
                RequestTracker owner = tracker;
                int sequence = number.intValue();
                synchronized (owner.lock) {
                    FrameQueue pending = owner.pending;
                    // Every frame released by this failure is failed with the same Throwable, and
                    // its message carries the framework's failure reason.
                    String failureReason = "Failed in framework level".concat(" with CaptureFailure.reason = " + failure.getReason());
                    Throwable error = new Throwable(failureReason);
                    while (!pending.isEmpty() && ((PendingFrame) pending.first()).frameNumber <= sequence) {
                        ((PendingFrame) pending.first()).deferred.completeExceptionally(error);
                        if (pending.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        pending.remove(0);
                        tracker.pendingCounter.decrement();
                    }
                }
            }
        }
    }
}
