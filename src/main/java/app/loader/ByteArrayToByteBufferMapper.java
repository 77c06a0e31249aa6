/*
 * Wraps image bytes in a ByteBuffer that shares the array rather than copying it.
 */
package app.loader;

import coil.request.Options;

import java.nio.ByteBuffer;

public final class ByteArrayToByteBufferMapper implements Mapper<byte[], ByteBuffer> {

    @Override
    public final ByteBuffer map(byte[] data, Options request) {
        return ByteBuffer.wrap(data);
    }
}
