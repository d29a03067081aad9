package support.text;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class LineSeparator {
    /**
     * Always 0, assigned once when the class is first initialized.
     */
    public static final int NONE;

    static {
        NONE = 0;
        char separatorChar = File.separatorChar;
        // Builds the platform line separator; the result is not kept.
        StringWriter writer = new StringWriter(4);
        new PrintWriter(writer).println();
        writer.toString();
    }
}
