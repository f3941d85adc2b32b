package unnamed;

import java.io.IOException;

/**
 * Stand-in for one shaded copy of firebase-encoders-proto's ProtobufDataEncoderContext (the one
 * EncoderValueContext's event variant writes to): the field writes it makes.
 */
public interface ProtoEventEncoder extends ObjectEncoderContext {
    ProtoEventEncoder encodeString(FieldDescriptor field, String value, boolean skipDefault)
            throws IOException;

    ProtoEventEncoder encodeInt(FieldDescriptor field, int value, boolean skipDefault)
            throws IOException;
}
