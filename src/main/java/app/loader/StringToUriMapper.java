package app.loader;

import android.net.Uri;

import image.request.ResolvedRequest;

public final class StringToUriMapper implements Mapper<String, Uri> {

    @Override
    public final Uri convert(String data, ResolvedRequest request) {
        // Uri.parse does not validate, so a malformed string still yields a Uri.
        return Uri.parse(data);
    }
}
