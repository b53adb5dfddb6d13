/*
 * Lookup from TypeVariance ordinal to the case numbers 1, 2 and 3 used by switches over that enum;
 * ordinals not listed stay 0.
 */
package unnamed;

public abstract class VarianceSwitchMap2 {
   // Maps each TypeVariance ordinal to its switch case index.
   public static final int[] $SwitchMap$unnamed$TypeVariance;

   static {
      int[] caseIndices = new int[TypeVariance.values().length];
      // Each NoSuchFieldError catch lets a constant that is absent at run time leave its slot at 0
      // instead of failing class setup.
      try {
         caseIndices[TypeVariance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         caseIndices[TypeVariance.IN_VARIANCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         caseIndices[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TypeVariance = caseIndices;
   }
}
