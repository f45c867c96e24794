/*
 * Supplies the content of two flow rows, and kind selects which one. Kind 0 draws one circular
 * swatch per entry in GroupUtils.avatarColors, outlines the swatch whose index equals colorIdx in
 * the CreateGroupUi state, and runs an IndexedAction for that index on click. Kind 1 emits one
 * chip node for each nick in the same state; the chip holds an "@nick" label and a remove icon
 * whose click runs a MessageInputBar action for that nick. Both branches take colours from theme
 * and pass viewModel into their callbacks.
 */
package app.chat.ui;

import actions.IndexedAction;
import app.chat.ComposerViewModel;
import app.chat.CreateGroupUi;
import app.chat.GroupUtils;
import kotlin.Unit;
import composition.ComposerEmpty;
import composition.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import composition.MutableState;
import composition.UiComposer;
import decor.EnumEntriesFactory;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import graphics.CardShape;
import icons.AppIcons;
import id.CollectionsKt2;
import jvm.ParamChecks;
import layout.Arrangement2;
import layout.ColumnMeasure;
import layout.FlowScope;
import layout.PlainBox;
import layout.RowPolicies;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierHelper;
import modifier.VerticalAlignment2;
import node.ComposeUiNodeSetters;
import node.LayoutNodeHost;
import node.NodeFactory;
import node.NodeSetter;
import shape.CornerShape;
import shape.CornerShapes;
import units.MathUtils;
import util.ComposeHashing;
import vector.IconSpec;
import widgets.ButtonComposables;
import widgets.TextComposables;

import java.util.Iterator;
import java.util.List;

public final class FlowRowLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by the constructors: 0 for the colour swatches and 1 for the nick chips.
     */
    public final int kind;
    public final AppColors theme;
    public final ComposerViewModel viewModel;
    /**
     * Both branches cast getValue() to CreateGroupUi, so this state must hold that type.
     */
    public final MutableState state;

    /**
     * Builds kind 0; the kind 1 constructor takes the same three values in a different order.
     */
    public FlowRowLambda(AppColors theme, ComposerViewModel viewModel, MutableState state) {
        this.kind = 0;
        this.theme = theme;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowScope flowRow = (FlowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                ParamChecks.checkParameter("$this$FlowRow", flowRow);
                // The row body is skipped when shouldExecute says so. (flags & 17) equals 16 only
                // when bit 4 is set and bit 0 is clear, so flags 16 or 18 give false while 17
                // gives true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = GroupUtils.avatarColors.iterator();
                    // index is counted by hand alongside the iterator so each swatch knows its
                    // position; the negative check catches int overflow once more than
                    // Integer.MAX_VALUE items have been read.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt2.throwIndexOverflow();
                            throw null;
                        }
                        String color = (String) next;
                        Modifier2 border = ModifierCompanion.INSTANCE;
                        Modifier2 sized = androidx.compose.foundation.layout.c_2.l(border, 38);
                        CornerShape shape = CornerShapes.ROUND;
                        Modifier2 modifier = androidx.compose.foundation.a_2.b(CollectionsKt2.clip(sized, shape), GroupScreens.parseColorValue(color), CardShape.INSTANCE);
                        // border starts as the bare companion modifier and becomes a 3-wide
                        // outline in theme.tx only for the selected index, so at most one swatch
                        // is outlined, and none when colorIdx is out of range.
                        if (index == ((CreateGroupUi) this.state.getValue()).colorIdx) {
                            border = EnumEntriesFactory.border(border, 3, this.theme.tx, shape);
                        }
                        // then is applied in both cases, so each unselected swatch chains only the
                        // bare companion.
                        Modifier2 modifier2 = modifier.then(border);
                        ComposerViewModel viewModel1 = this.viewModel;
                        // The non-short-circuit | runs both changed checks on every pass; the
                        // IndexedAction is rebuilt when the view model instance or the index
                        // differs, or when nothing is remembered yet.
                        boolean changed = composer.changedInstance(viewModel1) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            // The index is captured per swatch, so the swatch at position 2 always
                            // calls back with 2.
                            remembered = new IndexedAction(viewModel1, index, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        PlainBox.render(androidx.compose.foundation.a_2.e(modifier2, false, null, (Function0) remembered, 15), composer, 0);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            default:
                FlowScope flowRow2 = (FlowScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ParamChecks.checkParameter("$this$FlowRow", flowRow2);
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // One chip node is emitted per nick, and an empty list emits nothing.
                    for (String nick : ((CreateGroupUi) this.state.getValue()).nicks) {
                        float size = 18;
                        CornerShape chipShape = CornerShapes.rounded(size);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier2 clipped = CollectionsKt2.clip(companion, chipShape);
                        AppColors colors = this.theme;
                        Modifier2 background = androidx.compose.foundation.a_2.b(clipped, colors.acs, CardShape.INSTANCE);
                        float padding = 6;
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.n(background, 12, padding, padding, padding);
                        VerticalAlignment2 alignment = Alignments.ROW_VERTICAL;
                        // Children are placed in a row with 4 units between them, using the row
                        // vertical alignment.
                        ColumnMeasure measurePolicy = RowPolicies.measurePolicy(Arrangement2.spacedBy(4), alignment, composer2, 54);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierHelper.materialize(padded, composer2);
                        LayoutNodeHost.Companion.getClass();
                        NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                        // The node is started as reusable, then created while inserting or reused
                        // otherwise. Its measure policy, locals, key hash and modifier are set
                        // before the children are emitted, and endGroup(true) after the icon
                        // closes it, so these calls must stay paired within each iteration.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelpers.updateNode(measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composer2);
                        ComposerHelpers.updateNode(locals, ComposeUiNodeSetters.SET_LOCALS, composer2);
                        NodeSetter keyHashSetter = ComposeUiNodeSetters.SET_KEY_HASH;
                        // The key hash setter runs only while inserting or when the remembered
                        // value differs from keyHash.
                        if (composer2.inserting || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeHashing.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        ComposerHelpers.updateNode(materialized, ComposeUiNodeSetters.SET_MODIFIER, composer2);
                        TextComposables.text("@" + nick, null, colors.tx, MathUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        IconSpec icon = AppIcons.removeIcon();
                        // The content description joins a fixed prefix with the nick, so each
                        // remove icon carries its own nick.
                        String description = ComposeHashing.concat("Убрать @", nick);
                        long tint = colors.tx2;
                        Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, size);
                        ComposerViewModel viewModel2 = this.viewModel;
                        // Rebuilt when the view model instance or the nick changes, so the click
                        // on each chip acts on that chip's nick.
                        boolean changed2 = composer2.changedInstance(viewModel2) | composer2.changed(nick);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                            remembered2 = new MessageInputBar(3, viewModel2, nick);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 function0 = (Function0) remembered2;
                        ButtonComposables.icon(icon, description, androidx.compose.foundation.a_2.e(iconModifier, false, null, function0, 15), tint, composer2, 0, 0);
                        composer2.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public FlowRowLambda(MutableState state, AppColors theme, ComposerViewModel viewModel) {
        this.kind = 1;
        this.state = state;
        this.theme = theme;
        this.viewModel = viewModel;
    }
}
