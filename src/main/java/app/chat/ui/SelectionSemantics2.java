/*
 * Builds one-argument callbacks that each hold a boolean and a target, with kind choosing the
 * behavior. Kind 0 forwards an options list to a target function only while active. Kind 1 writes
 * a selected or not-selected content description for a message. Any other kind exposes a progress
 * value, its setter and, when inactive, a disabled mark in semantics.
 */
package app.chat.ui;

import java.util.List;

import kotlin.Unit;
import q4.DrawScope;
import q4.DrawUtils;
import q4.LabeledAction;
import q4.SemanticsActionKeys;
import q4.SemanticsKey;
import q4.SemanticsKeys;
import u2.ProgressSetter;
import u2.ProgressState;
import uniffi.dalneria_core.MessageItem;
import kotlin.jvm.functions.Function1;
import wd.Intrinsics;
import yd.MathUtils;

public final class SelectionSemantics2 implements Function1 {
    public final int kind;
    public final boolean active;
    public final Object target;

    public SelectionSemantics2(boolean z, Object obj, int i) {
        this.kind = i;
        this.active = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        int i = this.kind;
        Object obj2 = this.target;
        boolean z = this.active;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The list is null-checked before the active test, so a null throws even when the
                // callback is inactive.
                Intrinsics.checkNotNullParameter("opts", (List) obj);
                if (z) {
                    ((Function1) obj2).invoke(obj);
                }
                return unit;
            case 1:
                MessageItem messageItem = (MessageItem) obj2;
                DrawScope semantics = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semantics);
                if (z) {
                    // The prefix reads "Selected. " or "Not selected. ", and its trailing space
                    // separates it from the message's previewText.
                    str = "Выбрано. ";
                } else {
                    str = "Не выбрано. ";
                }
                DrawUtils.setContentDescription(semantics, str + ChatItemRenderer.previewText(messageItem));
                return unit;
            default:
                ProgressState progressState = (ProgressState) obj2;
                DrawScope drawScope = (DrawScope) obj;
                if (!z) {
                    drawScope.set(SemanticsKeys.DISABLED, unit);
                }
                // Value rounded to two decimals
                String valueOf = String.valueOf(((float) MathUtils.roundToInt(progressState.value.getFloatValue() * 100)) / 100.0f);
                // Worked value: 0.3456 times 100 is 34.56, which rounds to 35, and dividing by 100
                // gives the string "0.35". A value of 1.0 gives "1.0".
                SemanticsKey stateKey = SemanticsKeys.STATE_DESCRIPTION;
                stateKey.setValue(drawScope, valueOf);
                // The action has a null label and runs a ProgressSetter built over the same
                // progressState with 1.
                drawScope.set(SemanticsActionKeys.SET_PROGRESS, new LabeledAction(null, new ProgressSetter(progressState, 1)));
                return unit;
        }
    }
}
