/*
 * An ArrayList of TemplatesDataItem, marked @Keep. Object-typed queries and removals pass only
 * TemplatesDataItem arguments on to typed overloads backed by ArrayList, and null is rejected as a
 * wrong type. Removal by index and the element count run through removeAt and getSize.
 */
package com.alledor.aipainter.appdd.data;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class TemplatesData extends ArrayList<TemplatesDataItem> {

    @Override
    public final boolean contains(Object obj) {
        // Returns false for null or a foreign type, even if such an element was put in the list.
        if (obj instanceof TemplatesDataItem) {
            return contains((TemplatesDataItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        // -1 is returned for any argument that is not a TemplatesDataItem, including null.
        if (obj instanceof TemplatesDataItem) {
            return indexOf((TemplatesDataItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TemplatesDataItem) {
            return lastIndexOf((TemplatesDataItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof TemplatesDataItem) {
            // The cast picks remove(TemplatesDataItem), so the first equal element goes, and the
            // Object overload returns false for other types.
            return remove((TemplatesDataItem) obj);
        }
        return false;
    }

    // Index-based removal goes through removeAt.
    @Override
    public final TemplatesDataItem remove(int index) {
        return removeAt(index);
    }

    public TemplatesDataItem removeAt(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size minus one.
        return super.remove(index);
    }

    public int getSize() {
        return super.size();
    }

    public boolean contains(TemplatesDataItem templatesDataItem) {
        return super.contains(templatesDataItem);
    }

    public int indexOf(TemplatesDataItem templatesDataItem) {
        return super.indexOf(templatesDataItem);
    }

    public boolean remove(TemplatesDataItem templatesDataItem) {
        return super.remove(templatesDataItem);
    }

    public int lastIndexOf(TemplatesDataItem templatesDataItem) {
        return super.lastIndexOf(templatesDataItem);
    }

    @Override
    public final int size() {
        // Delegates through getSize, which reads ArrayList's own count.
        return getSize();
    }
}
