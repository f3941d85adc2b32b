package unnamed;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ValueEncoderContext: where a value encoder writes its one value.
 * Only the overloads the copies implement are declared.
 */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
