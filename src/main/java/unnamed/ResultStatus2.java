package unnamed;

/**
 * Status enum whose only constant is ERROR.
 */
public enum ResultStatus2 {
   ERROR
}
