/*
 * Holds two shared singletons: a FallbackHolder built in the static initializer and one
 * DefaultHolders instance.
 */
package unnamed;

public final class DefaultHolders {
   public static final FallbackHolder FALLBACK;
   public static final DefaultHolders DEFAULT = new DefaultHolders();

   static {
      FALLBACK = new FallbackHolder();
   }
}
