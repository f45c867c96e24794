/** Stand-in for an activity-compose controller (a LifecycleObserver passed to binder.a) under its shrunk name c.l_2; not handed on: its only caller is the library's own DisposableEffect body in app.chat.DeferredAction (kind 2), which nothing in the project constructs; it has no members. */
package c;

public class l_2 {
}
