/** Stand-in for androidx.compose.animation.core.AnimationScope under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): getValue the current value. */
package app.animation;

public interface AnimatedValue {
    Object getValue();
}
