/*
 * Font style constants whose ordinals follow declaration order, Normal being 0.
 */
package unnamed;

public enum FontStyle {
    Normal,
    Italic,
    Oblique,
}
