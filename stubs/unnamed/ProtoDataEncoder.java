package unnamed;

import java.io.IOException;

/**
 * Stand-in for one shaded copy of firebase-encoders-proto's ProtobufDataEncoderContext (the one
 * EncoderValueContext's data variant writes to): the field writes it makes.
 */
public interface ProtoDataEncoder extends ObjectEncoderContext {
    ProtoDataEncoder encodeString(FieldDescriptor field, String value, boolean skipDefault)
            throws IOException;

    ProtoDataEncoder encodeInt(FieldDescriptor field, int value, boolean skipDefault)
            throws IOException;
}
