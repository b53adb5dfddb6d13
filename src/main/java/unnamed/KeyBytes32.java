/*
 * An AsymmetricKey that keeps its own 32-byte array, filled from the first 32 bytes passed in.
 */
package unnamed;

public final class KeyBytes32 extends AsymmetricKey {
   public final byte[] keyBytes = new byte[32];

   public KeyBytes32(byte[] value) {
      super(false);
      System.arraycopy(value, 0, this.keyBytes, 0, 32);
   }
}
