/*
 * When the class loads, passes the result of ThreadExecutor.getInstance() and an
 * IndexedCallback(5) wrapped in androidx.camera.core.impl.n to b on o.c's a field; instance stays
 * null unless assigned elsewhere.
 */
package unnamed;

public abstract class CameraXInitializer {
    public static volatile SharedInstance instance;

    static {
        androidx.camera.core.impl.o source = androidx.camera.core.impl.o.c;
        ThreadExecutor threadExecutor = ThreadExecutor.getInstance();
        IndexedCallback callback = new IndexedCallback(5);
        source.a.b(threadExecutor, new androidx.camera.core.impl.n(callback));
    }
}
