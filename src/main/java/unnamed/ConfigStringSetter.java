/*
 * Function that writes a string into one part of a URL builder, chosen by kind: 0 sets the path, 1
 * sets the fragment, and any other value parses query parameters. The encoding set decides whether
 * the string is taken in its encoded or its decoded form, and each call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import aws.smithy.kotlin.runtime.text.encoding.Encoding;

import kotlin.jvm.functions.Function1;

public final class ConfigStringSetter implements Function1 {
    public final int kind;
    public final UrlComponents target;
    public final UrlEncodingSet encoding;
    
    public ConfigStringSetter(final UrlComponents target, final UrlEncodingSet encoding, final int kind) {
        this.kind = kind;
        this.target = target;
        this.encoding = encoding;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // kind is fixed at construction, so each instance always writes the same URL part.
        final int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final UrlEncodingSet encoding = this.encoding;
        final UrlComponents target = this.target;
        final String s = (String)o;
        switch (kind) {
            case 0: {
                // A null string throws here, before any part of target is touched.
                s.getClass();
                final PathSegments path = target.path;
                // With path encoding in the set the string is stored through the encoded form,
                // otherwise through the decoded form.
                if (encoding.contains(PathEncoding.INSTANCE)) {
                    path.set(path.encodedForm, s);
                }
                else {
                    path.set(path.decodedForm, s);
                }
                return unit;
            }
            case 1: {
                s.getClass();
                if (encoding.contains(FragmentEncoding.INSTANCE)) {
                    // Uses Encodings.FRAGMENT.d when fragment encoding is in the set and c
                    // otherwise, replacing any earlier fragment.
                    target.fragment = Encodings.FRAGMENT.d(s);
                }
                else {
                    target.fragment = Encodings.FRAGMENT.c(s);
                }
                return unit;
            }
            default: {
                s.getClass();
                final QueryParameters parameters = target.parameters;
                if (encoding.contains(QueryEncoding.INSTANCE)) {
                    parameters.parseEncoded(s);
                }
                else {
                    // Decoded query text is parsed together with a function reference to
                    // Encodings.QUERY's encodableFromDecoded.
                    parameters.parseDecoded(s, new EncodingFunctionRef(1, Encodings.QUERY, Encoding.class, "encodableFromDecoded", "encodableFromDecoded(Ljava/lang/String;)Laws/smithy/kotlin/runtime/text/encoding/Encodable;", 0, 2));
                }
                return unit;
            }
        }
    }
}
