/*
 * Ktor Parameters built from a value map and a case-insensitivity flag, both handed to
 * ParametersBase; toString prefixes the entries with "Parameters ".
 */
package unnamed;

import io.ktor.http.Parameters;

import java.util.Map;

public final class ParametersImpl extends ParametersBase implements Parameters {
    @Override
    public String toString() {
        return "Parameters " + entries();
    }

    public ParametersImpl(Map values, boolean caseInsensitiveName) {
        super(values, caseInsensitiveName);
    }
}
