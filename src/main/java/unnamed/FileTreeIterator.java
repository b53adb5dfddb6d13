/*
 * Lazily walks a file tree using an explicit stack that holds one frame per directory being
 * listed, producing files in the order set by the walk's traversal mode. The constructor seeds the
 * stack from the root, and each a() call advances frames until one yields a file or the stack
 * empties.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends ComputingIterator {

    public final SequenceWrapper walk;
    public final ArrayDeque stack;

    public FileTreeIterator(SequenceWrapper walkState) {
        this.walk = walkState;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        Object obj = walkState.root;
        File root = (File) obj;
        // A directory root gets a traversal frame, a plain file gets a frame for that single file,
        // and a root that is neither ends the walk at once with state 2.
        if (root.isDirectory()) {
            arrayDeque.push(createStep(root));
        } else if (root.isFile()) {
            arrayDeque.push(new FileFrame(root));
        } else {
            this.state = 2;
        }
    }

    @Override
    public final void a() {
        File nextFile;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            WalkFrame walkFrame = (WalkFrame) arrayDeque.peek();
            if (walkFrame == null) {
                nextFile = null;
                break;
            }
            nextFile = walkFrame.nextFile();
            if (nextFile != null) {
                // A file is returned as is when it is its frame's own root, is not a directory, or
                // the stack already holds Integer.MAX_VALUE frames; otherwise a new frame is
                // pushed and the walk descends into it.
                if (nextFile.equals(walkFrame.root) || !nextFile.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                } else {
                    arrayDeque.push(createStep(nextFile));
                }
            } else {
                // A frame with no more files is popped, so its parent frame resumes listing.
                arrayDeque.pop();
            }
        }
        // state 2 marks the end of the walk, state 1 a ready next value
        if (nextFile == null) {
            this.state = 2;
            return;
        }
        this.nextValue = nextFile;
        this.state = 1;
    }

    public final WalkStep createStep(final File file) {
        SequenceWrapper sequenceWrapper = this.walk;
        TreeTraversalOrder treeTraversalOrder = (TreeTraversalOrder) sequenceWrapper.transform;
        switch (treeTraversalOrder) {
            case TOP_DOWN:
                return new TopDownStep(file);
            case BOTTOM_UP:
                return new BottomUpStep(file);
            default:
                Assertions.throwNoWhenBranchMatched();
                return null;
        }
    }
}
