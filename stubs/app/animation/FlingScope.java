/** Stand-in for androidx.compose.animation.core.AnimationScope under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): position its value, stop cancelAnimation. */
package app.animation;

import androidx.compose.runtime.State;

public abstract class FlingScope {
    public State position;

    public abstract void stop();
}
