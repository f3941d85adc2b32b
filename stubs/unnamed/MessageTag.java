package unnamed;

/**
 * Stand-in for one of the shaded firebase-encoders-proto copies of AtProtobuf's @Protobuf value
 * (the "am" copy, keyed by MessageSchema). The dead encoder set-ups only build and discard these,
 * so only the tag is kept.
 */
public final class MessageTag {
    public final int tag;

    public MessageTag(int tag) {
        this.tag = tag;
    }
}
