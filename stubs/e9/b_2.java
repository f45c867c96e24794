/** Stand-in for an R8-merged library lambda class under the shrunk name e9.b_2 (by kind: 7..12 foundation's TextFieldKeyInput delete commands, 0 a navigation ViewModel initializer); not handed on: its only callers are those library bodies copied into app.chat.DeferredAction's key-command handler and app.chat.ui.CompositionDefaults (kind 3), whose bodies are the library's own internals. */
package e9;

public class b_2 {
    public b_2(Object a0) {}
    public b_2() {}
}
