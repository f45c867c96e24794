/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name of the tree: items is its node list (w3.j_2 nodes), each add* appends one node (moveTo, lineToRelative, lineTo, verticalLineToRelative, close). */
package vector;

import java.util.ArrayList;

public final class GeometryBuilder {
    public final ArrayList items = new ArrayList();

    public GeometryBuilder(int unused) {
    }

    public void addMoveTo(float x, float y) { items.add(new w3.n_2(x, y)); }

    public void addRelLine(float dx, float dy) { items.add(new w3.u_2(dx, dy)); }

    public void addLineTo(float x, float y) { items.add(new w3.m_2(x, y)); }

    public void addVertical(float dy) { items.add(new w3.z_2(dy)); }

    public void addClose() { items.add(w3.j_2.c); }
}
