package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException: the input is not valid. */
public final class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}
