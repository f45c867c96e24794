package app.chats.compose;

/**
 * The value BoundAction kind 1 hands back to its composable (the restart of a composable taking
 * it); nothing else of it is read.
 */
public final class SelectionState {
}
