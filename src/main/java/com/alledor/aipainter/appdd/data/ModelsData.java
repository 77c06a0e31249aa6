/*
 * An ArrayList of ModelsDataItem, kept under that name by @Keep. Every Object-typed lookup or
 * removal first checks the argument's type, then calls a typed overload that defers to ArrayList.
 * size() likewise goes through getSize(), so the overloads and the inherited methods give the same
 * answers for matching elements.
 */
package com.alledor.aipainter.appdd.data;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class ModelsData extends ArrayList<ModelsDataItem> {

    @Override
    public final boolean contains(Object obj) {
        // null is not an instance of any type. So contains(null) returns false even if a null
        // element was added, and any other type returns false without searching.
        if (obj instanceof ModelsDataItem) {
            return contains((ModelsDataItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        // Returns -1 for null or any other type. A null element stored in the list is therefore
        // never reported by this method.
        if (obj instanceof ModelsDataItem) {
            return indexOf((ModelsDataItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ModelsDataItem) {
            return lastIndexOf((ModelsDataItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof ModelsDataItem) {
            // The cast selects remove(ModelsDataItem) rather than remove(int), so the first equal
            // element is removed and its position does not matter.
            return remove((ModelsDataItem) obj);
        }
        return false;
    }

    // Index-based removal goes through removeAt.
    @Override
    public final ModelsDataItem remove(int index) {
        return removeAt(index);
    }

    /**
     * An index below 0 or at or past the size throws IndexOutOfBoundsException, as
     * ArrayList.remove does.
     */
    public ModelsDataItem removeAt(int index) {
        return super.remove(index);
    }

    public int getSize() {
        return super.size();
    }

    public boolean contains(ModelsDataItem modelsDataItem) {
        return super.contains(modelsDataItem);
    }

    public int indexOf(ModelsDataItem modelsDataItem) {
        return super.indexOf(modelsDataItem);
    }

    public boolean remove(ModelsDataItem modelsDataItem) {
        return super.remove(modelsDataItem);
    }

    public int lastIndexOf(ModelsDataItem modelsDataItem) {
        return super.lastIndexOf(modelsDataItem);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
