/*
 * A no-argument callback that, when invoked, starts a LoadWithErrorTask in the stored coroutine
 * scope and returns Unit. The task gets the stored PostStore, the string and both MutableState
 * holders, and the variant picks the final int given to the task. Nothing runs until invoke is
 * called, and each call starts a new task.
 */
package app.chat.ui;

import app.chat.PostStore;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ActionLauncher implements Function0 {
    // Selects which task variant is launched.
    public final int variant;
    public final CoroutineScope scope;
    public final PostStore postStore;
    public final String value;
    public final MutableState firstState;
    public final MutableState secondState;

    public ActionLauncher(CoroutineScope coroutineScope, PostStore postStore, String str, MutableState mutableState, MutableState mutableState2, int i10) {
        this.variant = i10;
        this.scope = coroutineScope;
        this.postStore = postStore;
        this.value = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                PostStore postStore = this.postStore;
                String str = this.value;
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                // Variant 0 builds the task with a trailing 1. The null task argument and the
                // launch arguments null, null and 3 are passed as they stand.
                CoroutineLauncher.launch(coroutineScope, null, null, new LoadWithErrorTask(postStore, str, mutableState, mutableState2, null, 1), 3);
                return unit;
            default:
                CoroutineScope coroutineScope2 = this.scope;
                PostStore postStore2 = this.postStore;
                String str2 = this.value;
                MutableState mutableState3 = this.firstState;
                MutableState mutableState4 = this.secondState;
                // Any variant other than 0, such as 1 or 5, reaches this branch and builds the
                // task with a trailing 0, so only variant 0 gets the trailing 1.
                CoroutineLauncher.launch(coroutineScope2, null, null, new LoadWithErrorTask(postStore2, str2, mutableState3, mutableState4, null, 0), 3);
                return unit;
        }
    }
}
