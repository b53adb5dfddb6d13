/*
 * Singleton descriptor-kind exclusion whose code is the all-kinds mask with the variable and
 * function bits cleared, computed once at class load.
 */
package unnamed;

public final class MaskConstants extends DescriptorKindExclude {
   public static final MaskConstants INSTANCE = new MaskConstants();
   public static final int flags;

   static {
      int allKinds = DescriptorKindFilter.ALL_KINDS_MASK;
      int functions = DescriptorKindFilter.FUNCTIONS_MASK;
      flags = ~(DescriptorKindFilter.VARIABLES_MASK | functions) & allKinds;
   }

   @Override
   public final int getCode() {
      return flags;
   }
}
