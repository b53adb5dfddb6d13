/*
 * Enumerates platforms with a lowercase JSON value. Jackson writes getValue and reads through
 * fromValue, which accepts either the all-lowercase or the all-uppercase spelling.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum Platform3 {
    LINUX("linux"),
    WINDOWS("windows"),
    MACOS("macos"),
    ANDROID("android"),
    IOS("ios");


    private String value;
    private static Map<String, Platform3> fromValues;

    static {
        // Lookup is exact: "ios" and "IOS" map to IOS, while "Ios" or any unknown text yields null
        // rather than an exception.
        fromValues = new HashMap<String, Platform3>();
        fromValues.put("linux", Platform3.LINUX);
        fromValues.put("LINUX", Platform3.LINUX);
        fromValues.put("windows", Platform3.WINDOWS);
        fromValues.put("WINDOWS", Platform3.WINDOWS);
        fromValues.put("macos", Platform3.MACOS);
        fromValues.put("MACOS", Platform3.MACOS);
        fromValues.put("android", Platform3.ANDROID);
        fromValues.put("ANDROID", Platform3.ANDROID);
        fromValues.put("ios", Platform3.IOS);
        fromValues.put("IOS", Platform3.IOS);
    }

    Platform3(String value) {
        this.value = value;
    }

    @JsonCreator
    public static Platform3 fromValue(String label) {
        // A null label returns null without consulting the map.
        return label == null ? null : fromValues.get(label);
    }

    /**
     * Enum constants are singletons, so copy returns the same instance.
     */
    public Platform3 copy() {
        return this;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
