/*
 * Future whose pending description comes from a referenced completer: pendingToString shows the
 * completer's tag, or a warning that the future will fail soon once the reference yields null.
 */
package unnamed;

public final class AbstractFuture extends BaseFuture {
    public final CompleterFuture completerReference;

    public AbstractFuture(CompleterFuture completerReference) {
        this.completerReference = completerReference;
    }

    @Override
    public final String pendingToString() {
        Completer completer = (Completer) this.completerReference.completerRef.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon" : NavCheckHelper.toTagString(new StringBuilder("tag=["), completer.tag, "]");
    }
}
