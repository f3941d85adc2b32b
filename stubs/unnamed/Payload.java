package unnamed;

/** Stand-in for Compose's MovableContentState, the content the scheduler releases. */
public interface Payload {
}
