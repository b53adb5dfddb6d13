/*
 * Mutable record of one list edit: an operation code, source and destination positions, and a
 * payload. toString maps the codes 1, 2, 4 and 8 to add, rm, up and mv. equals also treats a move
 * as equal to the reverse of the same one-step move.
 */
package unnamed;

public final class EditOperation {
   public int operation;
   public int sourcePos;
   public Object payload;
   public int destPos;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof EditOperation) {
         EditOperation operation = (EditOperation)other;
         int kind = this.operation;
         if (kind == operation.operation) {
            // Swapped adjacent moves are treated as equal
            if (kind == 8 && Math.abs(this.destPos - this.sourcePos) == 1 && this.destPos == operation.sourcePos && this.sourcePos == operation.destPos) {
               return true;
            }

            // All other edits must match on both positions and on payload, where a null payload
            // equals only null.
            if (this.destPos == operation.destPos && this.sourcePos == operation.sourcePos) {
               Object payload = this.payload;
               Object otherPayload = operation.payload;
               if (payload != null ? payload.equals(otherPayload) : otherPayload == null) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return (this.operation * 31 + this.sourcePos) * 31 + this.destPos;
   }

   @Override
   public final String toString() {
      // The prefix is the identity hash in hex, so two equal edits still print differently.
      StringBuilder builder = (new StringBuilder()).append(Integer.toHexString(System.identityHashCode(this))).append("[");
      int kind = this.operation;
      String name = kind != 1 ? kind != 2 ? kind != 4 ? kind != 8 ? "??" : "mv" : "up" : "rm" : "add";
      // The output reads like "[add,s:2c:5,p:" followed by the payload. There is no separator
      // between the source and the "c:" destination.
      return NavCheckHelper.buildWith(builder.append(name).append(",s:").append(this.sourcePos).append("c:").append(this.destPos).append(",p:"), this.payload, "]");
   }
}
