/*
 * A WebDAV server's file system (over http, or https with the platform's trust or, with
 * insecureTls, the certificate pinned for the server). Every call is one HTTP/1.1 request on its
 * own connection: PROPFIND (requestBody, depth 1 to list, 0 to stat and for the quota), GET, PUT
 * (chunked), MKCOL, DELETE and MOVE, with basic authentication when a user name is set. Paths are
 * relative to the server's path; folders are addressed with a trailing slash.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class WebDavStorage implements FileSystem2 {
    public NetServer settings;
    public String storageId;
    /** Set only with https and insecureTls: trusts the pinned certificate. */
    public PinningTrustManager trustManager;
    /** Lazily built client and base URL from the factory (PropfindTask); the requests here build their own. */
    public Object clientHolder;
    public Object baseUrlHolder;
    /** The PROPFIND body (resource type, length, modified time, quota). */
    public String requestBody;

    @Override public String getId() { return storageId; }
    @Override public String getTitle() { return settings.getDisplayName(); }
    @Override public NetServer getProfile() { return settings; }
    @Override public boolean isConnected() { return true; }
    @Override public void close() {}

    @Override
    public List list(String path) {
        List<FileEntry> entries = propfind(path, "1");
        String self = PathUtils.normalize(path);
        entries.removeIf(e -> PathUtils.equal(e.path, self));
        return entries;
    }

    @Override
    public FileEntry stat(String path) {
        List<FileEntry> entries = propfind(path, "0");
        if (entries.isEmpty()) Dialogs.notFound(AppResources.getString(R.string.not_found, path));
        return entries.get(0);
    }

    @Override
    public SpaceInfo space(String path) {
        try {
            Response r = send("PROPFIND", url(path, true), Map.of("Depth", "0", "Content-Type", "application/xml; charset=utf-8"), requestBody.getBytes(StandardCharsets.UTF_8));
            Element doc = xml(r.bytes());
            long free = number(doc, "quota-available-bytes"), used = number(doc, "quota-used-bytes");
            return free < 0 ? null : new SpaceInfo(free + Math.max(used, 0), free);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public InputStream openRead(String path) {
        try {
            Response r = send("GET", url(path, false), Map.of(), null);
            if (r.code >= 300) r.bytes();
            check(r, path);
            return r.body;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public OutputStream openWrite(String path) throws IOException {
        refuseReadOnly();
        Connection c = open("PUT", url(path, false), Map.of("Transfer-Encoding", "chunked"));
        return new OutputStream() {
            private boolean closed;

            @Override public void write(int b) throws IOException { write(new byte[]{(byte) b}, 0, 1); }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                if (len == 0) return;
                c.out.write((Integer.toHexString(len) + "\r\n").getBytes(StandardCharsets.US_ASCII));
                c.out.write(b, off, len);
                c.out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
            }

            @Override
            public void close() throws IOException {
                if (closed) return;
                closed = true;
                c.out.write("0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                c.out.flush();
                Response r = c.response();
                r.bytes();
                check(r, path);
            }
        };
    }

    @Override
    public void mkdir(String path) {
        simple("MKCOL", url(path, true), Map.of(), path);
    }

    @Override
    public void createFile(String path) {
        refuseReadOnly();
        try {
            Response r = send("PUT", url(path, false), Map.of(), new byte[0]);
            r.bytes();
            check(r, path);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public void delete(String path, boolean recursive) {
        simple("DELETE", url(path, recursive), Map.of(), path);
    }

    @Override
    public void rename(String from, String to) {
        boolean dir = stat(from).isDir;
        simple("MOVE", url(from, dir), Map.of("Destination", url(to, dir), "Overwrite", "F"), from);
    }

    // ---- requests ----

    private String base() {
        String scheme = settings.secure ? "https" : "http";
        String root = PathUtils.normalize(settings.path == null ? "/" : settings.path);
        return scheme + "://" + settings.host.trim() + ":" + settings.resolvePort() + (root == null || root.equals("/") ? "" : encode(root));
    }

    /** The URL of path under the server's path; folders end with '/'. */
    private String url(String path, boolean folder) {
        String normalized = PathUtils.normalize(path);
        if (normalized == null) Dialogs.notFound(AppResources.getString(R.string.not_found, path));
        String encoded = encode(normalized);
        return base() + (folder && !encoded.endsWith("/") ? encoded + "/" : encoded);
    }

    private static String encode(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            out.append('/').append(URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return out.length() == 0 ? "/" : out.toString();
    }

    private void refuseReadOnly() {
        if (settings.readOnly) Dialogs.fail(AppResources.getString(R.string.the_share_is_read_only));
    }

    private void simple(String method, String url, Map<String, String> headers, String path) {
        if (!method.equals("PROPFIND")) refuseReadOnly();
        try {
            Response r = send(method, url, headers, null);
            r.bytes();
            check(r, path);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private void check(Response r, String path) throws IOException {
        if (r.code == 404) throw new FileNotFoundException(AppResources.getString(R.string.not_found, path));
        if (r.code == 401 || r.code == 403) throw new IOException(AppResources.getString(R.string.wrong_username_or_password));
        if (r.code >= 300) throw new IOException(AppResources.getString(R.string.failed_3, PathUtils.fileName(path), r.code + " " + r.reason));
    }

    private List<FileEntry> propfind(String path, String depth) {
        try {
            Response r = send("PROPFIND", url(path, depth.equals("1")), Map.of("Depth", depth, "Content-Type", "application/xml; charset=utf-8"), requestBody.getBytes(StandardCharsets.UTF_8));
            byte[] body = r.bytes();
            check(r, path);
            String basePath = new java.net.URI(base()).getRawPath();
            List<FileEntry> out = new ArrayList<>();
            NodeList responses = xml(body).getElementsByTagNameNS("DAV:", "response");
            for (int i = 0; i < responses.getLength(); i++) {
                Element response = (Element) responses.item(i);
                String href = text(response, "href");
                if (href == null) continue;
                String hrefPath = href.startsWith("http") ? new java.net.URI(href).getRawPath() : href;
                if (hrefPath.startsWith(basePath)) hrefPath = hrefPath.substring(basePath.length());
                String decoded = PathUtils.normalize(URLDecoder.decode(hrefPath.replace("+", "%2B"), StandardCharsets.UTF_8));
                if (decoded == null) continue;
                boolean isDir = response.getElementsByTagNameNS("DAV:", "collection").getLength() > 0;
                long size = isDir ? 0 : Math.max(0, number(response, "getcontentlength"));
                String modifiedText = text(response, "getlastmodified");
                long modified = 0;
                if (modifiedText != null) {
                    try {
                        modified = ZonedDateTime.parse(modifiedText.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                    } catch (Exception ignored) {
                    }
                }
                String name = PathUtils.fileName(decoded);
                out.add(new FileEntry(storageId, decoded, name.isEmpty() ? "/" : name, isDir, size, modified, 0, false, 448));
            }
            return out;
        } catch (IOException e) {
            throw sneaky(e);
        } catch (Exception e) {
            throw sneaky(new IOException(e.getMessage(), e));
        }
    }

    private static Element xml(byte[] body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setExpandEntityReferences(false);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
    }

    private static String text(Element parent, String name) {
        NodeList nodes = parent.getElementsByTagNameNS("DAV:", name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    private static long number(Element parent, String name) {
        String value = text(parent, name);
        try {
            return value == null ? -1 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private Response send(String method, String url, Map<String, String> headers, byte[] body) throws IOException {
        Map<String, String> all = new LinkedHashMap<>(headers);
        all.put("Content-Length", String.valueOf(body == null ? 0 : body.length));
        Connection c = open(method, url, all);
        if (body != null) c.out.write(body);
        c.out.flush();
        return c.response();
    }

    private Connection open(String method, String url, Map<String, String> headers) throws IOException {
        java.net.URI uri = java.net.URI.create(url);
        int timeout = Math.max(2, Math.min(120, settings.timeoutSec)) * 1000;
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort()), timeout);
        socket.setSoTimeout(timeout);
        if (settings.secure) {
            try {
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, trustManager == null ? null : new TrustManager[]{trustManager}, null);
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(socket, uri.getHost(), uri.getPort(), true);
                ssl.startHandshake();
                socket = ssl;
            } catch (IOException e) {
                socket.close();
                IOException mismatch = trustManager == null ? null : trustManager.fingerprintMismatch();
                throw mismatch != null ? mismatch : e;
            } catch (Exception e) {
                socket.close();
                throw new IOException(e.getMessage(), e);
            }
        }
        StringBuilder request = new StringBuilder(method).append(' ').append(uri.getRawPath()).append(" HTTP/1.1\r\n")
                .append("Host: ").append(uri.getHost()).append(':').append(uri.getPort()).append("\r\n")
                .append("Connection: close\r\n");
        if (settings.username != null && !settings.username.isBlank()) {
            String credentials = settings.username + ":" + (settings.password == null ? "" : settings.password);
            request.append("Authorization: Basic ").append(Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8))).append("\r\n");
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        request.append("\r\n");
        OutputStream out = socket.getOutputStream();
        out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        return new Connection(socket, out);
    }

    /** One request's socket, kept until its response body is read or closed. */
    private static final class Connection {
        final Socket socket;
        final OutputStream out;

        Connection(Socket socket, OutputStream out) {
            this.socket = socket;
            this.out = out;
        }

        Response response() throws IOException {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String status = line(in);
            String[] parts = status.split(" ", 3);
            if (parts.length < 2) throw new IOException("bad HTTP status line: " + status);
            int code = Integer.parseInt(parts[1]);
            long length = -1;
            boolean chunked = false;
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                if (colon < 0) continue;
                String name = header.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = header.substring(colon + 1).trim();
                if (name.equals("content-length")) length = Long.parseLong(value);
                if (name.equals("transfer-encoding") && value.toLowerCase(Locale.ROOT).contains("chunked")) chunked = true;
            }
            InputStream body = chunked ? new Chunked(in) : length >= 0 ? new Limited(in, length) : in;
            return new Response(code, parts.length > 2 ? parts[2] : "", new FilterInputStream(body) {
                @Override
                public void close() throws IOException {
                    socket.close();
                }
            });
        }

        static String line(InputStream in) throws IOException {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) if (b != '\r') buffer.write(b);
            return buffer.toString(StandardCharsets.ISO_8859_1);
        }
    }

    private static final class Response {
        final int code;
        final String reason;
        final InputStream body;

        Response(int code, String reason, InputStream body) {
            this.code = code;
            this.reason = reason;
            this.body = body;
        }

        byte[] bytes() throws IOException {
            try (InputStream in = body) {
                return in.readAllBytes();
            }
        }
    }

    /** A body of known length. */
    private static final class Limited extends FilterInputStream {
        private long left;

        Limited(InputStream in, long length) {
            super(in);
            left = length;
        }

        @Override public int read() throws IOException {
            if (left <= 0) return -1;
            int b = in.read();
            if (b >= 0) left--;
            return b;
        }

        @Override public int read(byte[] b, int off, int len) throws IOException {
            if (left <= 0) return -1;
            int n = in.read(b, off, (int) Math.min(len, left));
            if (n > 0) left -= n;
            return n;
        }
    }

    /** A chunked body. */
    private static final class Chunked extends FilterInputStream {
        private long left;
        private boolean done;

        Chunked(InputStream in) {
            super(in);
        }

        private boolean next() throws IOException {
            if (done) return false;
            if (left == 0) {
                String size = Connection.line(in);
                if (size.isEmpty()) size = Connection.line(in);
                int semicolon = size.indexOf(';');
                left = Long.parseLong((semicolon < 0 ? size : size.substring(0, semicolon)).trim(), 16);
                if (left == 0) {
                    done = true;
                    return false;
                }
            }
            return true;
        }

        @Override public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override public int read(byte[] b, int off, int len) throws IOException {
            if (!next()) return -1;
            int n = in.read(b, off, (int) Math.min(len, left));
            if (n < 0) throw new IOException("unexpected end of chunked body");
            left -= n;
            return n;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
