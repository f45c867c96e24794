/** Stand-in for a text toolbar session under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): cache its snapshot observer, actionMode the shown mode. */
package app.ui;

import android.view.ActionMode;
import app.util.SlotCache;

public final class ActionSession {
    public SlotCache cache;
    public ActionMode actionMode;
}
