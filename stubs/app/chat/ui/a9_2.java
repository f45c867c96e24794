/** Stand-in (compile level) for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners under its shrunk name: the real class is final inside an internal class, so the type only. */
package app.chat.ui;

public final class a9_2 {
    private a9_2() {}
}
