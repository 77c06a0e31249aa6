/*
 * Parses a string into a Uri with Uri.parse, which does no validation of the text.
 */
package app.loader;

import android.net.Uri;

import coil.request.Options;

public final class StringToUriMapper implements Mapper<String, Uri> {

    @Override
    public final Uri map(String data, Options request) {
        return Uri.parse(data);
    }
}
