/*
 * Enum of two source languages, JAVA and KOTLIN, with no extra data.
 */
package unnamed;

public enum SourceLanguage {
   JAVA,
   KOTLIN;
}
