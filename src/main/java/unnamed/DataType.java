/*
 * Enumerates data kinds, each carrying a string code. Jackson writes the code through getValue and
 * reads it back through fromValue, which looks it up in a static map filled once when the class
 * loads.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum DataType
  {
    STRING("STRING"),

    SEMANTIC_VERSION("SEMANTIC_VERSION"),

    NUMBER("NUMBER"),

    DATE("DATE"),

    DATETIME("DATETIME"),

    BOOLEAN("BOOLEAN"),

    IP_ADDRESS("IP_ADDRESS");

    private String value;

    DataType(String value)
      {
        this.value = value;
      }

    @JsonValue
    public String getValue()
      {
        return value;
      }

    @Override
    public String toString()
      {
        return String.valueOf(value);
      }

    @JsonCreator
    public static DataType fromValue(String text)
      {
        if(text == null) return null;
        return fromValues.get(text);
      }

    /**
     * Declared after the constants, so the static block below fills it once the enum constants
     * exist.
     */
    private static Map<String, DataType> fromValues = new HashMap<String, DataType>();
    static
      {
        fromValues.put("STRING", STRING);
        fromValues.put("STRING", STRING);

        fromValues.put("SEMANTIC_VERSION", SEMANTIC_VERSION);
        fromValues.put("SEMANTIC_VERSION", SEMANTIC_VERSION);

        fromValues.put("NUMBER", NUMBER);
        fromValues.put("NUMBER", NUMBER);

        fromValues.put("DATE", DATE);
        fromValues.put("DATE", DATE);

        fromValues.put("DATETIME", DATETIME);
        fromValues.put("DATETIME", DATETIME);

        fromValues.put("BOOLEAN", BOOLEAN);
        fromValues.put("BOOLEAN", BOOLEAN);

        fromValues.put("IP_ADDRESS", IP_ADDRESS);
        fromValues.put("IP_ADDRESS", IP_ADDRESS);

      }

    /**
     * Returns the same constant, since each enum value is a single shared instance.
     */
    public DataType copy()
      {
        return this;
      }
  }
