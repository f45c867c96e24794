/*
 * When threshold is above 0.4, builds an AppTasks from the loader and repository and hands it to
 * ge.w_2.u with the stored scope; otherwise does nothing.
 */
package app.chat.ui;

import app.chats.compose.AppTasks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import o3.q_2;

public final class LoadMoreOnScroll implements kotlin.jvm.functions.Function0 {
    public final float threshold;
    public final CoroutineScope scope;
    public final FadeAnimator loader;
    public final q_2 repository;

    public LoadMoreOnScroll(float threshold, CoroutineScope scope, FadeAnimator loader, q_2 repository) {
        this.threshold = threshold;
        this.scope = scope;
        this.loader = loader;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // The comparison is strict: 0.4 itself does nothing, while 0.41 builds a new AppTasks on
        // every call.
        if (this.threshold > 0.4f) {
            AppTasks task = new AppTasks(this.loader, this.repository, null, 7);
            ge.w_2.u(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
