/*
 * Lists three text alignments: left, right and centered.
 */
package unnamed;

public enum TextAlignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
}
