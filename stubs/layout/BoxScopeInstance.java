/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk member names (the real class's name, another package); a is INSTANCE, a(m, alignment) align (as androidx.compose.foundation.layout.b_2). */
package layout;

import androidx.compose.foundation.layout.b_2;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public j3.r_2 a(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return b_2.a.a(m, alignment);
    }
}
