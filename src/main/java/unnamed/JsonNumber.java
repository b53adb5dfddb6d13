/*
 * Wraps a Number as a document element and refuses values whose magnitude cannot be kept.
 * Equality, hashing and text all delegate to that number.
 */
package unnamed;

public final class JsonNumber extends DocumentElement {
   public final Number number;

   public JsonNumber(Number number) {
      // Dereferences number so that a null argument fails at once with NullPointerException.
      number.getClass();
      this.number = number;
      // Infinite Double and Float values fail the magnitude test. NaN fails too, because every
      // comparison with NaN is false. Other Number types, such as Integer, are always accepted.
      if (!(number instanceof Double) || Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
         if (!(number instanceof Float)) {
            return;
         }
         if (Math.abs(number.floatValue()) <= Float.MAX_VALUE) {
            return;
         }
      }

      Errors.throwInvalidValue(number, "a document number cannot be ", ", as its value cannot be preserved across serde");
      throw null;
   }

   public Number getValue() {
      return this.number;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof JsonNumber)) {
         return false;
      } else {
         JsonNumber that = (JsonNumber)o;
         if (!ObjectUtils.areEqual(this.number, that.number)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.number.hashCode();
   }

   @Override
   public String toString() {
      return this.number.toString();
   }
}
