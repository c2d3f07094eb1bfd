/*
 * Converts between strings and ParsedUri values: parseUri splits a string into scheme, authority
 * and path after mapping the platform separator to '/', percent-decoding each part with one shared
 * scratch buffer, while fromFile builds a file-scheme value directly. pathSegments and toPath turn
 * a parsed path back into its non-empty pieces and a separator-joined string, and appendSegment
 * builds '+'-joined text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Uris {
    public static VectorIcon defaultValue;

    public static ParsedUri fromFile(String path) {
        String separator = FilePaths.separator;
        StringBuilder sb = new StringBuilder();
        sb.append("file:");
        if (path != null) {
            sb.append(path);
        }
        String data = sb.toString();
        // The raw path is stored undecoded with a null authority; only the data string carries the
        // file: prefix.
        return new ParsedUri(data, separator, "file", (String) null, path);
    }

    public static final String toPath(ParsedUri uri) {
        List segments = pathSegments(uri);
        String separator = uri.separator;
        // A path with no non-empty segments, including a null path, gives null rather than an
        // empty string.
        if (segments.isEmpty()) {
            return null;
        }
        String path = uri.path;
        path.getClass();
        separator.getClass();
        // The separator is passed as the prefix only when the stored path began with it, so a
        // relative path stays relative.
        if (!path.startsWith(separator)) {
            separator = "";
        }
        return CollectionsKt.joinToString(segments, uri.separator, separator, null, null, 60);
    }

    public static final List pathSegments(ParsedUri uri) {
        int end;
        String path = uri.path;
        if (path == null) {
            return EmptyList.INSTANCE;
        }
        // Splits on '/' and drops empty pieces: '/a//b/' yields [a, b], and an empty path yields
        // an empty list.
        ArrayList segments = new ArrayList();
        int i = -1;
        while (i < path.length()) {
            int start = i + 1;
            end = Strings.indexOf(path, '/', start, 4);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
            i = end;
        }
        return segments;
    }

    /**
     * Decodes %XX escapes into buffer and returns the input itself when nothing was decoded. Each
     * escape turns three chars into one byte, so at most length minus 2 bytes are written. Trace
     * 'a%20b': 'a' is copied, '%20' becomes byte 0x20 and readIndex jumps to 4, past max 3, then
     * 'b' is copied, giving three bytes.
     */
    public static final String percentDecode(String encoded, byte[] buffer) {
        int length = encoded.length();
        int max = Math.max(0, length - 2);
        int readIndex = 0;
        int writeIndex = 0;
        while (true) {
            if (readIndex >= max) {
                if (readIndex == writeIndex) {
                    return encoded;
                }
                if (readIndex >= length) {
                    Bits.checkRange(0, writeIndex, buffer.length);
                    return new String(buffer, 0, writeIndex, Charsets.DEFAULT);
                }
            } else if (encoded.charAt(readIndex) == '%') {
                try {
                    String hex = encoded.substring(readIndex + 1, readIndex + 3);
                    Radix.check(16);
                    buffer[writeIndex] = (byte) Integer.parseInt(hex, 16);
                    writeIndex++;
                    readIndex += 3;
                    continue;
                } catch (NumberFormatException unused) {
                }
            }
            buffer[writeIndex] = (byte) encoded.charAt(readIndex);
            writeIndex++;
            readIndex++;
        }
    }

    public static ParsedUri parseUri(String data) {
        String separator = FilePaths.separator;
        String normalized;
        // Where the platform separator is not '/', every separator is rewritten so the scan below
        // only has to look for '/'.
        if (!StringsEquals.areEqual(separator, "/")) {
            normalized = NumbersKt.replace(data, separator, "/");
        } else {
            normalized = data;
        }
        boolean schemeAllowed = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < normalized.length(); index++) {
            char charAt = normalized.charAt(index);
            if (charAt == '#') {
                if (fragmentStart == -1) {
                    fragmentStart = index + 1;
                }
            } else if (charAt == '/') {
                // Only the first slash before any query or fragment starts the path; without an
                // authority the path starts at index 0, so 'a/b' yields path 'a/b'.
                if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = false;
                }
            } else if (charAt == ':') {
                if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                    int secondSlash = index + 2;
                    if (secondSlash < data.length() && data.charAt(index + 1) == '/' && data.charAt(secondSlash) == '/') {
                        authorityStart = index + 3;
                        schemeAllowed = false;
                        schemeEnd = index;
                        index = secondSlash;
                    } else if (normalized.equals(data)) {
                        pathStart = index + 1;
                        schemeEnd = index;
                        index = pathStart;
                        authorityStart = index;
                    }
                }
            } else if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                queryStart = index + 1;
            }
        }
        // The query stops before '#', and the path stops before '?' or, failing that, where the
        // query ends.
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, pathEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path = pathStart != -1 ? normalized.substring(pathStart, pathEnd) : null;
        String query = queryStart != -1 ? normalized.substring(queryStart, queryEnd) : null;
        String fragment = fragmentStart != -1 ? normalized.substring(fragmentStart, normalized.length()) : null;
        // One scratch buffer serves every decode, sized to the longest part minus two, the most
        // bytes percentDecode can write for it.
        byte[] buffer = new byte[Math.max(0, Math.max(scheme != null ? scheme.length() : 0, Math.max(authority != null ? authority.length() : 0, Math.max(path != null ? path.length() : 0, Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    public static final void appendSegment(StringBuilder sb, String str) {
        // Pieces are joined with '+', with none before the first.
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
