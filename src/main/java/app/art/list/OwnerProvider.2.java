package app.art.list;

import androidx.fragment.app.Fragment;

/**
 * This returns the wrapped fragment itself every time.
 */
public final class OwnerProvider extends sd.k_2 implements rd.a_2 {

    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
