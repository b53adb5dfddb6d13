/*
 * Pairs KemParameterSets with the bytes returned by SessionBase.cloneBytes, passing false and
 * params to TaggedObject.
 */
package unnamed;

public final class TaggedBytes extends TaggedObject {
   public final byte[] bytes;

   public TaggedBytes(KemParameterSets params, byte[] bytes) {
      super(false, params);
      this.bytes = SessionBase.cloneBytes(bytes);
   }
}
