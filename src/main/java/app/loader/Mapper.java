package app.loader;

import image.request.ResolvedRequest;

/**
 * Converts request data of one type into another type.
 */
public interface Mapper<T, V> {
    /**
     * Returns the converted value, or null when the input does not apply to this mapper.
     */
    V convert(T data, ResolvedRequest request);
}
