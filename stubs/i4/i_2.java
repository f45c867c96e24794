/** Stand-in for the type of ComposeUiNode's constructor functions (R8-merged Function0<ComposeUiNode> lambdas) under its shrunk name. Of hands on to the real constructor and is also every other name the tree uses for it. */
package i4;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
    final class Of implements i_2, i4.ComposeNodeFactory, node.ComposeNodeFactory, node.NodeFactory, node.NodeConstructor, androidx.compose.ui.node.ComposeNodeFactory {
        public final Function0<?> real;

        public Of(Function0<?> real) { this.real = real; }

        public Object real() { return real; }

        @Override public Object invoke() { return real.invoke(); }
    }
}
