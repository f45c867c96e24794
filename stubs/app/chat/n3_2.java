/** Stand-in (compile level) for an R8-merged suspend block of foundation (creates the text classifier, kind 6) under its shrunk name; the library body is not reachable. */
package app.chat;

public final class n3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public n3_2(Object holder, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("merged library block, kind " + kind);
    }
}
