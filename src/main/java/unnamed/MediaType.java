/*
 * Media type built from a type, a subtype and a list of parameters. It offers wildcard matching,
 * equality and hashing that ignore case, adding a charset parameter, and rendering back to header
 * text with quoting where needed. toString starts from fullType. type and subtype are set only by
 * the constructors that take them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MediaType
{
    /**
     * Matches any type and subtype and carries no parameters.
     */
    public static final MediaType ANY = new MediaType("*", "*", EmptyCollections.EMPTY_LIST);
    /**
     * Not final, because these two fields are assigned after delegating to the two-argument
     * constructor, which Java forbids for blank final fields.
     */
    public String type;
    public String subtype;
    public final String fullType;
    public final List<HeaderParameter> parameters;

    public final boolean match(final MediaType pattern) {
        pattern.getClass();
        final String patternSubtype = pattern.subtype;
        final String patternType = pattern.type;
        if (!EqualityUtils.areEqual(patternType, "*") && !StringBytes.equalStrings(patternType, this.type, true)) {
            return false;
        }
        if (!EqualityUtils.areEqual(patternSubtype, "*") && !StringBytes.equalStrings(patternSubtype, this.subtype, true)) {
            return false;
        }
        for (final HeaderParameter parameter : pattern.parameters) {
            final String name = parameter.name;
            final String value = parameter.value;
            boolean matches;
            // Name "*" with value "*" accepts anything, even no parameters at all; name "*" with
            // another value needs some own parameter, under any name, with that value.
            if (EqualityUtils.areEqual(name, "*")) {
                if (EqualityUtils.areEqual(value, "*")) {
                    matches = true;
                }
                else {
                    // a wildcard name matches when any own parameter has the wanted value
                    matches = false;
                    for (final HeaderParameter own : this.parameters) {
                        if (StringBytes.equalStrings(own.value, value, true)) {
                            matches = true;
                            break;
                        }
                    }
                }
            }
            else {
                final String ownValue = this.getParameter(name);
                if (!EqualityUtils.areEqual(value, "*")) {
                    matches = StringBytes.equalStrings(ownValue, value, true);
                }
                else {
                    // A named parameter with value "*" only requires the parameter to be present.
                    matches = ownValue != null;
                }
            }
            if (!matches) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the value of the first parameter whose name matches ignoring case, or null when none
     * does; later parameters with the same name are never reached.
     */
    public final String getParameter(final String name) {
        name.getClass();
        final List<HeaderParameter> parameters = this.parameters;
        for (int size = parameters.size(), i = 0; i < size; ++i) {
            final HeaderParameter headerParameter = parameters.get(i);
            if (StringBytes.equalStrings(headerParameter.name, name, true)) {
                final String value = headerParameter.value;
                return value;
            }
        }
        return null;
    }

    /**
     * Returns this when a charset parameter with an equal value (ignoring case) already exists.
     * Otherwise it builds a copy with a charset parameter added through CollectionUtils.plus, and
     * an existing charset with another value stays in the list. For example, text/plain;
     * charset=ascii given utf-8 ends up with both.
     */
    public final MediaType withCharset(final String charset) {
        final List<HeaderParameter> parameters = this.parameters;
        // Sizes 0 and 1 take short cases; case 1 falls through to case 0 when its single parameter
        // is not the wanted charset.
        switch (parameters.size()) {
            default: {
                search: {
                    if (parameters.isEmpty()) {
                        break search;
                    }
                    for (final HeaderParameter headerParameter : parameters) {
                        if (StringBytes.equalStrings(headerParameter.name, "charset", true) && StringBytes.equalStrings(headerParameter.value, charset, true)) {
                            return this;
                        }
                    }
                }
                // The copy keeps this fullType, so its toString shows the same base text followed
                // by all parameters.
                return new MediaType(this.type, this.subtype, this.fullType, CollectionUtils.plus(new HeaderParameter("charset", charset), parameters));
            }
            case 1: {
                final HeaderParameter headerParameter2 = parameters.get(0);
                if (StringBytes.equalStrings(headerParameter2.name, "charset", true) && StringBytes.equalStrings(headerParameter2.value, charset, true)) {
                    return this;
                }
            }
            case 0: {
                return new MediaType(this.type, this.subtype, this.fullType, CollectionUtils.plus(new HeaderParameter("charset", charset), parameters));
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof MediaType) {
            final MediaType mediaType = (MediaType)o;
            // Type and subtype are compared ignoring case, while the parameter lists are compared
            // as whole lists through areEqual.
            if (StringBytes.equalStrings(this.type, mediaType.type, true) && StringBytes.equalStrings(this.subtype, mediaType.subtype, true) && EqualityUtils.areEqual(this.parameters, mediaType.parameters)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Lowercasing with Locale.ROOT keeps the hash consistent with the case-ignoring equals and
        // avoids locale rules such as the Turkish dotless i.
        final int typeHash = this.type.toLowerCase(Locale.ROOT).hashCode();
        // typeHash * 31 + typeHash is typeHash * 32; for example, a type hash of 1 and a subtype
        // hash of 5 give 37 before the parameter term.
        final int result = this.subtype.toLowerCase(Locale.ROOT).hashCode() + typeHash * 31 + typeHash;
        return this.parameters.hashCode() * 31 + result;
    }
    
    @Override
    public final String toString() {
        // With no parameters the stored fullType is returned unchanged.
        if (this.parameters.isEmpty()) {
            return this.fullType;
        }
        final String fullType = this.fullType;
        final List<HeaderParameter> parameters = this.parameters;
        // Presizes the builder with name, value and 3 characters for "; " and "=" per parameter,
        // so charset with utf-8 reserves 15; quotes and escapes can go past this and the builder
        // grows.
        int extra = 0;
        for (final HeaderParameter headerParameter : parameters) {
            extra += headerParameter.value.length() + headerParameter.name.length() + 3;
        }
        final StringBuilder sb = new StringBuilder(fullType.length() + extra);
        sb.append(fullType);
        // m is used as the last index, and the loop runs n from 0 up to m inclusive.
        final int m = ColorList.lastIndex(parameters);
        if (m >= 0) {
            int n = 0;
            while (true) {
                final HeaderParameter headerParameter = parameters.get(n);
                sb.append("; ");
                sb.append(headerParameter.name);
                sb.append("=");
                final String value = headerParameter.value;
                boolean needsQuotes = false;
                // An empty value is always quoted, giving a pair of double quotes.
                if (value.length() == 0) {
                    needsQuotes = true;
                }
                else {
                    // a value that is already quoted without an unescaped inner quote is written as is
                    boolean alreadyQuoted = false;
                    // A value that starts and ends with a double quote counts as already quoted
                    // only if each inner quote has an odd run of backslashes before it. So a,
                    // backslash, quote, b inside outer quotes is kept, while a, quote, b inside
                    // outer quotes is quoted again.
                    if (value.length() >= 2 && TextSlicesKt.firstChar((CharSequence)value) == '\"' && TextSlicesKt.lastChar((CharSequence)value) == '\"') {
                        alreadyQuoted = true;
                        int index = 1;
                        do {
                            index = StringSearch.indexOf((CharSequence)value, '\"', index, false, 4);
                            if (index == value.length() - 1) {
                                break;
                            }
                            int backslashes = 0;
                            // The backward scan always stops by index 0 at the latest, because
                            // that character is the opening quote.
                            for (int i = index - 1; value.charAt(i) == '\\'; --i) {
                                ++backslashes;
                            }
                            if (backslashes % 2 == 0) {
                                alreadyQuoted = false;
                                break;
                            }
                            ++index;
                        } while (index < value.length());
                    }
                    // An unquoted value needs quotes when any of its characters is in
                    // TokenChars.specialChars.
                    if (!alreadyQuoted) {
                        for (int j = 0; j < value.length(); ++j) {
                            final char char1 = value.charAt(j);
                            if (TokenChars.specialChars.contains(char1)) {
                                needsQuotes = true;
                                break;
                            }
                        }
                    }
                }
                // Wraps the value in double quotes and backslash-escapes tab, newline, carriage
                // return, double quote and backslash, so a tab becomes backslash t; an already
                // quoted value is written as it is.
                if (needsQuotes) {
                    final StringBuilder sb2 = new StringBuilder("\"");
                    for (int k = 0; k < value.length(); ++k) {
                        final char char2 = value.charAt(k);
                        switch (char2) {
                            case '\t': {
                                sb2.append("\\t");
                                break;
                            }
                            case '\n': {
                                sb2.append("\\n");
                                break;
                            }
                            case '\r': {
                                sb2.append("\\r");
                                break;
                            }
                            case '\"': {
                                sb2.append("\\\"");
                                break;
                            }
                            case '\\': {
                                sb2.append("\\\\");
                                break;
                            }
                            default: {
                                sb2.append(char2);
                                break;
                            }
                        }
                    }
                    sb.append(sb2.append("\"").toString());
                }
                else {
                    sb.append(value);
                }
                if (n == m) {
                    break;
                }
                ++n;
            }
        }
        return sb.toString();
    }
    
    /**
     * Stores only fullType and parameters and rejects a null list; type and subtype stay null
     * unless a delegating constructor sets them.
     */
    public MediaType(final String fullType, final List<HeaderParameter> parameters) {
        parameters.getClass();
        this.fullType = fullType;
        this.parameters = parameters;
    }
    
    /**
     * Builds fullType as type, slash and subtype, so text and plain give text/plain.
     */
    public MediaType(final String s, final String s2, final List<HeaderParameter> list) {
        this(s + '/' + s2, list);
        s.getClass();
        s2.getClass();
        list.getClass();
        this.type = s;
        this.subtype = s2;
    }

    /**
     * Keeps the given fullType as it is instead of rebuilding it, which is how withCharset copies
     * keep the original text.
     */
    public MediaType(final String type, final String subtype, final String fullType, final ArrayList list) {
        this(fullType, list);
        this.type = type;
        this.subtype = subtype;
    }
}
