package unnamed;

import kotlin.text.Regex;

/**
 * The pattern is compiled once, when the class loads.
 */
public abstract class TextFormatter {
    // Matches any character outside printable ASCII.
    public static final Regex nonPrintablePattern = new Regex("[^\\x20-\\x7E]");
}
