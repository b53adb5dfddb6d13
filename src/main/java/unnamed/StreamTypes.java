/*
 * Holds a one-element set containing the Kotlin class of java.io.InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

import kotlin.reflect.KClass;

public abstract class StreamTypes {

    public static final Set streamTypes = SetUtils.setOf(new KClass[]{KClassMapper.factory.getOrCreateKotlinClass(InputStream.class)});
}
