/*
 * A JsonToken subtype with a shared DEFAULT instance built from value 0.
 */
package unnamed;

public final class DefaultMemberDescriptor extends JsonToken {

   public static final DefaultMemberDescriptor DEFAULT = new DefaultMemberDescriptor(0);

   public DefaultMemberDescriptor(int value) {
      super(value);
   }

}
