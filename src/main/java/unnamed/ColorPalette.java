/*
 * Holds 47 color values as static longs, each copied once from ColorValues when the class is
 * initialized. Several slots share one source value, so changing a single ColorValues field can
 * change more than one slot. For example, rebeccaPurple fills slots 1, 35 and 36. The class
 * declares no methods, and callers read the slots directly.
 */
package unnamed;

public abstract class ColorPalette {

    public static final long colorSlot1;
    public static final long colorSlot2;
    public static final long colorSlot3;
    public static final long colorSlot4;
    public static final long colorSlot5;
    public static final long colorSlot6;
    public static final long colorSlot7;
    public static final long colorSlot8;
    public static final long colorSlot9;
    public static final long colorSlot10;
    public static final long colorSlot11;
    public static final long colorSlot12;
    public static final long colorSlot13;
    public static final long colorSlot14;
    public static final long colorSlot15;
    public static final long colorSlot16;
    public static final long colorSlot17;
    public static final long colorSlot18;
    public static final long colorSlot19;
    public static final long colorSlot20;
    public static final long colorSlot21;
    public static final long colorSlot22;
    public static final long colorSlot23;
    public static final long colorSlot24;
    public static final long colorSlot25;
    public static final long colorSlot26;
    public static final long colorSlot27;
    public static final long colorSlot28;
    public static final long colorSlot29;
    public static final long colorSlot30;
    public static final long colorSlot31;
    public static final long colorSlot32;
    public static final long colorSlot33;
    public static final long colorSlot34;
    public static final long colorSlot35;
    public static final long colorSlot36;
    public static final long colorSlot37;
    public static final long colorSlot38;
    public static final long colorSlot39;
    public static final long colorSlot40;
    public static final long colorSlot41;
    public static final long colorSlot42;
    public static final long colorSlot43;
    public static final long colorSlot44;
    public static final long colorSlot45;
    public static final long colorSlot46;
    public static final long colorSlot47;

    static {

        // Values used by more than one slot are read into locals, so each source field is read
        // once.
        long rebeccaPurple = ColorValues.rebeccaPurple;
        colorSlot1 = rebeccaPurple;
        colorSlot2 = ColorValues.colorForSlot2;
        long colorDarker = ColorValues.colorDarker;
        colorSlot3 = colorDarker;
        colorSlot4 = ColorValues.colorForSlot4;
        colorSlot5 = ColorValues.colorForSlot5;
        colorSlot6 = ColorValues.colorForSlot6;
        // Kept in a local because slot 18 reuses it.
        long colorMonochromeMinContrast = ColorValues.colorMonochromeMinContrast;
        colorSlot7 = colorMonochromeMinContrast;
        long colorCastletonGreen = ColorValues.colorCastletonGreen;
        colorSlot8 = colorCastletonGreen;
        colorSlot9 = ColorValues.colorForSlot9;
        colorSlot10 = ColorValues.colorForSlot10;
        // Slots 11 and 12 share this value.
        long colorLightLilla = ColorValues.colorLightLilla;
        colorSlot11 = colorLightLilla;
        colorSlot12 = colorLightLilla;
        long colorPsychedelicPurple = ColorValues.colorPsychedelicPurple;
        colorSlot13 = colorPsychedelicPurple;
        long colorDarkLilla = ColorValues.colorDarkLilla;
        colorSlot14 = colorDarkLilla;
        // Slots 15 and 16 share this value.
        long colorNoteworthy = ColorValues.colorNoteworthy;
        colorSlot15 = colorNoteworthy;
        colorSlot16 = colorNoteworthy;
        long colorDarkerSurface = ColorValues.colorDarkerSurface;
        colorSlot17 = colorDarkerSurface;
        // Reuses the local read for slot 7, so slots 7 and 18 are equal.
        colorSlot18 = colorMonochromeMinContrast;
        colorSlot19 = ColorValues.colorForSlot19;
        colorSlot20 = ColorValues.colorForSlot20;
        // Slots 21 and 22 share this value.
        long colorPink = ColorValues.colorPink;
        colorSlot21 = colorPink;
        colorSlot22 = colorPink;
        long oliveDrab = ColorValues.oliveDrab;
        colorSlot23 = oliveDrab;
        colorSlot24 = ColorValues.colorForSlot24;
        colorSlot25 = ColorValues.colorForSlot25;
        long colorDodgerBlue = ColorValues.colorDodgerBlue;
        colorSlot26 = colorDodgerBlue;
        // Slots 27 and 28 share this value.
        long doveGrey = ColorValues.doveGrey;
        colorSlot27 = doveGrey;
        colorSlot28 = doveGrey;
        // Reads colorSlot5, which was assigned earlier in this block. A blank static final must be
        // definitely assigned before it is read, so this line cannot move above slot 5's
        // assignment.
        colorSlot29 = colorSlot5;
        colorSlot30 = ColorValues.colorForSlot30;
        long gandalfBlue = ColorValues.gandalfBlue;
        colorSlot31 = gandalfBlue;
        // Slots 32 and 33 share this value.
        long orchid = ColorValues.orchid;
        colorSlot32 = orchid;
        colorSlot33 = orchid;
        colorSlot34 = ColorValues.colorForSlot34;
        // Slots 35 and 36 repeat slot 1's value through the local read at the top of the block.
        colorSlot35 = rebeccaPurple;
        colorSlot36 = rebeccaPurple;
        colorSlot37 = ColorValues.colorForSlot37;
        colorSlot38 = ColorValues.colorForSlot38;
        colorSlot39 = ColorValues.colorForSlot39;
        colorSlot40 = ColorValues.colorForSlot40;
        colorSlot41 = ColorValues.colorForSlot41;
        colorSlot42 = ColorValues.colorForSlot42;
        colorSlot43 = ColorValues.colorForSlot43;
        colorSlot44 = ColorValues.colorForSlot44;
        colorSlot45 = ColorValues.colorForSlot45;
        // Reads colorForSlot45, so slots 45 and 46 hold the same value.
        colorSlot46 = ColorValues.colorForSlot45;
        colorSlot47 = ColorValues.colorForSlot47;
    }
}
