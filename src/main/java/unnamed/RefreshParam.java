/*
 * Value type carrying one forceRefresh flag, with equality, hashing and text form all based only
 * on that flag.
 */
package unnamed;

public final class RefreshParam {
   public final boolean forceRefresh;

   public RefreshParam(boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      // The same reference is equal at once. Otherwise only another RefreshParam with the same
      // flag is equal, and anything else, null included, is unequal.
      if(this != other) {
         if(other instanceof RefreshParam) {
            RefreshParam param = (RefreshParam)other;
            if(this.forceRefresh == param.forceRefresh) {
               return same;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.forceRefresh);
   }

   @Override
   public final String toString() {
      // For a true flag this yields Param(forceRefresh=true).
      StringBuilder builder = new StringBuilder();
      builder.append("Param(forceRefresh=");
      builder.append(this.forceRefresh);
      builder.append(")");
      return builder.toString();
   }
}
