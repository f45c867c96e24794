/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name of the tree: addPath$default and build as in w3.e_2. */
package vector;

import java.util.List;

public final class VectorBuilder extends w3.e_2 {
    /**
     * tintBlendMode reaches w3.e_2 but goes unused there, unlike the real Builder, which applies
     * it.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public w3.f_2 build() { return b(); }

    public static void addPath$default(VectorBuilder b, List<?> pathData, q3.o_2 fill, q3.o_2 stroke, float strokeWidth, int cap, int join, int mask) {
        w3.e_2.a(b, pathData, fill, stroke, strokeWidth, cap, join, mask);
    }
}
