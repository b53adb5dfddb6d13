/*
 * Parses authentication challenge headers, decides whether an HTTP response has a body, and hands
 * response cookies to a cookie jar. parseChallenges reads a byte buffer front to back. It uses
 * readToken to pull bare tokens and skipCommasAndWhitespace to step over separators, and it
 * appends one AuthChallenge per scheme found. Both helpers consume bytes from the shared buffer,
 * so the order of calls decides what is parsed next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.CookieJar;

public abstract class HttpHeaderUtil {
    /**
     * The bytes that stop a scan inside a quoted value: the double quote and the backslash.
     */
    public static final Payload QUOTED_STRING_DELIMITERS;
    /**
     * The bytes that end a token: tab, space, comma and equals.
     */
    public static final Payload TOKEN_DELIMITERS;

    @SuppressWarnings("ALL")
    public static final boolean hasBody(ResponseInfo response) {
        // A HEAD response never has a body. Otherwise status codes 1xx, 204 and 304 mean no body
        // unless a known Content-Length or chunked Transfer-Encoding says there is one. For
        // example, 204 with length -1 and no chunking gives false, and 200 gives true.
        if (ObjectsHelper.areEqual(response.request.method, "HEAD")) return false;
        int code = response.code;
        return (((code < 100 || code >= 200) && code != 204 && code != 304) || TimeZoneHolder.contentLength(response) != -1L || "chunked".equalsIgnoreCase(ResponseInfo.headerValue(response, "Transfer-Encoding")));
    }

    @SuppressWarnings("ALL")
    public static final void parseChallenges(BufferSink buffer, ArrayList list) {
        while (true) {
            String challengesHeader = null;
            while (true) {
                if (challengesHeader == null) {
                    skipCommasAndWhitespace(buffer);
                    challengesHeader = readToken(buffer);
                    if (challengesHeader == null) return;
                }
                boolean commaPrefixed = skipCommasAndWhitespace(buffer);
                String authParam = readToken(buffer);
                if (authParam != null) {
                    int eqCount = BufferScanner.skipEqualsSigns(buffer);
                    boolean startsWithComma = skipCommasAndWhitespace(buffer);
                    // A token right after the scheme, with no comma before it and followed by a
                    // comma or the end, is one opaque value whose '=' padding is kept. For
                    // example, "Bearer abc==" gives the map {null: "abc=="}.
                    if (!commaPrefixed && (startsWithComma || buffer.exhausted())) {
                        AuthChallenge challenge2 = new AuthChallenge(challengesHeader, Objects.requireNonNull(Collections.singletonMap(null, new StringBuilder(authParam).append(StringRepeat.repeat(eqCount, "=")).toString())));
                        list.add(challenge2);
                        break;
                    }
                    Map authParams = new LinkedHashMap();
                    // The count of '=' signs in this call is added to the count from the earlier
                    // call, because whitespace may sit between the '=' signs.
                    int eqCount2 = BufferScanner.skipEqualsSigns(buffer) + eqCount;
                    while (true) {
                        // A token with no '=' after it ends this challenge and becomes the next
                        // scheme. For example, "Basic, Digest realm=x" gives Basic with an empty
                        // map, then Digest with realm=x.
                        if (authParam == null) {
                            authParam = readToken(buffer);
                            if (skipCommasAndWhitespace(buffer)) break;
                            eqCount2 = BufferScanner.skipEqualsSigns(buffer);
                        }
                        if (eqCount2 == 0) break;
                        // A parameter with "==", or with a comma right after its '=', is treated
                        // as malformed and ends parsing.
                        if (eqCount2 > 1 || skipCommasAndWhitespace(buffer)) return;
                        String paramValue;
                        readValue: {
                            // 34 is the double quote. A quoted value is copied up to the closing
                            // quote, and each backslash is dropped while the byte after it is
                            // kept.
                            if (!buffer.exhausted() && buffer.byteAt(0L) == 34) {
                                if (buffer.readByte() != 34) {
                                    CoroutineLogger.throwIllegalArgument("Failed requirement.");
                                    return;
                                }
                                BufferSink quoted = new BufferSink();
                                while (true) {
                                    long index = buffer.indexOfAny(QUOTED_STRING_DELIMITERS);
                                    if (index == -1L) break;
                                    if (buffer.byteAt(index) == 34) {
                                        quoted.write(buffer, index);
                                        buffer.readByte();
                                        paramValue = quoted.readUtf8();
                                        break readValue;
                                    }
                                    // A backslash as the last byte leaves nothing to escape.
                                    if (buffer.size == index + 1L) break;
                                    quoted.write(buffer, index);
                                    buffer.readByte();
                                    quoted.write(buffer, 1L);
                                }
                                // With no closing quote the value is null, and the check below
                                // then stops parsing.
                                paramValue = null;
                            } else {
                                paramValue = readToken(buffer);
                            }
                        }
                        // Parsing stops if the value could not be read, if the parameter name is
                        // already in the map, or if something other than a comma or the end
                        // follows the value.
                        if (paramValue == null || ((String) authParams.put(authParam, paramValue)) != null || (!skipCommasAndWhitespace(buffer) && !buffer.exhausted())) {
                            return;
                        }
                        authParam = null;
                    }
                    AuthChallenge item = new AuthChallenge(challengesHeader, authParams);
                    list.add(item);
                    challengesHeader = authParam;
                    continue;
                }
                // A scheme with nothing after it becomes a challenge with no parameters. Any other
                // token-less position, such as a leading '=', stops parsing.
                if (buffer.exhausted()) {
                    AuthChallenge challenge = new AuthChallenge(challengesHeader, EmptyMaps.EMPTY);
                    list.add(challenge);
                    return;
                }
                return;
            }
        }
    }

    @SuppressWarnings("ALL")
    public static final String readToken(BufferSink buffer) {
        // Reads up to the first tab, space, comma or '=', or to the end of the buffer. It returns
        // null when no bytes are available before a delimiter.
        long range = buffer.indexOfAny(TOKEN_DELIMITERS);
        if (range == -1) {
            range = buffer.size;
        }
        return range != 0 ? buffer.readString(range, CharsetConstants.DEFAULT) : null;
    }

    @SuppressWarnings("ALL")
    public static final void saveCookies(CookieJar jar, RequestUrl url, Headers2 headers) {
        // getClass works here as a null check on each argument.
        jar.getClass();
        url.getClass();
        headers.getClass();
        // With the no-op jar, cookie extraction is skipped entirely, and saveFromResponse is
        // called only when at least one cookie was found.
        if (jar != CookieJar.NO_COOKIES) {
            Pattern pattern = CookieFormat.pattern;
            List list = ComposableHelper.cookiesFrom(url, headers);
            if (!list.isEmpty()) jar.saveFromResponse(url, list);
        }
    }

    @SuppressWarnings("ALL")
    public static final boolean skipCommasAndWhitespace(BufferSink buffer) {
        boolean commaFound = false;
        while (!buffer.exhausted()) {
            byte b = buffer.byteAt(0L);
            if (b == 44) {
                buffer.readByte();
                commaFound = true;
            } else if (b == 32 || b == 9) {
                buffer.readByte();
            } else {
                break;
            }
        }
        return commaFound;
    }

    static {
        Payload empty = Payload.EMPTY;
        QUOTED_STRING_DELIMITERS = ComposerEmptyMarker.of("\"\\");
        TOKEN_DELIMITERS = ComposerEmptyMarker.of("\t ,=");
    }
}
