/*
 * A kept ArrayList of SamplingMethodsDataItem whose Object-typed contains, indexOf, lastIndexOf
 * and remove accept only that element type. A matching argument is cast and passed to a typed
 * overload that calls the ArrayList method. Index removal and size are routed through removeAt and
 * getSize, so each Object-typed or index-based entry point ends in the ArrayList implementation.
 */
package com.alledor.aipainter.appdd.data;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class SamplingMethodsData extends ArrayList<SamplingMethodsDataItem> {

    @Override
    public final boolean contains(Object obj) {
        // A wrong type or null gives false. A null stored in the list is never found this way.
        if (obj instanceof SamplingMethodsDataItem) {
            return contains((SamplingMethodsDataItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        // For example, indexOf(null) is -1 here even when slot 0 holds null, because the
        // instanceof test fails before any search.
        if (obj instanceof SamplingMethodsDataItem) {
            return indexOf((SamplingMethodsDataItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // As with indexOf, a non-matching argument short-circuits to -1 without walking the list.
        if (obj instanceof SamplingMethodsDataItem) {
            return lastIndexOf((SamplingMethodsDataItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        // Casting routes the call to the equality-based remove(SamplingMethodsDataItem), not to
        // removal by position.
        if (obj instanceof SamplingMethodsDataItem) {
            return remove((SamplingMethodsDataItem) obj);
        }
        return false;
    }

    // Index-based removal goes through removeAt.
    @Override
    public final SamplingMethodsDataItem remove(int index) {
        return removeAt(index);
    }

    /**
     * Out-of-range indexes throw IndexOutOfBoundsException from ArrayList.
     */
    public SamplingMethodsDataItem removeAt(int index) {
        return super.remove(index);
    }

    public int getSize() {
        return super.size();
    }

    public boolean contains(SamplingMethodsDataItem samplingMethodsDataItem) {
        return super.contains(samplingMethodsDataItem);
    }

    public int indexOf(SamplingMethodsDataItem samplingMethodsDataItem) {
        return super.indexOf(samplingMethodsDataItem);
    }

    public boolean remove(SamplingMethodsDataItem samplingMethodsDataItem) {
        return super.remove(samplingMethodsDataItem);
    }

    public int lastIndexOf(SamplingMethodsDataItem samplingMethodsDataItem) {
        return super.lastIndexOf(samplingMethodsDataItem);
    }

    @Override
    public final int size() {
        // Both size() and getSize() end in ArrayList.size(), so they always agree.
        return getSize();
    }
}
