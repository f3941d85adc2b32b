package unnamed;

/**
 * Stand-in for firebase-encoders' ObjectEncoderContext, the context an object encoder writes its
 * fields to. Nothing is called through it here.
 */
public interface ObjectEncoderContext {
}
