/** Stand-in for ComposeUiNode's setter function type (Function2<ComposeUiNode, T, Unit>) under another name of the tree; values are i4.h_2.Of. */
package androidx.compose.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
