// Stand-in for an entry of a jar or zip archive (java.util.zip.ZipEntry) as the decompiled code reads it,
// under the name it uses: the entry's path inside the archive.
package unnamed;

import java.util.zip.ZipEntry;

public final class ArchiveEntry {
    public final ZipEntry entry;

    public ArchiveEntry(ZipEntry entry) {
        this.entry = entry;
    }

    public String name() {
        return entry.getName();
    }
}
