/*
 * Draws CommonViews.AccessRuleView for the stored rule, as a callback taking a composer and an
 * Integer. The one-argument constructor sets variant 1 and the two-argument one sets variant 0.
 * The tag argument only selects that constructor and is never stored.
 */
package app.chat.ui;

import app.chat.AccessRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleComposable implements Function2<Object, Object, Object> {
    public final int variant;
    public final AccessRule rule;

    public SimpleComposable(AccessRule rule) {
        variant = 1;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        x2.q_2 composer = (x2.q_2) o;
        Integer changed = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    changed.getClass();
                    // Variant 0 always draws, passing x2.b_2.G(1) as flags regardless of the
                    // Integer received.
                    int flags = x2.b_2.G(1);
                    CommonViews.AccessRuleView(rule, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = changed;
                    // For variant 1, the second argument is false only when changed & 3 equals 2;
                    // for example, 2 gives false and 3 gives true. Drawing happens only when
                    // composer.S returns true; otherwise composer.V() runs.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        CommonViews.AccessRuleView(rule, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SimpleComposable(AccessRule rule, int tag) {
        variant = 0;
        this.rule = rule;
    }
}
