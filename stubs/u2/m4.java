/** Stand-in for material3's ripple/indication modifier node under its shrunk name (compile level: only foundation/material3 lambdas merged into the project's classes use it): k0 its interaction source, o0 its offset animation. */
package u2;

public class m4 {
    public u1.i_2 k0;
    public m1.b_2 o0;
}
