/** Stand-in for androidx.compose.animation.core.AnimationVector1D under its shrunk name (the real class is final): a its value; real() the real vector. */
package m1;

public class k_2 {
    public float a;

    public k_2(float a) {
        this.a = a;
    }

    public androidx.compose.animation.core.AnimationVector1D real() {
        return new androidx.compose.animation.core.AnimationVector1D(a);
    }
}
