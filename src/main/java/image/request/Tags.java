/*
 * Wraps a map from class keys to tag values so equality, hashing and printing all follow that map;
 * EMPTY is one shared instance around an empty map.
 */
package image.request;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());
    public final Map<Class<?>, Object> tags;

    public Tags(Map<Class<?>, ?> tags) {
        // The unchecked cast only retypes the values; the caller's map object itself is stored,
        // not copied, so later changes to it show in this Tags.
        this.tags = (Map<Class<?>, Object>) tags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Tags) {
            Tags other = (Tags) o;
            return Intrinsics.areEqual(tags, other.tags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + tags + ')';
    }
}
