package unnamed;

import dalvik.system.DelegateLastClassLoader;

// Creates a DelegateLastClassLoader, which looks up classes in the given path before the parent.
public abstract class ClassLoaderFactory {

    public static DelegateLastClassLoader createLoader(ClassLoader parent, String path) {
        // DelegateLastClassLoader takes the path first and the parent second, the reverse of this
        // method's parameters.
        return new DelegateLastClassLoader(path, parent);
    }

    public static void noop() {
    }
}
