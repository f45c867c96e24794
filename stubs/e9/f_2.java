/** Stand-in for androidx.navigation.internal.NavControllerImpl's state (backQueue, backStackMap, backStackStates, navigator provider) under its shrunk name e9.f_2; not handed on: the real class keeps these private, and its only callers are NavController internals R8 merged into app.channel.actions.LambdaDispatcher (kinds 3, 8), ChatActionDispatcher (kind 2) and app.chats.compose.NavStateAction (kind 0), which nothing in the project constructs. */
package e9;

public class f_2 {
    public Object n;
    /** backStackMap (destination id -> back stack id) and backStackStates (id -> saved entries). */
    public java.util.LinkedHashMap l = new java.util.LinkedHashMap();
    public java.util.LinkedHashMap m = new java.util.LinkedHashMap();
    public Object d;
    public Object r;
    /** backQueue. */
    public id.l_2 f = new id.l_2();
    /** the navigator provider: a is its name -> navigator map. */
    public Navigators s = new Navigators();
    public Object e;
    public <T> T g() { throw new UnsupportedOperationException(); }
    public <T> T h() { throw new UnsupportedOperationException(); }

    public static final class Navigators {
        public final java.util.Map a = new java.util.LinkedHashMap();
    }
}
