/*
 * Packs the arguments of one of four composable calls into a two-argument lambda, which Compose
 * invokes with a Composer and an integer of changed flags. Each constructor fixes kind and stores
 * its values in the shared Object fields, and what each field holds depends on the kind. invoke
 * casts those fields back according to kind. Kinds 0, 1 and 2 pass everything on to another
 * composable. Kind 3 builds the forward dialog inline: a header with a close button and a title, a
 * search field, the list of matching targets, and a footer whose button depends on the current
 * selection.
 */
package app.chat.ui;

import graphics.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import java.util.List;

import app.chat.LazyValueFactory;
import app.chat.MessageUtils;
import base.Pair;
import kotlin.Unit;
import checks.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.CardShape;
import androidx.compose.ui.graphics.Shape;
import hashing.ComposeHashing;
import helpers.HashUtils;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.Box;
import layout.ColumnKt;
import layout.InsetsPadding;
import layout.RowKt;
import lazylist.ResultKt;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import text.ColorDefaults;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import uniffi.dalneria_core.AttachmentView;
import units.MathUtils;
import vector.IconSpec;

public final class ForwardDialogContent implements Function2 {
    // Selects which composable this lambda invokes.
    public final int kind;
    public final Function0 onClose;
    /**
     * Kinds 0, 1 and 2 treat this as the caller's changed flags. Kind 3 instead treats it as the
     * count that messageCountLabel turns into the subtitle, and reads its flags from invoke's
     * second argument.
     */
    public final int number;
    /**
     * Holds the first argument of each kind: an AttachmentView for kind 0, a String for kind 1,
     * the folder List for kind 2 and AppColors for kind 3.
     */
    public final Object owner;
    public final Object stateHolder;
    /**
     * Kind 3 keeps the send callback here, kind 0 its third Function0, kind 1 a String and kind 2
     * a Function1.
     */
    public final Object onSend;
    /**
     * For kind 3 this is the MutableState of selected targets, not a callback.
     */
    public final Object onSelect;
    public final Object items;

    /**
     * Kind 1: four strings and two callbacks for ActionDialog, stored so that invoke passes them
     * back in the same order.
     */
    public ForwardDialogContent(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.owner = str;
        this.items = str2;
        this.stateHolder = str3;
        this.onSend = str4;
        this.onClose = function0;
        this.onSelect = function02;
        this.number = i;
    }

    /**
     * Kind 0: arguments for attachmentPreview. The three callbacks are spread over onClose,
     * onSelect and onSend in the order the preview takes them.
     */
    public ForwardDialogContent(AttachmentView attachmentView, hd.i_2 pair, Modifier modifier, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 0;
        this.owner = attachmentView;
        this.items = pair;
        this.stateHolder = modifier;
        this.onClose = function0;
        this.onSelect = function02;
        this.onSend = function03;
        this.number = i;
    }

    /**
     * Kind 3: the dialog colors, the target list, the close callback, the message count, the
     * search query state, the selected-targets state and the callback that receives the selection
     * on send.
     */
    public ForwardDialogContent(AppColors appColors, List list, Function0 function0, int i, MutableState mutableState, MutableState mutableState2, Function1 function1) {
        this.kind = 3;
        this.owner = appColors;
        this.items = list;
        this.onClose = function0;
        this.number = i;
        this.stateHolder = mutableState;
        this.onSelect = mutableState2;
        this.onSend = function1;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) num).intValue();
                // Each stored value is wrapped through the helper before the call.
                // updateChangedFlags receives the stored flags with bit 0 set, the same pattern
                // that kinds 1 and 2 use.
                AttachmentComposablesKt.attachmentPreview((AttachmentView) this.owner, (hd.i_2) this.items, j3.r_2.of((Modifier) this.stateHolder), vd.a_2.of(this.onClose), vd.a_2.of((Function0) this.onSelect), vd.a_2.of((Function0) this.onSend), composer2, ComposerKt.updateChangedFlags(this.number | 1));
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) num).intValue();
                ContactsScreenKt.ActionDialog((String) this.owner, (String) this.items, (String) this.stateHolder, (String) this.onSend, this.onClose, (Function0) this.onSelect, composer3, ComposerKt.updateChangedFlags(this.number | 1));
                break;
            case 3:
                AppColors appColors = (AppColors) this.owner;
                List list = (List) this.items;
                MutableState mutableState = (MutableState) this.stateHolder;
                MutableState mutableState2 = (MutableState) this.onSelect;
                Function1 function1 = (Function1) this.onSend;
                Composer composer4 = (Composer) composer;
                int intValue = (Integer) num;
                // The first argument is bit 0, and the second tells whether the low two bits
                // differ from 2. Flags such as 2 or 6 make both false, so the body is skipped;
                // flags such as 0, 1 or 3 run it.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    j3.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    long bg = appColors.bg;
                    Shape shape = CardShape.DEFAULT;
                    // The root column's background uses appColors.bg and the default card shape,
                    // and three inset paddings wrap it.
                    Modifier rootModifier = InsetsPadding.outer(InsetsPadding.middle(InsetsPadding.inner(BackgroundKt.b(fillElement, bg, shape))));
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
                    HorizontalAlignment start = Alignment.start;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer4, 0);
                    // This node sequence repeats for every layout node in the dialog. It starts a
                    // reusable node, creates the node on first insertion or reuses it afterwards,
                    // then sets the measure policy, composition locals, key hash and modifier
                    // before any children are composed.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(rootModifier, composer4);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(columnPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer4);
                    ComposerKt.set(localMap, ComposeUiNodeSetters.setResolvedCompositionLocals, composer4);
                    NodeSetter nodeSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeHashing.updateCompositeKeyHash(hashCode, composer4, hashCode, nodeSetter);
                    }
                    ComposerKt.set(materialized, ComposeUiNodeSetters.setModifier, composer4);
                    // The header row gets 58 as a size and 6 as padding. Its children are the
                    // close button and the title column.
                    Modifier headerModifier = PaddingKt.m(SizeKt.f(SizeKt.d(ModifierCompanion.INSTANCE, 1.0f), 58), 6, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer4, 48);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composer4.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierHelper.materialize(headerModifier, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(rowPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer4);
                    ComposerKt.set(headerLocalMap, ComposeUiNodeSetters.setResolvedCompositionLocals, composer4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposeHashing.updateCompositeKeyHash(hashCode2, composer4, hashCode2, nodeSetter);
                    }
                    ComposerKt.set(headerMaterialized, ComposeUiNodeSetters.setModifier, composer4);
                    // The close button shows the frost palette icon in the secondary text color,
                    // and its click runs the wrapped onClose callback.
                    ChannelUiKt.IconTextButton((w3.f_2) AppPalettes.frostPalette.getValue(), "Закрыть", null, appColors.tx2, vd.a_2.of(this.onClose), composer4, 48, 4);
                    // weight is the local constant 1.0, so this check passes. The title column
                    // then gets weight 1 with fill set, which makes it take the row space left
                    // after the button.
                    double weight = 1.0f;
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier titleModifier = PaddingKt.o(new LayoutWeightElement(1.0f, true), 6, 0.0f, 0.0f, 0.0f, 14);
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer4, 0);
                    int hashCode3 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap titleLocalMap = composer4.currentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierHelper.materialize(titleModifier, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(titlePolicy, ComposeUiNodeSetters.setMeasurePolicy, composer4);
                    ComposerKt.set(titleLocalMap, ComposeUiNodeSetters.setResolvedCompositionLocals, composer4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode3))) {
                        ComposeHashing.updateCompositeKeyHash(hashCode3, composer4, hashCode3, nodeSetter);
                    }
                    ComposerKt.set(titleMaterialized, ComposeUiNodeSetters.setModifier, composer4);
                    // The title is 20 sp with the heading style. The subtitle beneath it is 12 sp
                    // in the secondary color, with text derived from number.
                    Text.show("Переслать в…", null, appColors.tx, MathUtils.sp(20), null, ColorDefaults.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262058);
                    Text.show(MessageUtils.messageCountLabel(this.number), null, appColors.tx2, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    // The first end(true) closes the title column and the second closes the header
                    // row, the reverse of the order in which they were opened.
                    composer4.end(true);
                    composer4.end(true);
                    // The search field shows the current query. Its change handler is created once
                    // and remembered, because the EMPTY marker comes back only on first
                    // composition.
                    String query = (String) mutableState.getValue();
                    Object onQueryChange = composer4.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (onQueryChange == empty) {
                        onQueryChange = new ValueUpdater((x2.w0_2) mutableState, 10);
                        composer4.updateRememberedValue(onQueryChange);
                    }
                    ChatListKt.SearchField(query, (kotlin.jvm.functions.Function1) onQueryChange, "Поиск по чатам, группам и каналам", null, null, null, composer4, 432, 56);
                    // Each branch opens a replace group under its own key, so a switch between an
                    // empty and a non-empty list replaces that group's content. The shared
                    // end(false) closes whichever group was opened. An empty list shows the
                    // not-found text with padding 24, and the list below is still emitted.
                    if (list.isEmpty()) {
                        composer4.startReplaceGroup(844161476);
                        Text.show("Ничего не найдено", PaddingKt.k(ModifierCompanion.INSTANCE, 24), appColors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 262136);
                    } else {
                        composer4.startReplaceGroup(824079056);
                    }
                    composer4.end(false);
                    // The list also gets weight 1, so it takes the column space between the search
                    // field and the footer.
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    // The item content lambda is rebuilt whenever the list or the colors instance
                    // changes, so a new filter result reaches the list. It is also given the
                    // selected-targets state.
                    boolean changed = composer4.changed(list) | composer4.changedInstance(appColors);
                    Object itemsContent = composer4.rememberedValue();
                    if (changed || itemsContent == empty) {
                        itemsContent = new SelectableListItems(1, appColors, list, mutableState2);
                        composer4.updateRememberedValue(itemsContent);
                    }
                    ResultKt.list(element, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) itemsContent, composer4, 0, 510);
                    // In the footer column, a Box painted in appColors.line and sized with 1 sits
                    // above a box padded by 12 that holds the action.
                    Modifier footerModifier = BackgroundKt.b(SizeKt.d(ModifierCompanion.INSTANCE, 1.0f), appColors.card, shape);
                    androidx.compose.ui.layout.MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer4, 0);
                    int hashCode4 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap footerLocalMap = composer4.currentCompositionLocalMap();
                    Modifier footerMaterialized = ModifierHelper.materialize(footerModifier, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(footerPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer4);
                    ComposerKt.set(footerLocalMap, ComposeUiNodeSetters.setResolvedCompositionLocals, composer4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode4))) {
                        ComposeHashing.updateCompositeKeyHash(hashCode4, composer4, hashCode4, nodeSetter);
                    }
                    ComposerKt.set(footerMaterialized, ComposeUiNodeSetters.setModifier, composer4);
                    Box.box(BackgroundKt.b(SizeKt.f(SizeKt.d(ModifierCompanion.INSTANCE, 1.0f), 1), appColors.line, shape), composer4, 0);
                    Modifier buttonBoxModifier = PaddingKt.k(ModifierCompanion.INSTANCE, 12);
                    MeasurePolicy boxPolicy = Box.measurePolicy(Alignment.topStart, false);
                    int hashCode5 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer4.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierHelper.materialize(buttonBoxModifier, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(boxPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer4);
                    ComposerKt.set(boxLocalMap, ComposeUiNodeSetters.setResolvedCompositionLocals, composer4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode5))) {
                        ComposeHashing.updateCompositeKeyHash(hashCode5, composer4, hashCode5, nodeSetter);
                    }
                    ComposerKt.set(boxMaterialized, ComposeUiNodeSetters.setModifier, composer4);
                    // With nothing selected, the footer shows a clickable prompt whose handler is
                    // a remembered LazyValueFactory(0). Otherwise it shows a button labeled with
                    // the number of selected targets. Separate group keys let the footer switch
                    // cleanly between the two.
                    if (((List) mutableState2.getValue()).isEmpty()) {
                        composer4.startReplaceGroup(-1235899989);
                        Object onEmptyClick = composer4.rememberedValue();
                        if (onEmptyClick == empty) {
                            onEmptyClick = new LazyValueFactory(0);
                            composer4.updateRememberedValue(onEmptyClick);
                        }
                        UiComponents.showClickableText("Выберите получателей", (Function0) onEmptyClick, null, false, composer4, 54, 12);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1235897915);
                        // With three targets selected, the count 3 is combined with the prefix and
                        // the closing parenthesis to make the label.
                        String label = HashUtils.concat(((List) mutableState2.getValue()).size(), "Переслать (", ")");
                        // The send handler is rebuilt only when the function1 instance changes. It
                        // is built from the callback and the selection state itself, not from the
                        // list read here.
                        boolean sendChanged = composer4.changedInstance(function1);
                        Object onSendClick = composer4.rememberedValue();
                        if (sendChanged || onSendClick == empty) {
                            onSendClick = new DraftStateForwarder(vd.c_2.of(function1), x2.w0_2.of(mutableState2), 12);
                            composer4.updateRememberedValue(onSendClick);
                        }
                        UiComponents.showTextButton(label, (Function0) onSendClick, null, false, false, composer4, 0, 28);
                        composer4.end(false);
                    }
                    // Called with three true flags. The nodes still open at this point are the
                    // button box, the footer column and the root column.
                    HashUtils.endNodes(composer4, true, true, true);
                } else {
                    // Reached when the flags show no change, so Compose keeps the dialog's earlier
                    // output.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
            default:
                Composer composer5 = (Composer) composer;
                ((Integer) num).intValue();
                // Kind 2 and any kind without its own case land here. stateHolder and onSelect
                // hold Function1 values for this kind, cast back in the order showFolderList takes
                // them.
                ContactsScreenKt.showFolderList((List) this.owner, (String) this.items, (Function1) this.stateHolder, (Function1) this.onSelect, this.onClose, (Function1) this.onSend, composer5, ComposerKt.updateChangedFlags(this.number | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: arguments for showFolderList, which invoke reaches through the case 2 and default
     * branch.
     */
    public ForwardDialogContent(List list, String str, Function1 function1, Function1 function12, Function0 function0, Function1 function13, int i) {
        this.kind = 2;
        this.owner = list;
        this.items = str;
        this.stateHolder = function1;
        this.onSelect = function12;
        this.onClose = function0;
        this.onSend = function13;
        this.number = i;
    }
}
