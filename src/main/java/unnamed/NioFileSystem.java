/*
 * Implements file operations on java.nio.file. atomicMove renames with ATOMIC_MOVE and
 * REPLACE_EXISTING. metadata reads basic attributes without following symbolic links and returns
 * null when they can't be read. Both methods build a Path from the FilePath delegate's path
 * string. Both route every Throwable through sneakyThrow, so checked exceptions reach callers
 * unchecked.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.CopyOption;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {

    /**
     * A time of exactly 0 ms since the epoch is returned as null, so callers can't tell it apart
     * from a missing time.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long l = millis;
        if (millis == 0) {
            return null;
        }
        return l;
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            source.getClass();
            target.getClass();
            try {
                Path path = Paths.get(source.delegate.getPathString(), new String[0]);
                path.getClass();
                Path path2 = Paths.get(target.delegate.getPathString(), new String[0]);
                path2.getClass();
                // REPLACE_EXISTING lets an existing target be overwritten.
                Files.move(path, path2, new CopyOption[]{StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING});
            } catch (NoSuchFileException e) {
                // A missing source is reported as java.io.FileNotFoundException, keeping the
                // original message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // Reports the operation as an IO error with a fixed message.
                Preconditions2.throwIoException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // Also rethrows the mapped exceptions from the inner catches unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileMetadata metadata(FilePath filePath) {
        try {
            filePath.getClass();
            Path path = Paths.get(filePath.delegate.getPathString(), new String[0]);
            path.getClass();
            BasicFileAttributes attributes = null;
            try {
                LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
                // NOFOLLOW_LINKS makes a symlink describe itself. Any FileSystemException,
                // including NoSuchFileException, leaves attributes null, so the method returns
                // null.
                attributes = Files.readAttributes(path, BasicFileAttributes.class, options);
            } catch (FileSystemException e) {
            }
            if (attributes == null) {
                return null;
            }
            // The link target is read only for symlinks; a failure there goes to the outer catch.
            Path linkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            FilePath symlinkTarget = linkTarget != null ? FilePaths.fromString(linkTarget.toString()) : null;
            Long size = attributes.size();
            FileTime creationTime = attributes.creationTime();
            // Each timestamp goes through toMillisOrNull, so a null FileTime and a zero FileTime
            // both become null.
            Long createdAtMillis = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAtMillis = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown as-is; the return type lets
        // callers write throw sneakyThrow(...) so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
