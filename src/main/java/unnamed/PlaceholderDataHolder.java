/*
 * Final subclass of BufferTable that adds no fields or behavior.
 */
package unnamed;

public final class PlaceholderDataHolder extends BufferTable
{
}
