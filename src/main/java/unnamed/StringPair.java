/*
 * Mutable model with a key string and a value string, both null until assigned.
 */
package unnamed;

public final class StringPair extends BaseModel {
    public String key;
    public String value;
}
