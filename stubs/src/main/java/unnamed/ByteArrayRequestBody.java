// Stand-in for the RequestBody that okhttp's byte-array/String toRequestBody makes (an anonymous
// class inside okhttp), under the name the decompiled code uses; a real okhttp3.RequestBody.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;

    /** A body of the first byteCount bytes of content. */
    public ByteArrayRequestBody(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
