/*
 * Builds, on each invoke, the message for a string that could not become an enum value by
 * appending the stored value to a fixed prefix.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import unnamed.CommonUtils3;

public final class EnumParseErrorMessage implements Function0 {
    public final String value;

    public EnumParseErrorMessage(String value) {
        this.value = value;
    }

    @Override
    public final String invoke() {
        return CommonUtils3.concatStrings("Failed to create valid enum from string: ", this.value);
    }
}
