package app.loader;

import coil.request.Options;

/**
 * Converts request data of one type into another type.
 * It is coil's Mapper, so the image loader takes it.
 */
public interface Mapper<T, V> extends coil.map.Mapper<T, V> {
    /**
     * Returns the converted value, or null when the input does not apply to this mapper.
     */
    @Override
    V map(T data, Options request);
}
