// Stand-in for kotlin.io.FilesKt.readText (readText$default: UTF-8), under the name the decompiled
// code uses.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileSources {
    private FileSources() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
