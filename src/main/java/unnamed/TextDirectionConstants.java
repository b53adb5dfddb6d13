/*
 * Four shared androidx.core.text.b instances are built once at class load. Two take a null first
 * argument and two take the a_2.a instance. Within each pair, one gets false and the other true as
 * the second argument.
 */
package unnamed;

public abstract class TextDirectionConstants {
    public static final androidx.core.text.b ltr;
    public static final androidx.core.text.b rtl;
    public static final androidx.core.text.b ltrDefault;
    public static final androidx.core.text.b rtlDefault;

    static {
        ltr = new androidx.core.text.b(null, false);
        rtl = new androidx.core.text.b(null, true);
        androidx.core.text.a_2 heuristic = androidx.core.text.a_2.a;
        ltrDefault = new androidx.core.text.b(heuristic, false);
        rtlDefault = new androidx.core.text.b(heuristic, true);
    }
}
