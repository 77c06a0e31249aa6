/*
 * Hands an OkHttp HttpUrl to the image loader as its string form.
 */
package app.loader;

import coil.request.Options;

import okhttp3.HttpUrl;

public final class HttpUrlToStringMapper implements Mapper<HttpUrl, String> {

    @Override
    public final String map(HttpUrl data, Options request) {
        return data.toString();
    }
}
