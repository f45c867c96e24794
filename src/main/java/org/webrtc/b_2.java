/*
 * Carries a Camera1Session$2 callback and a byte array so the call can run later as a Runnable.
 */
package org.webrtc;

// Runs one of two Camera1Session$2 lambda bodies, picked by a.
public final class b_2 implements Runnable {
    public final int a;
    public final Camera1Session$2 b;
    public final byte[] A;

    public b_2(Camera1Session$2 callback, byte[] data, int kind) {
        this.a = kind;
        this.b = callback;
        this.A = data;
    }

    @Override
    public final void run() {
        // Kind 0 calls a; every other value, negative included, calls b.
        switch (this.a) {
            case 0:
                Camera1Session$2.a(this.b, this.A);
                return;
            default:
                Camera1Session$2.b(this.b, this.A);
                return;
        }
    }
}
