/*
 * Payload base that adds a label, passing the flag on to PayloadBase.
 */
package unnamed;

public abstract class NamedPayload extends PayloadBase
{
    public final String label;

    public NamedPayload(final boolean b, final String label) {
        super(b);
        this.label = label;
    }
}
