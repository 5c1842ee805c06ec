/*
 * Provides okio file metadata and atomic moves through java.nio.file, converting each okio path
 * through its string form. Metadata describes a symbolic link itself rather than its target,
 * reports zero timestamps as unknown and returns null when attributes cannot be read. Other
 * failures are rethrown through sneakyThrow, so neither override declares them.
 */
package unnamed;

import java.io.IOException;
import kotlin.collections.MapsKt;
import okio.FileMetadata;
import okio.JvmSystemFileSystem;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends JvmSystemFileSystem {
    /**
     * Zero milliseconds counts as absent: a FileTime at epoch 0 gives null, while 1500 gives 1500.
     */
    public static Long toMillisOrNull(FileTime time) {
        long millis = time.toMillis();
        Long result = millis;
        if (millis == 0) {
            result = null;
        }
        return result;
    }

    /**
     * The move is both atomic and allowed to replace an existing target. A missing source becomes
     * FileNotFoundException, and a file system without atomic moves gives an IOException.
     */
    @Override
    public final void atomicMove(okio.Path source, okio.Path target) {
        try {
            // Fails on a null target before any file access.
            target.getClass();
            try {
                Path sourcePath = Paths.get(source.toString());
                sourcePath.getClass();
                Path targetPath = Paths.get(target.toString());
                targetPath.getClass();
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileMetadata metadataOrNull(okio.Path file) {
        try {
            file.getClass();
            Path path = Paths.get(file.toString());
            path.getClass();
            BasicFileAttributes basicFileAttributes;
            try {
                // NOFOLLOW_LINKS makes a link report its own attributes. Any FileSystemException,
                // such as for a missing path, yields null instead of an exception.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException e) {
                return null;
            }

            Path symlinkPath = null;
            // Only links are resolved, and only one level deep: the target is the link's stored
            // text, which may be relative.
            if (basicFileAttributes.isSymbolicLink()) {
                symlinkPath = Files.readSymbolicLink(path);
            }
            
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            okio.Path symlinkTarget = null;
            if (symlinkPath != null) {
                String pathConstant = okio.Path.DIRECTORY_SEPARATOR;
                symlinkTarget = okio.Path.get(symlinkPath.toString());
            }

            // Size is taken from the attributes for every kind of entry, directories included.
            Long size = basicFileAttributes.size();
            
            // Each of the three timestamps becomes null when the attribute gives no time or gives
            // zero.
            FileTime fileTime = basicFileAttributes.creationTime();
            Long createdAt = null;
            if (fileTime != null) {
                createdAt = toMillisOrNull(fileTime);
            }

            FileTime fileTime2 = basicFileAttributes.lastModifiedTime();
            Long lastModifiedAt = null;
            if (fileTime2 != null) {
                lastModifiedAt = toMillisOrNull(fileTime2);
            }

            FileTime fileTime3 = basicFileAttributes.lastAccessTime();
            Long lastAccessedAt = null;
            if (fileTime3 != null) {
                lastAccessedAt = toMillisOrNull(fileTime3);
            }

            // Extras are always an empty map.
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, MapsKt.emptyMap());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws its argument unchecked and never returns normally. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
