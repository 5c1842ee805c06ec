/*
 * Contract for one HTTP exchange over an okhttp RealConnection. It covers writing request headers
 * and a request body sink, flushing and finishing the request, reading response headers, the body
 * source, its reported length and the trailers, and checking health or cancelling.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

import java.io.IOException;

public interface HttpExchangeCodec {
    Source openResponseBody(Response response);

    void finishRequest();

    boolean isConnectionHealthy();

    void cancel();

    Sink createRequestBody(Request request, long contentLength);

    long reportedLength(Response response);

    Response.Builder readResponseHeaders(boolean expectContinue);

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest();

    RealConnection getConnection();

    Headers openTrailers();
}
