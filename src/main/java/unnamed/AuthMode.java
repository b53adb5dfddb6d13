/*
 * Authentication modes, each carrying a lowercase string code read through getMode; the entries
 * list is built once from values() and handed out by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AuthMode {
  UNKNOWN("unknown"),
  LOGIN("login"),
  REGISTRATION("registration"),
  FORGOT_PASSWORD("forgot_password");

  private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());
  public static final AuthModeCompanion Companion = new AuthModeCompanion();
  private final String mode;

  AuthMode(String mode) {
    this.mode = mode;
  }

  public static EnumEntries<AuthMode> getEntries() {
    return $ENTRIES;
  }

  public final String getMode() {
    return this.mode;
  }
}
