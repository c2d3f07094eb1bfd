/*
 * A WebDAV server's file system (over http, or https with the platform's trust or, with
 * insecureTls, the certificate pinned for the server). Every call is one request on the OkHttp
 * client of clientHolder: PROPFIND (requestBody, depth 1 to list, 0 to stat and for the quota), GET,
 * PUT (streamed, chunked), MKCOL, DELETE and MOVE, with basic authentication when a user name is
 * set. Paths are relative to the server's path; folders are addressed with a trailing slash.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import javax.net.ssl.SSLException;
import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Pipe;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class WebDavStorage implements FileSystem2 {
    public NetServer settings;
    public String storageId;
    /** Set only with https and insecureTls: trusts the pinned certificate. */
    public PinningTrustManager trustManager;
    /** Lazily built OkHttp client and base URL from the factory (PropfindTask); the URLs here are built by url(). */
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
        // The body streams from a pipe that the caller's writes fill while the call runs on
        // OkHttp's dispatcher (chunked); a failed call cancels the pipe so writes do not block.
        Pipe pipe = new Pipe(1 << 16);
        RequestBody streamed = new RequestBody() {
            @Override public MediaType contentType() { return null; }
            @Override public void writeTo(BufferedSink sink) throws IOException { sink.writeAll(pipe.source()); }
        };
        CompletableFuture<Response> response = new CompletableFuture<>();
        client().newCall(request("PUT", url(path, false), Map.of(), streamed)).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                pipe.cancel();
                response.completeExceptionally(refused(e));
            }

            @Override public void onResponse(Call call, okhttp3.Response r) {
                response.complete(new Response(r.code(), r.message(), r.body().byteStream()));
            }
        });
        BufferedSink sink = Okio.buffer(pipe.sink());
        return new OutputStream() {
            private boolean closed;

            @Override public void write(int b) throws IOException { write(new byte[]{(byte) b}, 0, 1); }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                try {
                    sink.write(b, off, len);
                } catch (IOException e) {
                    if (response.isCompletedExceptionally()) await();
                    throw e;
                }
            }

            @Override
            public void close() throws IOException {
                if (closed) return;
                closed = true;
                sink.close();
                Response r = await();
                r.bytes();
                check(r, path);
            }

            private Response await() throws IOException {
                try {
                    return response.get();
                } catch (ExecutionException e) {
                    throw (IOException) e.getCause();
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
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

    /** The OkHttp client PropfindTask (kind 0) builds for this server. */
    private OkHttpClient client() {
        return (OkHttpClient) ((kotlin.Lazy) clientHolder).getValue();
    }

    private Response send(String method, String url, Map<String, String> headers, byte[] body) throws IOException {
        try {
            okhttp3.Response r = client().newCall(request(method, url, headers, body == null ? null : RequestBody.create(body, (MediaType) null))).execute();
            return new Response(r.code(), r.message(), r.body().byteStream());
        } catch (IOException e) {
            throw refused(e);
        }
    }

    private Request request(String method, String url, Map<String, String> headers, RequestBody body) {
        Request.Builder request = new Request.Builder().url(url).method(method, body);
        if (settings.username != null && !settings.username.isBlank()) {
            request.header("Authorization", Credentials.basic(settings.username, settings.password == null ? "" : settings.password, StandardCharsets.UTF_8));
        }
        headers.forEach(request::header);
        return request.build();
    }

    /**
     * A failed call's exception, or the fingerprint of the certificate a pinned handshake refused;
     * a TLS failure under the platform's trust is said as FTPS says it.
     */
    private IOException refused(IOException e) {
        if (trustManager == null && e instanceof SSLException) {
            return new IOException(AppResources.getString(R.string.failed_the_server_s_certificate_isn, AppResources.getString(R.string.connecting), settings.host), e);
        }
        IOException mismatch = trustManager == null ? null : trustManager.fingerprintMismatch();
        return mismatch != null ? mismatch : e;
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
