/** Stand-in for a material3 size-token holder under its shrunk name (compile level: read only by merged lambdas); c its size (dp). */
package w2;

public final class s_2 {
    private s_2() {}

    public static final float c = 0f;
}
