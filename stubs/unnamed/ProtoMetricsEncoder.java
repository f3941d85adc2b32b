package unnamed;

import java.io.IOException;

/**
 * Stand-in for one shaded copy of firebase-encoders-proto's ProtobufDataEncoderContext (the one
 * EncoderValueContext's metrics variant writes to): the field writes it makes.
 */
public interface ProtoMetricsEncoder extends ObjectEncoderContext {
    ProtoMetricsEncoder encodeString(FieldDescriptor field, String value, boolean skipDefault)
            throws IOException;

    ProtoMetricsEncoder encodeInt(FieldDescriptor field, int value, boolean skipDefault)
            throws IOException;
}
