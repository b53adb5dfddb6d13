/*
 * Maps each ViewViewKind ordinal to a small key: recycler view 1, spinner view 2, any other kind
 * 0. A NoSuchFieldError for either constant is swallowed.
 */
package unnamed;

public abstract class ViewKindOrdinals {
    public static final int[] UNDEFINED_TO_ORDINAL_MAPPING = new int[ViewViewKind.values().length];

    static {
        try {
            UNDEFINED_TO_ORDINAL_MAPPING[ViewViewKind.RECYCLER_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            UNDEFINED_TO_ORDINAL_MAPPING[ViewViewKind.SPINNER_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
