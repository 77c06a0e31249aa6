package span;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

/**
 * Marks a "*" of the statement text on the progress screen: the star is drawn in red.
 */
public final class StarSpan extends ForegroundColorSpan {
    public StarSpan() {
        super(Color.RED);
    }
}
