/*
 * Holds one shared DefaultConverter instance, and all of its behaviour comes from ConverterBase.
 */
package unnamed;

public final class DefaultConverter extends ConverterBase {
    public static final DefaultConverter instance = new DefaultConverter();
}
