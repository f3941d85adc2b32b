// Stand-in name for Kotlin's Sequence.
package unnamed;

import kotlin.sequences.Sequence;

/** A kotlin.sequences.Sequence under a second name. */
public interface ValueSequence extends Sequence {
}
