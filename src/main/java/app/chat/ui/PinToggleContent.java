/*
 * A composable lambda with two forms. Variant 0 lays out a column whose content depends on
 * firstFlag: when it is false, a row with a checkbox bound to a Boolean MutableState and a label
 * built from a prefix and the stored text; when it is true, a single message. In both cases
 * secondFlag picks which of two texts is shown. Variant 1 passes its captured frozen info, flags,
 * text and callback to ContactsScreenKt.groupLockedContent. The generic state and payload fields
 * change type by variant, and each constructor sets the variant that matches what it stores.
 */
package app.chat.ui;

import app.chat.FrozenInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHashing;
import intrinsics.Intrinsics;
import layout.Arrangement2;
import layout.BoxKt;
import layout.BoxKt2;
import androidx.compose.ui.layout.MeasurePolicy;
import material.Checkboxes;
import material.Text;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.VerticalAlignment2;
import units.MathUtils;

public final class PinToggleContent implements Function2 {
    // 0 renders the pin toggle, otherwise the locked group content.
    public final int variant;
    /**
     * A MutableState holding a Boolean in variant 0, a FrozenInfo in variant 1.
     */
    public final Object state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    /**
     * AppColors in variant 0, a Function0 callback in variant 1.
     */
    public final Object payload;

    /**
     * Builds variant 1. The frozen info goes to state and the callback to payload, which the
     * default branch casts back.
     */
    public PinToggleContent(FrozenInfo frozenInfo, boolean z10, boolean z11, String str, Function0 function0, int i10) {
        this.variant = 1;
        this.state = frozenInfo;
        this.firstFlag = z10;
        this.secondFlag = z11;
        this.text = str;
        this.payload = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MutableState mutableState = (MutableState) this.state;
                AppColors appColors = (AppColors) this.payload;
                // The low bits of the incoming flags decide the arguments: intValue 2 gives
                // shouldExecute(0, false), 3 gives (1, true) and 0 gives (0, true). When the call
                // returns false, the previous output is kept through skipToGroupEnd below.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column node is built step by step. First its measure policy and local
                    // map are set up, then a reusable node is created on first insertion and
                    // reused afterwards, and then its properties are set in order.
                    MeasurePolicy columnPolicy = BoxKt2.measurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ModifierHelper.materialize(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposerKt.set(columnPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
                    ComposerKt.set(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
                    // The key hash is written only on first insertion, or when the remembered
                    // value differs from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHashing.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    ComposerKt.set(columnModifier, setModifier, composer);
                    boolean z10 = this.firstFlag;
                    boolean z11 = this.secondFlag;
                    // When firstFlag is false the row with the checkbox is drawn. The two replace
                    // groups have different keys, so switching firstFlag replaces the content
                    // instead of reusing the other branch's slots.
                    if (!z10) {
                        composer.startReplaceGroup(-1563992476);
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.marker;
                        // The click callback is rebuilt only when mutableState has changed or
                        // nothing has been remembered yet. Otherwise recomposition keeps the same
                        // callback instance.
                        if (changed || remembered == empty) {
                            remembered = new StateClickAction(mutableState, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered callback becomes part of the row modifier before the
                        // row's layout node is created.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fillModifier,
                                false, null, (Function0) remembered, 15), 0.0f, 4, 1);
                        VerticalAlignment2 centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangement2.start, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierHelper.materialize(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
                        ComposerKt.set(localMap2, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            ComposeHashing.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                        }
                        ComposerKt.set(rowMaterialized, setModifier, composer);
                        // The checkbox reads the current state value on each composition. That
                        // value must be a Boolean, or the cast throws.
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        boolean changed2 = composer.changed(mutableState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // The change callback is remembered the same way as the click
                            // callback, keyed only on the state object.
                            remembered2 = new StateChangeCallback(mutableState, 12);
                            composer.updateRememberedValue(remembered2);
                        }
                        Checkboxes.checkbox(booleanValue, (Function1) remembered2, null, false, null, composer, 0);
                        // The label joins a prefix chosen by secondFlag with the stored text,
                        // drawn in appColors.tx at 15 sp.
                        Text.show(ComposeHashing.concat(z11 ? "Открепить и у " : "Закрепить и у ", this.text), null, appColors.tx, MathUtils.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The first end closes the row node and the second closes this branch's
                        // replace group. The column node stays open until after both branches.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1563980987);
                        String message = z11 ? "Сообщение перестанет быть закреплённым у всех участников." : "Закреплённое увидят все участники группы.";
                        // The message is chosen by secondFlag and drawn in appColors.tx2.
                        Text.show(message, null, appColors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.end(false);
                    }
                    // Closes the column node opened before the branch; both paths need this.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FrozenInfo frozenInfo = (FrozenInfo) this.state;
                Function0 function0 = (Function0) this.payload;
                // This branch passes a fixed 1 through updateChangedFlags instead of the incoming
                // Integer.
                int changed = ComposerKt.updateChangedFlags(1);
                ContactsScreenKt.groupLockedContent(frozenInfo, this.firstFlag, this.secondFlag, this.text, function0, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds variant 0. The argument order differs from the field order, with the MutableState
     * second and the AppColors fourth.
     */
    public PinToggleContent(boolean z10, MutableState mutableState, boolean z11, AppColors appColors, String str) {
        this.variant = 0;
        this.firstFlag = z10;
        this.state = mutableState;
        this.secondFlag = z11;
        this.payload = appColors;
        this.text = str;
    }
}
