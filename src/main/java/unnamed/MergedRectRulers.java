/*
 * RectRulers in one of two modes. In mode 0 it merges an array of sources: for each of the four
 * ruler getters it gathers the matching pair from every source and combines them into one
 * RulerPair. In mode 1 it is identified only by a name and holds four pairs with no inner list.
 * All pairs are built once in the constructors, and the getters just return them.
 */
package unnamed;

import androidx.compose.ui.layout.RectRulers;

import java.io.Serializable;

public final class MergedRectRulers implements RectRulers {
    /**
     * 0 for the array constructor and 1 for the name constructor; only toString reads it.
     */
    public final int kind;
    /**
     * Holds the RectRulers array in mode 0 and the name String in mode 1, so casts elsewhere must
     * match kind.
     */
    public final Serializable source;

    public final RulerPair startRulers;
    public final RulerPair endRulers;
    public final RulerPair centerRulers;
    public final RulerPair innerRulers;

    /**
     * Pairs from a() and d() go to RulerListBuilder under first argument 1, while pairs from b()
     * and c() go to RulerListCombiner under 0. The builder or combiner mode (0 or 1) tells each
     * pair of sides apart. An empty array yields four pairs over zero-length lists.
     */
    public MergedRectRulers(RectRulers[] rulerSources) {
        this.kind = 0;
        this.source = rulerSources;

        int length = rulerSources.length;
        RulerPair[] starts = new RulerPair[length];
        for (int i = 0; i < length; i++) {
            starts[i] = ((RectRulers[]) this.source)[i].a();
        }
        this.startRulers = new RulerPair(1, new RulerListBuilder(starts, 0));

        int endLength = ((RectRulers[]) this.source).length;
        RulerPair[] ends = new RulerPair[endLength];
        for (int i = 0; i < endLength; i++) {
            ends[i] = ((RectRulers[]) this.source)[i].b();
        }
        this.endRulers = new RulerPair(0, new RulerListCombiner(ends, 0));

        int centerLength = ((RectRulers[]) this.source).length;
        RulerPair[] centers = new RulerPair[centerLength];
        for (int i = 0; i < centerLength; i++) {
            centers[i] = ((RectRulers[]) this.source)[i].d();
        }
        this.centerRulers = new RulerPair(1, new RulerListBuilder(centers, 1));

        int innerLength = ((RectRulers[]) this.source).length;
        RulerPair[] inners = new RulerPair[innerLength];
        for (int i = 0; i < innerLength; i++) {
            // Collects the sources' c() pairs into innerRulers, which c() returns; d() returns
            // centerRulers.
            inners[i] = ((RectRulers[]) this.source)[i].c();
        }
        this.innerRulers = new RulerPair(0, new RulerListCombiner(inners, 1));
    }

    /**
     * All four getters ignore kind and return the pair built in the constructor.
     */
    @Override
    public final RulerPair a() {
        int i = kind;
        return this.startRulers;
    }

    @Override
    public final RulerPair b() {
        int i = kind;
        return this.endRulers;
    }

    @Override
    public final RulerPair c() {
        int i = kind;
        return this.innerRulers;
    }

    @Override
    public final RulerPair d() {
        int i = kind;
        return this.centerRulers;
    }

    @Override
    public final String toString() {
        int i = kind;
        Serializable serializable = this.source;
        switch (i) {
            case 0:
                // Mode 0 prints the joined sources inside innermostOf( and ).
                return SetFactory.joinToString((RectRulers[]) serializable, null, "innermostOf(", ")", null, 57);
            default:
                // Mode 1 prints the name as RectRulers(name).
                return CommonUtils.wrap(')', "RectRulers(", (String) serializable);
        }
    }

    /**
     * Uses the same first arguments 1, 0, 1, 0 as the array constructor, but with a null second
     * argument.
     */
    public MergedRectRulers(String name) {
        this.kind = 1;
        this.source = name;
        this.startRulers = new RulerPair(1, null);
        this.endRulers = new RulerPair(0, null);
        this.centerRulers = new RulerPair(1, null);
        this.innerRulers = new RulerPair(0, null);
    }
}
