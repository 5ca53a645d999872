package com.evrovia.checktouch.minio;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

/**
 * A {@link RequestBody} implementation.
 */
class HttpRequestBody extends RequestBody {

    private final String contentType;
    private final Object data;
    private final int len;

    /**
     * length is taken as given and is never checked against the real size of body.
     */
    HttpRequestBody(String contentType, Object body, int length) {
        this.contentType = contentType;
        this.data = body;
        this.len = length;
    }

    /**
     * Returns type of content, for e.g. "application/json".
     */
    @Override public MediaType contentType() {
        // A null or unparsable content type falls back to application/octet-stream.
        MediaType type = (contentType != null) ? MediaType.parse(contentType) : null;
        return (type != null) ? type : MediaType.parse("application/octet-stream");
    }

    /**
     * Returns length of content; for other data than streams, files and byte arrays
     * a zero length is reported as -1 (unknown).
     */
    @Override public long contentLength() {
        // For example, a String body with len 0 reports -1, so OkHttp sends it chunked; a byte[]
        // with len 0 reports 0.
        return (data instanceof InputStream
                || data instanceof RandomAccessFile
                || data instanceof byte[]
                || len != 0) ? len : -1;
    }

    /**
     * Write given content body to sink.
     */
    @Override public void writeTo(BufferedSink sink) throws IOException {
        if (data instanceof InputStream) {
            // Reads the stream to its end and ignores len, so a stream longer than len sends more
            // bytes than contentLength states.
            sink.writeAll(Okio.source((InputStream) data));
        } else if (data instanceof RandomAccessFile) {
            RandomAccessFile file = (RandomAccessFile) data;
            // Reads len bytes starting from the file's current channel position; the file is not
            // closed here.
            sink.write(Okio.source(Channels.newInputStream(file.getChannel())),
                    len);
        } else if (data instanceof byte[]) {
            sink.write(((byte[]) data), 0, len);
        } else {
            // Any other body is sent as its toString() in UTF-8.
            sink.writeUtf8(data.toString());
        }
    }
}
