package app.loader;

import android.graphics.Bitmap;
import android.net.Uri;



import coil.request.Options;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class UriToFileMapper implements Mapper<Uri, File> {

    @Override
    public final File map(Uri data, Options request) {
        // Maps file URIs, other than asset URIs, to files; returns null otherwise.
        // A file URI whose first path segment is android_asset names an asset rather than a file
        // on disk, so it is excluded.
        boolean isAsset = Intrinsics.areEqual(data.getScheme(), "file")
                && Intrinsics.areEqual((String) CollectionsKt.firstOrNull(data.getPathSegments()), "android_asset");
        String scheme = data.getScheme();
        String path = data.getPath() != null ? data.getPath() : "";
        // A URI counts as a file only with no scheme or a file scheme, an absolute path such as
        // "/sdcard/a.png", and at least one path segment.
        boolean isFile = (scheme == null || Intrinsics.areEqual(scheme, "file"))
                && path.length() > 0 && CharsKt.equals(path.charAt(0), '/', false)
                && CollectionsKt.firstOrNull(data.getPathSegments()) != null;

        if (!isAsset && isFile) {
            // With no scheme, the URI's full string is used as the path.
            if (!Intrinsics.areEqual(data.getScheme(), "file")) {
                return new File(data.toString());
            } else {
                String dataPath = data.getPath();
                if (dataPath != null) {
                    return new File(dataPath);
                } else return null;
            }
        } else {
            return null;
        }
    }
}
