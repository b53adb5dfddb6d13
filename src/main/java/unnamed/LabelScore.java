/*
 * Mutable pair of a text label and its float score, with no checks on either value.
 */
package unnamed;

public final class LabelScore {
    public String text;
    public float score;
}
