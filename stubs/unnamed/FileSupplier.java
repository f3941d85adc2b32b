package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the file supplier a preferences DataStore is created with (DispatchCallable
 * kind 6 checks the file it gives).
 */
public class FileSupplier implements Function0 {
    public java.io.File file;

    @Override
    public Object invoke() {
        return file;
    }
}
