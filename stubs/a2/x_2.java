/** Stand-in (under its shrunk name) for an R8-merged lambda class: kind 18 is a lazy grid's key lambda (index -> key), kind 13 the media viewer's DisposableEffect, whose onDispose releases the blobs viewed (TaskRunnable kind 3 through the app's gateway). */
package a2;

public final class x_2 implements vd.c_2 {
    private final int kind;
    private final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object arg) {
        if (kind == 13) {
            x2.g0_2 scope = (x2.g0_2) arg;
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                app.chat.ChatClientHolder holder = app.chat.AttachmentImageCache.api;
                if (holder != null) {
                    new app.chat.ui.TaskRunnable(new java.util.ArrayList<>((java.util.Set<String>) captured), scope, holder).a();
                }
            };
        }
        return arg;
    }
}
