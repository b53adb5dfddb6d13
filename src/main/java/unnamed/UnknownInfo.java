/*
 * Provides a shared UNKNOWN instance named unknown whose visible flag is false.
 */
package unnamed;

public final class UnknownInfo extends BaseInvisibleType {
   public static final UnknownInfo UNKNOWN = new UnknownInfo("unknown", false);

   public UnknownInfo(String name, boolean visible) {
      super(name, visible);
   }
}
