/** Stand-in for androidx.navigation.NavController (addEntryToBackStack) under the name e9.NavController; not handed on: its only caller is NavController.restoreStateInternal's lambda R8 merged into app.media.ScreenLambda (kind 10), which nothing in the project constructs; b9.t_2 is the real NavHostController. */
package e9;

public class NavController {
    public <T> T addEntryToBackStack(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
}
