package app.chat.ui;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link LocationScreens#getCurrentLocation}. */
public final class ContextContinuation extends ContinuationImpl { public int label; public Context context; public Object result;

public ContextContinuation(Continuation $completion) {
    super($completion);
}
@Override
public final Object invokeSuspend(Object $result) {
    // The result must be stored before re-entering, since the call reads its state from this
    // object.
    this.result = $result;
    // the sign bit marks the call as a resumption
    this.label |= Integer.MIN_VALUE;
    // Resumes by re-entering getCurrentLocation with this object as its continuation.
    return LocationScreens.getCurrentLocation(null, this);
}
}
