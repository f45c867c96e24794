/*
 * Packs a target object and an int into a Runnable that passes the int to a static
 * HardwareVideoEncoder or SurfaceTextureHelper method.
 */
package org.webrtc;

// Runs a HardwareVideoEncoder or SurfaceTextureHelper lambda body, picked by a.
public final class k_2 implements Runnable {
    public final int a;
    public final Object A;
    public final int b;

    public k_2(Object target, int value, int kind) {
        this.a = kind;
        this.A = target;
        this.b = value;
    }

    @Override
    public final void run() {
        // Kind 0 expects a HardwareVideoEncoder; any other kind casts the target to
        // SurfaceTextureHelper.
        switch (this.a) {
            case 0:
                HardwareVideoEncoder.a((HardwareVideoEncoder) this.A, this.b);
                return;
            default:
                SurfaceTextureHelper.b((SurfaceTextureHelper) this.A, this.b);
                return;
        }
    }
}
