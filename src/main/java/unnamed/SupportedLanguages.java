/*
 * Fixed set of the eight language codes treated as supported.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedLanguages {
    public static final Set LANGUAGE_CODES = SetFactory.toSet(new String[]{"de", "en", "es", "fr", "it", "nb", "nl", "no"});
}
