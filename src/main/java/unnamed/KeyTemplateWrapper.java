/*
 * Wraps a key template proto; buildKeyTemplate fills a KeyTemplateProto builder with a type URL,
 * the given value bytes and an output prefix type, then builds and wraps the result.
 */
package unnamed;

public final class KeyTemplateWrapper {
  public final KeyTemplateProto keyTemplate;

  public KeyTemplateWrapper(KeyTemplateProto keyTemplate) {
    this.keyTemplate = keyTemplate;
  }

  public static KeyTemplateWrapper buildKeyTemplate(String typeUrl, byte[] keyValue, OutputPrefixKind outputPrefix) {
    com.google.crypto.tink.shaded.protobuf.p builder = KeyTemplateProto.newBuilder();
    builder.i();
    ((KeyTemplateProto) builder.b).setTypeUrl(typeUrl);
    // Offset 0 and keyValue.length cover the whole array.
    ByteStringValue value = com.google.crypto.tink.shaded.protobuf.f.d(0, keyValue.length, keyValue);
    builder.i();
    ((KeyTemplateProto) builder.b).setValue(value);
    OutputPrefixTypeProto outputPrefixType;
    // Maps each OutputPrefixKind to the proto constant of the same name; a null outputPrefix makes
    // the switch throw NullPointerException.
    switch (outputPrefix) {
      case TINK:
        outputPrefixType = OutputPrefixTypeProto.TINK;
        break;
      case LEGACY:
        outputPrefixType = OutputPrefixTypeProto.LEGACY;
        break;
      case RAW:
        outputPrefixType = OutputPrefixTypeProto.RAW;
        break;
      case CRUNCHY:
        outputPrefixType = OutputPrefixTypeProto.CRUNCHY;
        break;
      default:
        // An unlisted kind goes to Failures.illegalArgument, and null is returned if that call
        // returns.
        Failures.illegalArgument("Unknown output prefix type");
        return null;
    }
    builder.i();
    ((KeyTemplateProto) builder.b).setOutputPrefixType(outputPrefixType);
    return new KeyTemplateWrapper((KeyTemplateProto) builder.g());
  }
}
