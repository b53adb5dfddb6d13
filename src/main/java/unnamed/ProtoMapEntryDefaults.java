/*
 * Builds, once at class load, the protobuf map-entry description for preferences: string keys,
 * message values, and PreferenceValue's default instance as the default value.
 */
package unnamed;

public abstract class ProtoMapEntryDefaults
{
    public static final androidx.datastore.preferences.protobuf.x mapEntryInfo;

    static {
        final WireFieldType string = WireFieldType.STRING;
        final WireFieldType message = WireFieldType.MESSAGE;
        final PreferenceValue defaultValue = PreferenceValue.getDefaultInstance();
        mapEntryInfo = new androidx.datastore.preferences.protobuf.x(string, message, defaultValue);
    }
}
