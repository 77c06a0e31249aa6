/*
 * Runs a list of ImageHeaderParser in order and returns the first answer that is not unknown. It
 * does this for the image type from a stream or a ByteBuffer, and for the orientation from a
 * stream. After each attempt the input is rewound, so every parser reads from the same start:
 * streams through mark and reset, buffers through ByteBufferUtil.rewind. Null input or an empty
 * parser list returns the unknown value.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** Extracts the type and orientation of images using a list of {@link
  * ImageHeaderParser}s. */
public final class ImageHeaderParserChain {

  @NonNull
  public static ImageHeaderParser.ImageType getType(@NonNull ArrayPool byteArrayPool,
      @Nullable InputStream is, @NonNull List<ImageHeaderParser> parsers) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    // reset needs mark support, so streams without it are wrapped in a buffered stream that uses
    // byteArrayPool.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // The read limit for mark; under the InputStream contract, reset may fail if a parser reads
    // more bytes than this first.
    is.mark(5242880);

    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      try {
        ImageHeaderParser.ImageType type = parser.getType(is);
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      } finally {
        // Runs on return and on exception alike, so the next parser, or the caller, sees the
        // stream at the marked start.
        is.reset();
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  @NonNull
  public static ImageHeaderParser.ImageType getType(
      @NonNull List<ImageHeaderParser> parsers, @Nullable ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      try {
        ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      } finally {
        // Rewinds after every parser, so each one reads the buffer from its start.
        ByteBufferUtil.rewind(byteBuffer);
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public static int getOrientation(@NonNull ArrayPool byteArrayPool, @Nullable InputStream is,
      @NonNull List<ImageHeaderParser> parsers) throws IOException {
    if (is == null) {
      return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // Same wrapping and mark as in the type lookup, since each orientation parser also reads from
    // the marked start.
    is.mark(5242880);

    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      try {
        int orientation = parser.getOrientation(is, byteArrayPool);
        // The first known orientation wins; later parsers are not tried.
        if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
          return orientation;
        }
      } finally {
        is.reset();
      }
    }

    return ImageHeaderParser.UNKNOWN_ORIENTATION;
  }
}
