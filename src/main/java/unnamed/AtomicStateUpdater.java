/*
 * Declares operations subclasses must provide: setters for a Waiter's next link and thread, and
 * compare-and-set calls on an Owner that take an expected and a new value and report success.
 */
package unnamed;

public abstract class AtomicStateUpdater {
    public abstract void setNext(Waiter waiter, Waiter newValue);

    public abstract void setThread(Waiter waiter, Thread newValue);

    public abstract boolean compareAndSetWaiter(Owner state, Waiter expect, Waiter update);

    public abstract boolean compareAndSetState(Owner instance, ExecutionNode expect, ExecutionNode newValue);


    public abstract boolean compareAndSetObject(Owner instance, Object expect, Object newValue);
}
