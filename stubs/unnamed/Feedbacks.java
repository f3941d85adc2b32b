package unnamed;

/**
 * Stand-in for Compose's indication modifier (press feedback drawn from the interactions); the
 * plain renderer draws no ripple, so it adds nothing.
 */
public final class Feedbacks {
    private Feedbacks() {
    }

    public static Modifier feedback(InteractionHub interactions, PressFeedback feedback) {
        return EmptyModifier.INSTANCE;
    }
}
