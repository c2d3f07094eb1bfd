/*
 * Stands in for two things the first commit calls by this name: the HTTP client's Request.Builder
 * (url, method, headers, body, tags), and a frame scheduler that runs RequestPayloads on the next
 * Choreographer frame (createRequest); counter is a packed AtomicInteger one caller keeps here.
 */
package unnamed;

import android.view.Choreographer;

import java.util.List;
import java.util.Map;

public final class RequestBuilder {
    public oy0 url;
    public String method = "GET";
    /** Header names and values, alternating. */
    public List headers;
    public RequestPayload body;
    public Map tags;
    public Object counter;

    /** Posts request for the next frame; the handle takes it back. */
    public kotlinx.coroutines.DisposableHandle createRequest(RequestPayload request, Object context) {
        Choreographer.getInstance().postFrameCallback(request);
        return () -> Choreographer.getInstance().removeFrameCallback(request);
    }
}
