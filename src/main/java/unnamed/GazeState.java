package unnamed;

/**
 * What the classifier made of one frame: Looking, or NotLooking with the FaceFailure that rejected
 * it. The capture folds these into the engine's attention.
 */
public interface GazeState {

    /** The frame shows one face, wide enough, facing the screen with its eyes open. */
    final class Looking implements GazeState {
        public static final Looking INSTANCE = new Looking();

        private Looking() {
        }

        public String toString() {
            return "Looking";
        }
    }
}
