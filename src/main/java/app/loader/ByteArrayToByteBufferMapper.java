package app.loader;

import image.request.ResolvedRequest;

import java.nio.ByteBuffer;

public final class ByteArrayToByteBufferMapper implements Mapper<byte[], ByteBuffer> {

    @Override
    public final ByteBuffer convert(byte[] data, ResolvedRequest request) {
        // Wraps without copying, so later writes to the array show through the buffer.
        return ByteBuffer.wrap(data);
    }
}
