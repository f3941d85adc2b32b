// Stand-in name for Kotlin's Sequence (ValueSequence in the first commit).
package unnamed;

import kotlin.sequences.Sequence;

/** A kotlin.sequences.Sequence under its first-commit name. */
public interface ValueSequence extends Sequence {
}
