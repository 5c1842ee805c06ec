// Stand-in for kotlin.io.FilesKt (readText / writeText with the default UTF-8), under the name the
// decompiled code uses; writeText takes the text first.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIo {
    private FileIo() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(String text, File file) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
