package app.chat.ui;

/** A call button of the chat top bar: kind 5 starts an audio call, kind 6 a video call (onCall gets the video flag). */
public final class CallbackAction implements vd.a_2 {
    public final kotlin.jvm.functions.Function1 onCall;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function1 onCall, int kind) {
        this.onCall = onCall;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onCall.invoke(kind == 6);
        return hd.u_2.a;
    }
}
