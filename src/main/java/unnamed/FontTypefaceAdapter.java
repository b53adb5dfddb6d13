/*
 * Holds a TypeResolver and builds one coroutine scope for each instance. Every instance shares the
 * static dispatcher, and each adds its own fresh RequestJob.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamilyTypefaceAdapter;

public final class FontTypefaceAdapter implements FontFamilyTypefaceAdapter {

    public static final LoaderDispatcher SYNC_THREAD_POOL = new LoaderDispatcher(DispatcherSource.a);

    public final TypeResolver loader;
    public final LoaderScope scope;

    public FontTypefaceAdapter(TypeResolver loader) {
        this.loader = loader;
        // The context combines the shared dispatcher, ExceptionHandler.a, kotlin.coroutines.f.a
        // and a new RequestJob with a null argument, then EngineCloser.a turns it into this
        // instance's scope.
        this.scope = EngineCloser.a(SYNC_THREAD_POOL.plus(ExceptionHandler.a).plus(kotlin.coroutines.f.a).plus(new RequestJob(null)));
    }
}
