/*
 * Turns a resource id from this app into an android.resource URI of the app package, or null when
 * no resource has that id.
 */
package app.loader;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.request.Options;

public final class ResourceIdToUriMapper implements Mapper<Number, Uri> {

    @Override
    public final Uri map(Number data, Options request) {
        int resourceId = data.intValue();
        Context context = request.getContext();

        boolean isValidID = true;
        try {
            // getResourceEntryName throws NotFoundException for an unknown id, such as 0, which
            // leads to a null result.
            isValidID = context.getResources().getResourceEntryName(resourceId) != null;
        } catch (Resources.NotFoundException e) {
            isValidID = false;
        }

        if (!isValidID) {
            return null;
        } else {
            return Uri.parse("android.resource://" + context.getPackageName() + "/" + resourceId);
        }
    }
}
