/*
 * Four rendering strategies as enum constants, whose ordinals follow their declaration order.
 */
package unnamed;

public enum RenderMode {
    DIRECT,
    SAVE_LAYER,
    BITMAP,
    RENDER_NODE;

}
