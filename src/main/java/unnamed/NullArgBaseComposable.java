/*
 * An abstract base that passes null for all three superclass constructor arguments.
 */
package unnamed;

public abstract class NullArgBaseComposable extends CredentialOptionBase {

    protected NullArgBaseComposable() {
        super(null, null, null);
    }
}
