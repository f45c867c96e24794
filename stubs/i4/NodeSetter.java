/** Stand-in for ComposeUiNode's setter function type (Function2<ComposeUiNode, T, Unit>) under another name of the tree; values are i4.h_2.Of. */
package i4;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
