package unnamed;

import java.util.HashSet;

import kotlin.reflect.jvm.internal.impl.utils.DFS$Visited;

/**
 * A DFS visited-node set backed by a {@link java.util.HashSet}.
 */
public final class VisitedSet implements DFS$Visited {

    /**
     * Raw set of visited nodes; the one-argument constructor shares the caller's set rather than
     * copying it.
     */
    public final HashSet visited;

    public VisitedSet() {
        this.visited = new HashSet<>();
    }

    public VisitedSet(HashSet visited) {
        this.visited = visited;
    }
}
