/*
 * Shared function that builds, on each call, the error text for map deserialization requested with
 * the Boolean type, naming the type by its Kotlin class simple name.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import unnamed.CommonUtils3;
import unnamed.KClassMapper;

public final class UnsupportedBooleanMapTypeMessageAlt implements Function0 {
    public static final UnsupportedBooleanMapTypeMessageAlt INSTANCE = new UnsupportedBooleanMapTypeMessageAlt();

    public static String getMessage() {
        return CommonUtils3.concatStrings("Unsupported type for map deserialization: ", KClassMapper.INSTANCE.getOrCreateKotlinClass(Boolean.class).getSimpleName());
    }

    @Override
    public final Object invoke() {
        return getMessage();
    }
}
