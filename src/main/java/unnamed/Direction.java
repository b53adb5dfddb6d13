/*
 * Enum of transfer directions whose toString returns the text each constant was declared with.
 */
package unnamed;

public enum Direction {

  IN("in"),

  OUT("out"),

  INV("");

  private final String presentation;

  Direction(final String presentation) {
    this.presentation = presentation;
  }

  @Override
  public String toString() {
    return presentation;
  }

}
