/*
 * Adapts a view click to Listener by forwarding the clicked view together with the source id fixed
 * at construction, so one listener can tell several clickable views apart by that id.
 */
package cn.evtatro.android.saas.sales.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg);
        return;
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg);

    }

}
