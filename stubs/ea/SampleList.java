/** Stand-in (compile level) for an unidentified library class, under its shrunk name ea.SampleList: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ea;

public class SampleList extends e_2 {
    public Object entries;
}
