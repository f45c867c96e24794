/*
 * Fills a LazyColumn scope with one row per element of the stored list, using one of three setups
 * chosen by variant. Each setup calls items with the list size, a key function, a content-type
 * function and a row body; variant 2 passes no key function. The body is a ListRowRenderer given
 * the same variant number, the DalneriaColors object, the list and the selected state. The list is
 * read when b runs, so the row count follows its size at that moment.
 */
package app.chat.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import f3.ComposableLambdaImpl;

import kotlin.Unit;
import wd.Intrinsics;

public final class SelectableListItems implements vd.c_2 {

    public final int variant;
    public final List items;
    public final MutableState selected;
    /**
     * Passed unchanged to the row renderer of every variant.
     */
    public final DalneriaColors callbacks;

    public SelectableListItems(int variant, DalneriaColors dalneriaColors, List list, MutableState mutableState) {
        this.variant = variant;
        this.items = list;
        this.selected = mutableState;
        this.callbacks = dalneriaColors;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        LazyListScope listScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", listScope);
                List list = this.items;
                // With a key function, rows keep their identity by key when the list is reordered;
                // the null key in the default branch leaves rows keyed by position.
                listScope.items(list.size(), new InputEventHandler(8, new ClockSource(2), list), new IndexLookup(list, 7), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(new cg.ListRowRenderer(0, this.callbacks, this.items, x2.w0_2.of(this.selected)), true, 802480018));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", listScope);
                List list2 = this.items;
                listScope.items(list2.size(), new InputEventHandler(14, new ClockSource(8), list2), new IndexLookup(list2, 12), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(new cg.ListRowRenderer(1, this.callbacks, this.items, x2.w0_2.of(this.selected)), true, 802480018));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", listScope);
                List list3 = this.items;
                // The content-type lookup still runs here; only the key function is omitted.
                listScope.items(list3.size(), null, new IndexLookup(list3, 17), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(new cg.ListRowRenderer(2, this.callbacks, this.items, x2.w0_2.of(this.selected)), true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
