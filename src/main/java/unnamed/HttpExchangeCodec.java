package unnamed;

import java.io.IOException;

/**
 * Carries one HTTP exchange: request headers and body out, then response headers, body and
 * trailers in.
 */
public interface HttpExchangeCodec {
    ResponseSource openResponseBody(HttpResponse response);

    void finishRequest();

    boolean isConnectionHealthy();

    void cancel();

    RequestSink createRequestBody(HttpRequest request, long contentLength);

    long reportedLength(HttpResponse response);

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    void writeRequestHeaders(HttpRequest request) throws IOException;

    void flushRequest();

    HttpConnection getConnection();

    HeaderSet openTrailers();
}
