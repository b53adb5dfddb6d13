/*
 * CancelReason variant that carries an int code, a label and an enabled flag, all fixed at
 * construction.
 */
package unnamed;

public final class LabeledCode extends CancelReason {
    public final int code;
    public final String label;
    public final boolean enabled;

    public LabeledCode(int code, String label, boolean enabled) {
        this.code = code; 
        this.label = label;
        this.enabled = enabled;
    }
}
