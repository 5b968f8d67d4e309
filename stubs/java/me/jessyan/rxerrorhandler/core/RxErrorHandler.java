// Stand-in for RxErrorHandler, which no registry here serves: only the members this app calls.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

/**
 * Reports errors that reach an ErrorHandleSubscriber to the log, tagged with the app's package
 * name.
 */
public class RxErrorHandler {

    private final String tag;

    public RxErrorHandler(Context context) {
        this.tag = context.getPackageName();
    }

    public void handleError(Throwable error) {
        Log.e(tag, "Unhandled error in a stream", error);
    }
}
