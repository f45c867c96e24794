package logic;

import app.chat.PermissionRequestHandler;

import org.dalneria.app.DalneriaApp;

/**
 * MainActivity's content: the root screen, AppScreens.AppContent, drawn by the root selector's
 * kind 0.
 */
public final class AppContent implements vd.e_2 {
    public final PermissionRequestHandler root;

    public AppContent(DalneriaApp app) {
        this.root = new PermissionRequestHandler(app);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return root.i(composer, changed);
    }
}
