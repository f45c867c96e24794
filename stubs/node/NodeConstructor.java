/** Stand-in for ComposeUiNode's constructor function type (Function0<ComposeUiNode>) under another name of the tree; values are i4.i_2.Of. */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
