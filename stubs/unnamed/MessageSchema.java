package unnamed;

/**
 * Stand-in for a shaded copy of firebase-encoders-proto's @Protobuf annotation (the one MessageTag
 * stands for). Only its class is used, as a key of the discarded descriptor property maps.
 */
public @interface MessageSchema {
}
