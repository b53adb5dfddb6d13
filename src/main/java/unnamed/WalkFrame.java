/*
 * Abstract holder of a File fixed at construction; subclasses define getFile.
 */
package unnamed;

import java.io.File;

public abstract class WalkFrame {
    public final File file;

    public WalkFrame(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
