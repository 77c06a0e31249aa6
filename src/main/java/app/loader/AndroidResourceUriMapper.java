/*
 * Rewrites an android.resource URI that names a resource by type and name into one that names it
 * by numeric id, looking the id up in the resources of the package given as the URI's authority.
 * URIs of any other shape return null.
 */
package app.loader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import coil.request.Options;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AndroidResourceUriMapper implements Mapper<Uri, Uri> {

    @Override
    public final Uri map(Uri data, Options request) {
        try {
            Context context = request.getContext();
            boolean isValid = Intrinsics.areEqual(data.getScheme(), "android.resource")
                    && data.getAuthority() != null && !StringsKt.isBlank(data.getAuthority())
                    && ((Collection) data.getPathSegments()).size() == 2;
            if (!isValid) {
                return null;
            } else {
                String authority;
                if (data.getAuthority() != null) {
                    authority = data.getAuthority();
                } else {
                    authority = "";
                }

                // Throws NameNotFoundException when no installed package matches the authority;
                // the catch below rethrows it unchanged.
                Resources resources = context.getPackageManager().getResourcesForApplication(authority);
                List<String> pathSegments = data.getPathSegments();
                String type = pathSegments.get(0);
                String name = pathSegments.get(1);
                // getIdentifier returns 0 when no resource matches, which ends in an
                // IllegalStateException naming the URI.
                int id = resources.getIdentifier(name, type, authority);

                boolean isValid2 = id != 0;
                if (isValid2) {
                    return Uri.parse("android.resource://" + authority + "/" + id);
                } else {
                    String message = "Invalid android.resource URI: " + data;
                    throw new IllegalStateException(message.toString());
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
