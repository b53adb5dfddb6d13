/*
 * Puts a LiveSource behind a fallback: e returns the current source's value, or defaultValue while
 * source is null. Direct calls to m throw UnsupportedOperationException, so attachSource is the
 * only path that registers a source. It wraps a WrapperCallback in an ObserverAdapter and hands it
 * to the parent's m.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ObservableSourceWrapper extends SourceMediator {
    public final FallbackValue defaultValue;
    public final CoroutineHelper valueHolder;
    public LiveSource source;

    public ObservableSourceWrapper(FallbackValue defaultValue) {
        CoroutineHelper coroutineHelper = new CoroutineHelper(26);
        this.defaultValue = defaultValue;
        this.valueHolder = coroutineHelper;
    }

    // Registers the source through the parent's implementation, since this class rejects direct calls to m
    public static final void attachSource(ObservableSourceWrapper wrapper, LiveSource source) {
        WrapperCallback callback = new WrapperCallback(wrapper, 25);
        wrapper.addSourceToParent(source, new ObserverAdapter(callback, 2));
    }

    @Override
    public final Object e() {
        // The field is read once into a local, so the null check and the e call use the same
        // reference.
        androidx.lifecycle.u liveData = this.source;
        if (liveData == null) {
            return this.defaultValue;
        }
        Object value = liveData.e();
        this.valueHolder.getClass();
        return value;
    }

    @Override
    public final void m(LiveSource source, Observer observer) {
        throw new UnsupportedOperationException();
    }

    private void addSourceToParent(LiveSource source, Observer observer) {
        super.m(source, observer);
    }
}
