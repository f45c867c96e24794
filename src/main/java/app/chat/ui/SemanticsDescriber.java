/*
 * One-argument lambda with four bodies chosen by variant. Variants 0 to 2 set a text built from
 * $count on a semantics receiver. Variant 3 requests $count and the indices after it from a
 * prefetch scope. The second constructor always picks variant 3 and ignores its state argument.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsDescriber implements Function1 {
    public final int variant;
    public final int $count;

    public SemanticsDescriber(int i, int i2) {
        this.variant = i2;
        this.$count = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                q4.k_2 semantics = (q4.k_2) p0;
                wd.k_2.f("$this$semantics", semantics);
                q4.u_2.b(semantics, "Выбрано чатов: " + this.$count);
                return Unit.INSTANCE;
            case 1:
                q4.k_2 semantics2 = (q4.k_2) p0;
                wd.k_2.f("$this$semantics", semantics2);
                // The number shown is one-based, so $count 0 gives option 1 in the text.
                q4.u_2.b(semantics2, "Убрать вариант " + (this.$count + 1));
                return Unit.INSTANCE;
            case 2:
                q4.k_2 semantics3 = (q4.k_2) p0;
                wd.k_2.f("$this$semantics", semantics3);
                q4.u_2.b(semantics3, "Выбрано сообщений: " + this.$count);
                return Unit.INSTANCE;
            default:
                a2.s0_2 prefetchScope = (a2.s0_2) p0;
                h3.f_2 snapshot = kc.e_2.n();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                kc.e_2.u(snapshot, kc.e_2.q(snapshot), readObserver);
                int availableCount = prefetchScope.a;
                // -1 means no count was given; fall back to two items
                if (availableCount == -1) {
                    availableCount = 2;
                }
                // Requests indices $count through $count + availableCount - 1; with $count 10 and
                // the default of 2, those are 10 and 11.
                for (int i = 0; i < availableCount; i++) {
                    prefetchScope.a(this.$count + i);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects variant 3; the state argument is not stored.
     */
    public SemanticsDescriber(y1.r_2 state, int count) {
        this.variant = 3;
        this.$count = count;
    }
}
