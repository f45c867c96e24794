/** Stand-in for foundation's LegacyPlatformTextInputServiceAdapter under its shrunk name (compile level); a its layout node. */
package o2;

public class b_2 {
    public l_2 a;

    public kotlinx.coroutines.flow.Flow i() { throw new UnsupportedOperationException(); }
}
