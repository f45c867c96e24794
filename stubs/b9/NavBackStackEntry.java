/** Stand-in for androidx.navigation.NavBackStackEntry (destination) under a second name; not handed on: its only caller is NavController.restoreStateInternal's lambda R8 merged into app.media.ScreenLambda (kind 10), which nothing in the project constructs; b9.d_2 is the handed-on wrapper of the real entry. */
package b9;

public class NavBackStackEntry {
    public Object destination;
}
