/** Stand-in for navigation-compose's NavHost back-gesture job (animates the SeekableTransitionState of an entry to a target) under an invented name (compile level: only the library's own merged lambda in the project starts it; nothing in the project creates that lambda); not handed on, invoke throws UnsupportedOperationException. */
package app.chats.compose;

public final class SwipeAnimationJob implements kotlin.jvm.functions.Function2 {
    public final float target;
    public final m1.w0_2 state;
    public final b9.d_2 entry;

    public SwipeAnimationJob(float target, m1.w0_2 state, b9.d_2 entry, md.c_2 completion) {
        this.target = target;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
