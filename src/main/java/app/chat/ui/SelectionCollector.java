/*
 * One-argument callback that takes a new value and stores its long field b as the selection. It
 * then forwards the string b of the value's field a to $onTopic, unless that string equals
 * $selfId.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCollector implements Function1 {
    public final x2.w0_2 $selection;
    public final String $selfId;
    public final Function1 $onTopic;
    public final int variant;

    public SelectionCollector(String str, Function1 function1, x2.w0_2 $selection, int i) {
        this.variant = i;
        this.$selfId = str;
        this.$onTopic = function1;
        this.$selection = $selection;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            default:
                y4.v_2 newValue = (y4.v_2) it;
                wd.k_2.f("it", newValue);
                long selection = newValue.b;
                // The selection is stored before the comparison, so it is updated even when
                // $onTopic is skipped.
                this.$selection.setValue(new t4.n0_2(selection));
                t4.h_2 topic = newValue.a;
                // An equal string returns early, so $onTopic is never called with $selfId.
                if (wd.k_2.b(topic.b, this.$selfId)) {
                    return Unit.INSTANCE;
                }
                this.$onTopic.invoke(topic.b);
                return Unit.INSTANCE;
        }
    }
}
