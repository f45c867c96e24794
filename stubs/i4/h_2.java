/** Stand-in for the type of ComposeUiNode's setter functions (R8-merged Function2<ComposeUiNode, T, Unit> lambdas) under its shrunk name. Of hands each call on to the real setter and is also every other name the tree uses for it. */
package i4;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
    final class Of implements h_2, i4.NodeSetter, node.NodeSetter, androidx.compose.ui.node.NodeSetter {
        public final Function2<Object, Object, Object> real;

        @SuppressWarnings("unchecked")
        public Of(Function2<?, ?, ?> real) { this.real = (Function2<Object, Object, Object>) real; }

        public Object real() { return real; }

        @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
    }
}
