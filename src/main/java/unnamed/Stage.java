/*
 * Three steps, Start, Middle and End, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum Stage {
    Start,
    Middle,
    End
}
