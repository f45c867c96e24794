/** Stand-in for foundation's LazyListItemProviderImpl under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes build it). */
package y1;

public final class h_2 {
    public h_2(Object state, Object content, Object scope, Object keyIndexMap) {
    }
}
