/** Stand-in (compile level) for a class of readable renamed package (category b) -> other (CameraX) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name adapter.AnalyzerAdapter: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package adapter;

public class AnalyzerAdapter {
    public Object AnalyzerAdapter;
    public AnalyzerAdapter(Object a0, Object a1) {}
    public AnalyzerAdapter() {}
}
