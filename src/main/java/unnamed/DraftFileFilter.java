package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * One FileFilter type whose kind selects the files kept. Kind 1 keeps the files of local drafts:
 * plain files named *.json (the *.json.part files of an interrupted write are left out).
 */
public final class DraftFileFilter implements FileFilter {
    public final byte kind;

    public DraftFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 1:
                return file.isFile() && file.getName().endsWith(".json");
            default:
                throw new IllegalStateException("unknown file filter kind " + this.kind);
        }
    }
}
