package app.channel.actions;

/** onDispose of the QR scanner's camera effect (kind 7): the camera provider the start task left in the holder unbinds its use cases. */
public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final wd.v_2 holder;

    public DisposeHandle(int kind, wd.v_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        cameraprovider.CameraProvider provider = (cameraprovider.CameraProvider) this.holder.a;
        // No provider yet: the camera never started, so nothing is bound.
        if (provider != null) {
            provider.unbindAll();
        }
    }
}
