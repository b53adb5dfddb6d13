package unnamed;

public final class Waiter {
   public static final Waiter sentinel = new Waiter(0);
   public volatile Thread thread;
   public volatile Waiter next;

   public Waiter() {
      // Records the constructing thread so it can later be woken.
      FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
   }

   // Used for the shared sentinel; records no thread.
   public Waiter(int ignored) {
   }
}
