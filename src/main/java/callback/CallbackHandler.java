package callback;

import android.view.View;

/**
 * The click listener that data binding generates for layouts with click expressions: a click on
 * the view is handed to the binding's _internalCallbackOnClick with this listener's source id.
 */
public final class CallbackHandler implements View.OnClickListener {
    final Callback mListener;
    final int mSourceId;

    public CallbackHandler(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
