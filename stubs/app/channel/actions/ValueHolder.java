/** Stand-in for androidx.compose.runtime.MutableState under an invented name (the pager scroll position's nearest-range state that foundation's own merged lambda reads); value is the real state's value. */
package app.channel.actions;

public interface ValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
