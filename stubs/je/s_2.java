/** Stand-in for the body lambda of kotlinx.coroutines.flow.FlowKt.mapLatest under its shrunk name; ke.j_2 hands it on to mapLatest. */
package je;

public final class s_2 {
    public final kotlin.jvm.functions.Function2 action;

    /** mapLatest's body over action; ke.j_2 hands it on to FlowKt.mapLatest. */
    public s_2(kotlin.jvm.functions.Function2 action, md.c_2 completion) {
        this.action = action;
    }
}
