package unnamed;

/**
 * Stand-in for one of the shaded firebase-encoders-proto copies of AtProtobuf's @Protobuf value
 * (the "vr" copy, keyed by ProtoFieldInfo). The dead encoder set-ups only build and discard these,
 * so only the tag is kept.
 */
public final class FieldSpecB {
    public final int tag;

    public FieldSpecB(int tag) {
        this.tag = tag;
    }
}
