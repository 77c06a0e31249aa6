package app.loader;

import image.request.ResolvedRequest;

import okhttp3.HttpUrl;

public final class HttpUrlToStringMapper implements Mapper<HttpUrl, String> {

    @Override
    public final String convert(HttpUrl data, ResolvedRequest request) {
        // Gives the URL in string form for loaders that take strings.
        return data.toString();
    }
}
