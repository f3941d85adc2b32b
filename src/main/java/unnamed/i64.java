package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public abstract class i64 {

    /** Reads the reader to its end and returns everything as one string. */
    public static final String a(Reader reader) throws IOException {
        // An empty reader gives an empty string. The reader is not closed here.
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        // Reads up to 8192 chars at a time until read returns -1.
        for (int read = reader.read(cArr); read >= 0; read = reader.read(cArr)) {
            stringWriter.write(cArr, 0, read);
        }
        return stringWriter.toString();
    }
}
