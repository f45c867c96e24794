/*
 * Adapts a one-argument callback to the Function1 shape; the kind fixed at construction decides
 * how the argument is cast or filtered and what is done around the delegate. Kinds 0 to 4 discard
 * the delegate's return value and yield Unit. Kind 5 and any unlisted kind hand back what the
 * delegate returned.
 */
package app.chat.ui;

import android.net.Uri;

public final class CallbackForwarder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 delegate;
    public final int kind;

    public CallbackForwarder(kotlin.jvm.functions.Function1 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.delegate;
        switch (kind) {
            case 0:
                String text = (String) arg;
                function1.invoke(text);
                return unit;
            case 1:
                // The event must be a FileEventSuccess, and only its result reaches the delegate.
                events.FileEvent fileEvent = (events.FileEvent) arg;
                function1.invoke(((events.FileEventSuccess) fileEvent).getResult());
                return unit;
            case 2:
                String text2 = (String) arg;
                function1.invoke(text2);
                return unit;
            case 3:
                Uri uri = (Uri) arg;
                // A null Uri is dropped, so the delegate only ever receives a present one.
                if (uri != null) {
                    function1.invoke(uri);
                }
                return unit;
            case 4:
                String text3 = (String) arg;
                function1.invoke(text3);
                return unit;
            case 5:
                session.AuthResult authResult = (session.AuthResult) function1.invoke(arg);
                // The delegate runs first, outside the lock. Only the swap of the shared session
                // for a copy carrying the new auth happens under SessionHolder.LOCK.
                synchronized (session.SessionHolder.LOCK) {
                    session.SessionHolder.session = session.SessionHolder.session.withAuth(authResult.getAuth());
                }
                return authResult;
            default:
                return function1.invoke(arg);
        }
    }
}
