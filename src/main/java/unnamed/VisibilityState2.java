/*
 * Four visibility states, whose declaration order fixes each ordinal.
 */
package unnamed;

public enum VisibilityState2 {
   HIDDEN,
   VISIBLE,
   NOT_CONSIDERED,
   DROP
}
