package unnamed;

/**
 * Field value kinds, each paired with the value a field holds when it is left unset.
 */
public enum JavaValueType {
  INT(0),
  LONG(0L),
  FLOAT(0F),
  DOUBLE(0D),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(androidx.datastore.preferences.protobuf.e.b),
  /**
   * Enum and message kinds have no shared default, so they carry null.
   */
  ENUM(null),
  MESSAGE(null);

  private final Object defaultDefault;

  JavaValueType(final Object defaultDefault) {
    this.defaultDefault = defaultDefault;
  }

  /** Get the default default value for the specified field type. */
  public Object getDefaultDefault() {
    return defaultDefault;
  }
}
