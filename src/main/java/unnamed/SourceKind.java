/*
 * Three source kinds: SOURCE, TRANSFORMED and NONE, in that ordinal order.
 */
package unnamed;

public enum SourceKind {
  SOURCE, TRANSFORMED, NONE
}
