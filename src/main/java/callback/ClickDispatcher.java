package callback;

import android.view.View;

/**
 * Routes a view's click to the binding class that made it, with the source id it was given, so
 * one callback serves every clickable view of a layout.
 */
public class ClickDispatcher implements View.OnClickListener {

    final ClickCallback mListener;
    final int mSourceId;

    public ClickDispatcher(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
