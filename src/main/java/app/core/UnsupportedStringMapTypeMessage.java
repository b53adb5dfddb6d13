/*
 * Shared function that builds, on each call, the error text for map deserialization requested with
 * the String type, naming the type by its Kotlin class simple name.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import unnamed.CommonUtils3;
import unnamed.KClassMapper;

public final class UnsupportedStringMapTypeMessage implements Function0 {
    public static final UnsupportedStringMapTypeMessage INSTANCE = new UnsupportedStringMapTypeMessage();

    public static String getMessage() {
        return CommonUtils3.concatStrings("Unsupported type for map deserialization: ", KClassMapper.INSTANCE.getOrCreateKotlinClass(String.class).getSimpleName());
    }

    @Override
    public final Object invoke() {
        return getMessage();
    }
}
