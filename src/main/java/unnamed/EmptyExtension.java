/*
 * Declares a final subclass of SourceReaderBase that adds no members.
 */
package unnamed;

public final class EmptyExtension extends SourceReaderBase {}
