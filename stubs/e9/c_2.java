/** Stand-in for a navigation ViewModel class (NavControllerViewModel's key class) under its shrunk name e9.c_2; not handed on: its only caller is app.chat.ui.CompositionDefaults kind 3 (NavControllerViewModel's factory), which nothing in the project constructs. */
package e9;

public class c_2 {
}
