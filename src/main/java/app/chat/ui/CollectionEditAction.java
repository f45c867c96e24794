/*
 * Runs one of three actions on its argument, picked by kind. Kind 0 writes a text answer into slot
 * index of the onboarding answers held in an AuthViewModel's state. Kind 1 inserts the captured
 * collection into a list at index. Other kinds call a on the receiver for a run of indices that
 * starts at index.
 */
package app.chat.ui;

import app.chat.AuthViewModel;
import app.chat.OnboardingUi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lambda group; {@code kind} selects the body run by {@link #invoke}. */
public final class CollectionEditAction implements Function1 {

    public final int kind;
    public final int index;
    public final Object source;

    /**
     * Fixes kind 1, which inserts element at position i.
     */
    public CollectionEditAction(int i, Collection element) {
        this.kind = 1;
        this.index = i;
        this.source = element;
    }

    public CollectionEditAction(Object source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
        case 0: {
            AuthViewModel app = (AuthViewModel) source;
            String it = (String) obj;
            wd.k_2.f("it", it);
            Object value;
            OnboardingUi current;
            ArrayList updatedAnswers;
            je.s0_2 _this = app.state;
            // retry until the state was replaced without a concurrent change
            do {
                value = _this.getValue();
                current = (OnboardingUi) value;
                // The edit is made on the ArrayList returned by id.n_2.F0; set throws
                // IndexOutOfBoundsException when index is outside it.
                updatedAnswers = id.n_2.F0(current.answers);
                updatedAnswers.set(index, it);
            } while (!_this.i(value, OnboardingUi.copy(current, null, null, null, null, null, updatedAnswers, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 16777119)));
            return Unit.INSTANCE;
        }
        case 1: {
            Collection collection = (Collection) source;
            // Returns the boolean from List.addAll rather than Unit; an index past the list size
            // throws IndexOutOfBoundsException.
            return ((List) obj).addAll(index, collection);
        }
        default: {
            z1.v_2 holder = (z1.v_2) source;
            a2.s0_2 $this$LazyRow = (a2.s0_2) obj;
            y1.a_2 annotateOwner = holder.a;
            h3.f_2 parent = kc.e_2.n();
            Function1 applyObserver = parent != null ? parent.e() : null;
            kc.e_2.u(parent, kc.e_2.q(parent), applyObserver);
            annotateOwner.getClass();
            int count = $this$LazyRow.a;
            // A value of -1 in field a is replaced by 2, so with index 5 the loop calls a(5) and
            // then a(6).
            if (count == -1) {
                count = 2;
            }
            int final_i = index;
            for (int i = 0; i < count; i++) {
                $this$LazyRow.a(final_i + i);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
