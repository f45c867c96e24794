/*
 * Packs the arguments of one of two composable calls into shared untyped slots and replays that
 * call when invoked with a composer and an Integer. The constructor used fixes variant: the
 * string-and-callback constructor gives 0 and a ContactsScreenKt.PasswordForm call, and the list
 * constructor gives 1 and a LazyColumn call. invoke casts each slot back to the type its
 * constructor stored, so a slot's meaning depends on variant. The casts only line up when the
 * fields were filled by the matching constructor.
 */
package app.chat.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import x2.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.list.LazyColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatContentBlock implements Function2 {

    /**
     * Set to 0 by the password-form constructor and to 1 by the list constructor; the shown
     * constructors set no other value.
     */
    public final int variant;
    /**
     * Untyped slots shared by both variants; for example, sixth holds the trailing Function1 of
     * the form constructor but the FlingBehavior of the list constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Third argument of PasswordForm in variant 0, and the seventh LazyColumn argument in variant
     * 1.
     */
    public final boolean flag;
    public final Object seventh;
    /**
     * Fifth PasswordForm argument in variant 0, and the last LazyColumn content argument in
     * variant 1.
     */
    public final Function1 callback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fills slots out of parameter order: the Function0 goes to seventh and the trailing Function1
     * goes to sixth, which is where case 0 of invoke reads them.
     */
    public ChatContentBlock(String str, String str2, boolean z, String str3, Function1 function1, Function0 function0, String str4, String str5, Function1 function12, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = str3;
        this.callback = function1;
        this.seventh = function0;
        this.fourth = str4;
        this.fifth = str5;
        this.sixth = function12;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                // For this variant, seventh rather than sixth holds the Function0.
                Function0 function0 = (Function0) this.seventh;
                String str4 = (String) this.fourth;
                String str5 = (String) this.fifth;
                Function1 function12 = (Function1) this.sixth;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // changedFlags gets its low bit set before being passed on, while defaultFlags is
                // passed unchanged.
                ContactsScreenKt.PasswordForm(str, str2, this.flag, str3, this.callback, function0, str4, str5, function12, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Reads the slots in the order the list constructor filled them; an instance built
                // by the other constructor would fail these casts with ClassCastException.
                Modifier modifier = (Modifier) this.first;
                LazyListState listState = (LazyListState) this.second;
                PaddingValues paddingValues = (PaddingValues) this.third;
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.fourth;
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.fifth;
                FlingBehavior flingBehavior = (FlingBehavior) this.sixth;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.seventh;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // flag goes in as the seventh LazyColumn argument, between the FlingBehavior and
                // the OverscrollEffect, as it was stored.
                LazyColumnKt.LazyColumn(modifier, listState, paddingValues, verticalArrangement, horizontalAlignment, flingBehavior, this.flag, overscrollEffect, this.callback, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the LazyColumn arguments in call order, so slots first through seventh follow the
     * parameter list apart from the boolean and the callback.
     */
    public ChatContentBlock(Modifier modifier, LazyListState listState, PaddingValues paddingValues, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.first = modifier;
        this.second = listState;
        this.third = paddingValues;
        this.fourth = verticalArrangement;
        this.fifth = horizontalAlignment;
        this.sixth = flingBehavior;
        this.flag = z;
        this.seventh = overscrollEffect;
        this.callback = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
