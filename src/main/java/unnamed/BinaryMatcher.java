/*
 * Matches path segments against a routing tree packed into one byte array, and turns the entry of
 * the node reached into a route result. Each node has a flags byte, a value, an optional encoded
 * entry and a contiguous block of children. firstChild and nextSibling compute offsets from the
 * length fields, so no separate index is kept. findMatch walks siblings and asks matchNode whether
 * a node accepts the current rule's segment. It gathers placeholder captures into a params map and
 * descends one rule per level. collectEntries walks the same tree to list its entries.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/*
 * Node layout in data: byte 0 flags, bytes 1-2 value length, bytes 3-4 entry length,
 * bytes 5-8 children length, then the value, the entry and the children.
 */
public final class BinaryMatcher {
    /**
     * Delimit a placeholder name inside a node value, as in "id{num}".
     */
    public static final char[] BRACES = {'{', '}'};
    /**
     * Joins a placeholder name to its captured text in one match string; findMatch splits on it
     * again.
     */
    public static final String CAPTURE_SEPARATOR = String.valueOf('\u001e');
    /**
     * Delimit the list of allowed values after a placeholder name, as in "{type(a|b)}".
     */
    public static final char[] PARENS = {'(', ')'};
    /**
     * The serialized tree, stored as given; every node offset passed to the other methods indexes
     * into it.
     */
    public final byte[] data;

    public BinaryMatcher(byte[] data) {
        this.data = data;
    }

    /**
     * Returns an empty non-terminal match when bytes[start, start+length) equals other from
     * otherStart to its end, and null otherwise. The tail of other must be exactly length bytes
     * long, so a longer or shorter candidate fails before any byte is compared.
     */
    public static MatchResult2 regionMatch(byte[] bytes, int start, int length, byte[] other, int otherStart) {
        if (length != other.length - otherStart) {
            return null;
        }
        int index = 0;
        while (index < length) {
            if (other[otherStart + index] != bytes[start + index]) {
                return null;
            }
            index++;
        }
        return new MatchResult2("", false);
    }

    public final MatchResult2 matchNode(int node, byte typeMask, byte[] segment, Map<byte[], byte[]> map) {
        int valueStart = node + 9;
        byte[] data = this.data;
        byte flags = data[node];
        DeferrableSurfaceCloser deferrableSurfaceCloser = new DeferrableSurfaceCloser();
        boolean isPlaceholder = (flags & 0x10) != 0;
        deferrableSurfaceCloser.enabled = isPlaceholder;
        boolean isConfigurable = (flags & 0x20) != 0;
        deferrableSurfaceCloser.opened = isConfigurable;
        deferrableSurfaceCloser.pending = !isPlaceholder && !isConfigurable;
        if ((flags & typeMask) != 0) {
            int valueLength = readUShort(node + 1, data);
            // Literals need the value length to equal the segment length; placeholder and
            // map-driven values may differ in length.
            if (valueLength == segment.length || !deferrableSurfaceCloser.pending) {
                if (deferrableSurfaceCloser.enabled) {
                    int length = segment.length;
                    byte first = data[valueStart];
                    char[] braces = BRACES;
                    // A value starting with "{}", or an empty segment, skips the scan and the node
                    // returns null.
                    if ((first != braces[0] || data[node + 10] != braces[1]) && length != 0) {
                        for (int pos = 0; pos < length; pos++) {
                            int dataPos = valueStart + pos;
                            byte current = data[dataPos];
                            // lastCharMatch covers a trailing placeholder that captures nothing:
                            // value "ab{x}" against segment "ab" matches at pos 1 while the value
                            // is still longer.
                            boolean lastCharMatch = current == segment[pos] && pos == length - 1 && valueLength > length;
                            if (current == braces[0] || lastCharMatch) {
                                // Walk back from the end of the value to the closing brace
                                int valueIndex = valueLength - 1;
                                int segmentIndex = length - 1;
                                // Text after the closing brace must equal the end of the segment
                                // byte by byte; a mismatch, or running out of segment, rejects the
                                // node.
                                while (valueIndex >= 0) {
                                    int closePos = valueStart + valueIndex;
                                    byte back = data[closePos];
                                    if (back == braces[1]) {
                                        if (lastCharMatch) {
                                            // In the trailing case the capture starts past the
                                            // last matched byte, so for "ab{x}" against "ab" pos
                                            // becomes 2 and capturedLength is 1 - 2 + 1 = 0.
                                            pos++;
                                        }
                                        // Example: value "id{num}x" against segment "id42x" finds
                                        // the brace at pos 2, and the walk back stops with
                                        // segmentIndex 3. Bytes 2 to 3 ("42") are captured, and
                                        // "num" is the name between the braces.
                                        int capturedLength = segmentIndex - pos + 1;
                                        byte[] captured = new byte[capturedLength];
                                        int openPos = valueStart + pos;
                                        int nameLength = closePos - openPos - 1;
                                        byte[] name = new byte[nameLength];
                                        System.arraycopy(segment, pos, captured, 0, capturedLength);
                                        System.arraycopy(data, openPos + 1, name, 0, nameLength);
                                        char[] parens = PARENS;
                                        char open = parens[0];
                                        int openIndex = 0;
                                        // Finds the first '(' in the name, or leaves -1.
                                        while (true) {
                                            if (openIndex >= nameLength) {
                                                openIndex = -1;
                                                break;
                                            }
                                            if (name[openIndex] == open) {
                                                break;
                                            }
                                            openIndex++;
                                        }
                                        // Names like "key(a|b)" only accept one of the listed values
                                        if (openIndex != -1) {
                                            char close = parens[1];
                                            int closeIndex = 0;
                                            while (true) {
                                                if (closeIndex >= nameLength) {
                                                    closeIndex = -1;
                                                    break;
                                                }
                                                if (name[closeIndex] == close) {
                                                    break;
                                                }
                                                closeIndex++;
                                            }
                                            // When a ')' follows the '(', the capture must be one
                                            // of the '|'-separated options, and
                                            // Arrays.binarySearch needs those options in sorted
                                            // order. A missing ')' or one before the '(' makes the
                                            // whole name the key.
                                            if (openIndex <= closeIndex) {
                                                byte[] options = Arrays.copyOfRange(name, openIndex + 1, closeIndex);
                                                if (Arrays.binarySearch(new String(options).split("\\|"), new String(captured))
                                                        <= -1) {
                                                    openIndex = -1;
                                                }
                                            } else {
                                                openIndex = Integer.MAX_VALUE;
                                            }
                                        } else {
                                            openIndex = Integer.MAX_VALUE;
                                        }
                                        if (openIndex > -1) {
                                            byte[] key = openIndex != Integer.MAX_VALUE ? Arrays.copyOfRange(name, 0, openIndex)
                                                    : name;
                                            String str = new String(key);
                                            String str2 = new String(captured);
                                            String capture = CommonUtils3.concat(str, CAPTURE_SEPARATOR, str2);
                                            return new MatchResult2(capture, false);
                                        }
                                        return null;
                                    }
                                    if (segmentIndex < 0 || back != segment[segmentIndex]) {
                                        return null;
                                    }
                                    valueIndex--;
                                    segmentIndex--;
                                }
                            }
                            // Outside a placeholder, each value byte must equal the segment byte
                            // at the same position.
                            if (data[dataPos] != segment[pos]) {
                                return null;
                            }
                        }
                        // Every segment byte matched the start of the value with no placeholder,
                        // so the node matches without a capture.
                        return new MatchResult2("", false);
                    }
                } else {
                    // Literal node: the whole value must equal the segment.
                    if (!deferrableSurfaceCloser.opened) {
                        return regionMatch(data, valueStart, valueLength, segment, 0);
                    }
                    byte[] replacement = null;
                    // Looks for a map key equal to the node value; if several keys are equal, the
                    // last one iterated wins.
                    for (Map.Entry<byte[], byte[]> entry : map.entrySet()) {
                        if (regionMatch(data, valueStart, valueLength, entry.getKey(), 0) != null) {
                            replacement = entry.getValue();
                        }
                    }
                    if (replacement != null) {
                        // An empty replacement makes the node optional: it gives a terminal match
                        // that consumes no segment.
                        if (replacement.length == 0) {
                            return new MatchResult2("", true);
                        }
                        // Otherwise the segment must equal the replacement with its first byte
                        // skipped; a 3-byte replacement accepts only a 2-byte segment.
                        if (regionMatch(segment, 0, segment.length, replacement, 1) != null) {
                            return new MatchResult2("", false);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Lists the parsed entries of node, of its later siblings up to end, and of all their
     * descendants, depth first with each parent before its children. end must be the offset just
     * past the sibling run; a child run ends at its parent's nextSibling.
     */
    public final ArrayList<DeeplinkBase> collectEntries(int node, int end) {
        ArrayList<DeeplinkBase> arrayList = new ArrayList<>();
        do {
            byte[] data = this.data;
            int entryLength = readUShort(node + 3, data);
            if (entryLength > 0) {
                // The entry starts right after the value, at node + 9 + value length.
                arrayList.add(parseEntry(entryLength, readUShort(node + 1, data) + (node + 9), data));
            }
            if (firstChild(node) != -1) {
                arrayList.addAll(collectEntries(firstChild(node), nextSibling(node)));
            }
            node = nextSibling(node);
            if (node == end) {
                node = -1;
            }
        } while (node != -1);
        return arrayList;
    }

    /**
     * Reads the 4-byte big-endian children length at node+5 to node+8; bytes 00 00 01 00 give 256.
     */
    public final int childrenLength(int node) {
        byte[] data = this.data;
        return (data[node + 8] & 255) | ((data[node + 5] & 255) << 24) | ((data[node + 6] & 255) << 16) | ((data[node + 7] & 255) << 8);
    }

    /**
     * Returns -1 for a leaf; otherwise returns the first child, which sits past the value and
     * entry. Node 0 with value length 3 and entry length 10 gives 0 + 9 + 3 + 10 = 22.
     */
    public final int firstChild(int node) {
        byte[] data = this.data;
        if (childrenLength(node) == 0) {
            return -1;
        }
        int entryStart = readUShort(node + 1, data) + node + 9;
        return readUShort(node + 3, data) + entryStart;
    }

    /**
     * Skips the whole subtree: for the node above with 256 bytes of children, the next sibling
     * starts at 22 + 256 = 278.
     */
    public final int nextSibling(int node) {
        byte[] data = this.data;
        int entryStart = readUShort(node + 1, data) + (node + 9);
        int childrenStart = readUShort(node + 3, data) + entryStart;
        return childrenLength(node) + childrenStart;
    }

    /**
     * Decodes an entry made of a type byte, then a 2-byte length and first string, a 2-byte length
     * and second string, and a 1-byte length with an optional third string. The third string stays
     * null when its length is 0. Activity and Handler use the first two strings and Method uses
     * all three; an entry length of 0 yields null.
     */
    public static DeeplinkBase parseEntry(int entryLength, int offset, byte[] bytes) {
        if (entryLength == 0) {
            return null;
        }
        int typeValue = bytes[offset] & 255;
        MatchType matchType = MatchType.fromInt(typeValue);
        int firstLength = readUShort(offset + 1, bytes);
        int firstStart = offset + 3;
        String first = readString(firstStart, firstLength, bytes);
        int secondLengthPos = firstStart + firstLength;
        int secondLength = readUShort(secondLengthPos, bytes);
        int secondStart = secondLengthPos + 2;
        String second = readString(secondStart, secondLength, bytes);
        int thirdLengthPos = secondStart + secondLength;
        int thirdLength = bytes[thirdLengthPos] & 255;
        String third = null;
        if (thirdLength > 0) {
            third = readString(thirdLengthPos + 1, thirdLength, bytes);
        }
        switch (matchType) {
            case Activity:
                return new ActivityDeeplinkEntry(first, second);
            case Handler:
                return new HandlerDeepLinkEntry(first, second);
            case Method:
                return new MethodMatch(first, second, third);
            default:
                // Any other type goes to Preconditions2.throwIllegalState, and null is returned if
                // that call returns.
                Preconditions2.throwIllegalState("Unhandled match type: " + matchType);
                return null;
        }
    }

    /**
     * Copies length bytes from start and decodes them as UTF-8; every Java platform must support
     * UTF-8, so the null branch is not expected to run.
     */
    public static String readString(int start, int length, byte[] bytes) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, start, copy, 0, length);
        try {
            return new String(copy, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    // Reads an unsigned big-endian 16-bit value
    public static int readUShort(int offset, byte[] bytes) {
        // Example: bytes 0x01 0x02 give 256 + 2 = 258; the masks keep bytes above 0x7F positive.
        int high = (bytes[offset] & 0xff) << 8;
        return bytes[offset + 1] & 0xff | high;
    }

    /**
     * Finds the entry for the segment rules from index on. It tries node and its later siblings up
     * to end, in order, and returns the first hit or null. Captures go into a copy of map, so a
     * failed branch leaves the caller's params unchanged. A normal match moves to the children
     * with the next rule. A terminal match keeps the same rule for the children, since the node
     * consumed no segment.
     */
    public final MatchWithParams findMatch(TypeAdapterProvider typeAdapterProvider, ArrayList<RouteRule> arrayList, Map<String, String> map, int index, int node, int end, Map<byte[], byte[]> matchResult2Map) {
        int startIndex = index;
        MatchWithParams match = null;
        do {
            RouteRule routeRule = arrayList.get(index);
            byte type = routeRule.type;
            byte[] pattern = routeRule.pattern;
            MatchResult2 result = matchNode(node, type, pattern, matchResult2Map);
            if (result != null) {
                boolean terminal = result.terminal;
                String text = result.text;
                Map<String, String> map2;
                if (!text.isEmpty()) {
                    HashMap<String, String> hashMap = new HashMap<>(map);
                    map2 = hashMap;
                    String[] parts = text.split(CAPTURE_SEPARATOR, -1);
                    hashMap.put(parts[0], parts[1]);
                } else {
                    map2 = map;
                }
                int lastIndex = arrayList.size() - 1;
                byte[] data = this.data;
                // The last rule was matched by a node that consumed it, so the node's own entry
                // answers.
                if (index >= lastIndex && !terminal) {
                    int entryLength = readUShort(node + 3, data);
                    if (entryLength > 0) {
                        DeeplinkBase entry = parseEntry(entryLength, readUShort(node + 1, data) + (node + 9), data);
                        if (entry == null) {
                            match = null;
                        } else {
                            match = new MatchWithParams(entry, Collections.singletonMap(typeAdapterProvider, map2));
                        }
                    }
                    // With no entry here, the search may pass through a child whose map
                    // replacement is empty. Such a child is retried alone with the same last rule,
                    // so a route can end below optional segments.
                    if (match == null && !matchResult2Map.isEmpty()) {
                        int child = firstChild(node);
                        if (child != -1) {
                            int childEnd = nextSibling(node);
                            do {
                                MatchResult2 childResult = matchNode(child, routeRule.type, pattern, matchResult2Map);
                                if (childResult != null && childResult.terminal) {
                                    match = findMatch(typeAdapterProvider, arrayList, map2, index, child, nextSibling(child), matchResult2Map);
                                    if (match != null) {
                                        break;
                                    }
                                }
                                child = nextSibling(child);
                                if (child == childEnd) {
                                    child = -1;
                                }
                            } while (child != -1);
                        }
                    }
                } else {
                    int child = firstChild(node);
                    if (child != -1) {
                        // startIndex always equals index here, so a terminal node hands the same
                        // segment on to its children.
                        match = findMatch(typeAdapterProvider, arrayList, map2, terminal ? startIndex : index + 1, child, nextSibling(node), matchResult2Map);
                    } else if (terminal && index == arrayList.size() - 1) {
                        int entryLength = readUShort(node + 3, data);
                        if (entryLength > 0) {
                            DeeplinkBase entry = parseEntry(entryLength, readUShort(node + 1, data) + (node + 9), data);
                            if (entry == null) {
                                match = null;
                            } else {
                                match = new MatchWithParams(entry, Collections.singletonMap(typeAdapterProvider, map2));
                            }
                        }
                    }
                }
            }
            if (match != null) {
                return match;
            }
            // No match under this node, so try the next sibling until end.
            node = nextSibling(node);
            if (node == end) {
                node = -1;
            }
        } while (node != -1);
        return null;
    }
}
