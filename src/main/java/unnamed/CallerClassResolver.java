package unnamed;

// Exposes the protected SecurityManager.getClassContext() to inspect the current call stack.
public final class CallerClassResolver extends SecurityManager {

    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
