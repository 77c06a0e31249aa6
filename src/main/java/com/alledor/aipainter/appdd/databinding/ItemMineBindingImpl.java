/*
 * Fills an item_mine row from an ArtExhibitionDTO. It shows the like and bookmark counts as text
 * and the aesthetic score with two decimals. It shows an overlay only when the DTO is on show and
 * picks a cover image from the URL and the audit result. setData stores the DTO, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * the bits, clears them and writes every view when either bit is set.
 */
package com.alledor.aipainter.appdd.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Scale;
import coil.target.ImageViewTarget;
import coil.transform.RoundedCornersTransformation;

import com.alledor.aipainter.pro.R;

import java.text.DecimalFormat;

public class ItemMineBindingImpl extends ItemMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two icons have ids but no binding expressions, so this map places them at slots 6
        // and 7. Slots 0 to 5 come from tags in the layout.
        sViewsWithIds.put(R.id.imageCollect, 6);
        sViewsWithIds.put(R.id.imageLike, 7);
    }
    /**
     * Overlay container at slot 5. It has no public field, and only its visibility is bound.
     */
    @NonNull
    private final RelativeLayout mboundView5;

    /**
     * All bits start set, so the binding reports pending work until the first pass. 0x1 marks a
     * new DTO and 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1;
    public ItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. The array entries must
        // follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageCover.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.roots.setTag(null);
        this.textCollect.setTag(null);
        this.textLike.setTag(null);
        this.textScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the "data" variable
        if (2 == variableId) {
            setData((com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO Data) {
        // There is no updateRegistration here, so changes made inside the DTO reach the views only
        // after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setData during this pass sets new
            // bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBookmarks = 0;
        double dataAestheticScore = 0.000000;
        boolean dataOnShow = false;
        java.lang.String stringValueOfDataBookmarks = null;
        int dataOnShowViewVisible = 0;
        com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String stringValueOfDataLikes = null;
        int dataLikes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO every value keeps its default. Both counts become "0", the score
                // prints as ".00", the overlay is GONE, and the cover shows the placeholder
                // because the URL is null.
                if (data != null) {
                    // read data.bookmarks
                    dataBookmarks = data.getBookmarks();
                    // read data.aestheticScore
                    dataAestheticScore = data.getAestheticScore();
                    // read data.onShow
                    dataOnShow = data.getOnShow();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.likes
                    dataLikes = data.getLikes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits exist only in the local copy and record which branch of the onShow
                // choice was taken.
                if(dataOnShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.onShow ? View.VISIBLE : View.GONE
                dataOnShowViewVisible = ((dataOnShow) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(data.bookmarks)
                stringValueOfDataBookmarks = java.lang.String.valueOf(dataBookmarks);
                // read String.valueOf(data.likes)
                stringValueOfDataLikes = java.lang.String.valueOf(dataLikes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView imageCover = this.imageCover;
            // A null or empty URL shows the placeholder at once, with no request and no audit
            // check.
            if (dataImageUrl == null || dataImageUrl.length() == 0) {
                // no image yet
                imageCover.setImageResource(R.mipmap.ic_art_exhibition_placeholder);
            } else {
                Integer dataAuditResult = data != null ? data.getAuditResult() : null;
                // the image is loaded only when the audit result is 0
                if (dataAuditResult != null && dataAuditResult.intValue() == 0) {
                    // Coil loads asynchronously. The placeholder shows first, and the loaded
                    // image, scaled to fill the target size, replaces it.
                    ImageLoader imageLoader = Coil.imageLoader(imageCover.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageCover.getContext());
                    requestBuilder.data(dataImageUrl);
                    requestBuilder.target(new ImageViewTarget(imageCover));
                    requestBuilder.placeholder(R.mipmap.ic_art_exhibition_placeholder);
                    // rounded corners of 15dp
                    float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0F,
                            Resources.getSystem().getDisplayMetrics());
                    // The radius comes from the system display metrics and is used for all four
                    // corners; for example, 15dp at density 3.0 gives 45 pixels.
                    requestBuilder.transformations(
                            new RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    requestBuilder.scale(Scale.FILL);
                    if (imageLoader.enqueue(requestBuilder.build()) == null) {
                        imageCover.setImageResource(R.mipmap.ic_illegal_picture_small);
                    }
                } else {
                    // Any audit result other than 0, including null, shows the illegal-picture
                    // image instead of loading the URL.
                    imageCover.setImageResource(R.mipmap.ic_illegal_picture_small);
                }
            }
            this.mboundView5.setVisibility(dataOnShowViewVisible);
            TextViewBindingAdapter.setText(this.textCollect, stringValueOfDataBookmarks);
            TextViewBindingAdapter.setText(this.textLike, stringValueOfDataLikes);
            // Prints two fixed decimals with half-even rounding. For example, 7.5 shows as "7.50",
            // 3.456 as "3.46" and 0.5 as ".50", because the integer digit is optional.
            this.textScore.setText(new DecimalFormat("#.00").format(dataAestheticScore));
        }
    }
}
