/*
 * Holds one EmptyMarker instance shared through a static constant.
 */
package unnamed;

public final class EmptyMarkerHolder {
    public static final EmptyMarker MARKER_EMPTY = new EmptyMarker(21);
}
