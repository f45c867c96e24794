/** Stand-in for androidx.navigation.NavBackStackEntryState under its shrunk name b9.e_2 (a its saved fields); not handed on: its only callers are NavController's saveState/restoreState R8 merged into app.channel.actions.ChatActionDispatcher (kind 2) and app.chats.compose.NavStateAction (kind 0), which nothing in the project constructs (the real NavHostController in b9.t_2 saves its own state). */
package b9;

public class e_2 {
    /** NavBackStackEntryState's fields: a destination id, b id, c args, d saved state. */
    public wa.m_2 a;
    public e_2(Object a0) {}
    public e_2() {}
}
