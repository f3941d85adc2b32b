package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A reader position (a dead Compose internal in MeasureOp); ResumableCall resumes a suspended
 * load through it.
 */
public interface Cursor {
    Object load(long position, Continuation continuation);
}
