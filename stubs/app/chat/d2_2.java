/** Stand-in (compile level) for an R8-merged suspend block of foundation (text-context-menu session kind 18, bring-into-view kind 19) under its shrunk name; the library bodies are not reachable. */
package app.chat;

public final class d2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public d2_2(Object a, Object b, Object c, Object d, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("merged library block, kind " + kind);
    }
}
