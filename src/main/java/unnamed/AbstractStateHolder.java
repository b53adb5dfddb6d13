/*
 * Declares an abstract subclass of SourceReaderBase with no members of its own.
 */
package unnamed;

public abstract class AbstractStateHolder extends SourceReaderBase {}
