package app.art.list;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment it was given; used as the view model store owner.
 */
public final class ActivityProvider extends sd.k_2 implements rd.a_2 {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
