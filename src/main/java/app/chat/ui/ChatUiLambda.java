/*
 * Gathers many three-argument callbacks into one class: the int variant picks a switch branch, and
 * the single captured object is used as whatever that branch needs. Some branches are composable
 * bodies that take a scope, a ComposerImpl and a change mask. Others are measure functions that
 * take a MeasureScope, a Measurable and Constraints and return a layout result. The rest handle
 * sending media, cancelling a task, releasing a mutex or semaphore, changing a text selection and
 * starting a drag. The creator must pair each variant with a captured object of the type its
 * branch expects, otherwise the cast throws ClassCastException.
 */
package app.chat.ui;

import java.util.List;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextDragHandler;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.MaterialAlignmentLines;
import androidx.compose.material3.OrientationLayoutNode;
import androidx.compose.material3.TextKt;
import x2.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import f3.ComposableLambdaImpl;
import f3.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeSetters;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModelKt;

import app.chat.ArchiveSource;
import app.chat.ChatUiState;
import app.chat.ChatRoomViewModel;
import app.chat.ChatsUi;
import app.chat.DalneriaUtils;
import cancellation.CancellableTask;
import hashing.ComposeHashing;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import wd.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;
import placement.PlaceLambda;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.MessageItem;

public final class ChatUiLambda implements Function3 {

    /**
     * Values 0 to 12 select the named cases; any other value falls to the default alignment-line
     * layout.
     */
    public final int variant;
    public final Object captured;

    /**
     * General constructor; the caller chooses the branch and must supply a captured object of the
     * matching type.
     */
    public ChatUiLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Empty alignment-line map shared by the measure branches that report no alignment lines.
        java.util.Map noAlignmentLines = MapsKt.emptyMap();
        // Result of the selection branch: it stays false on every early return and becomes true
        // only after the new value has been delivered.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                ChatRoomViewModel chatViewModel3 = (ChatRoomViewModel) captured;
                List list = (List) obj;
                String str = (String) obj2;
                boolean booleanValue = (Boolean) obj3;
                Intrinsics.checkNotNullParameter("items", list);
                Intrinsics.checkNotNullParameter("cap", str);
                chatViewModel3.getClass();
                MutableStateFlow state = chatViewModel3.state;
                // The reply target's id is read before the state is cleared below, so the media
                // still goes out as a reply even though replyTo is reset; with no reply target the
                // id is null.
                MessageItem messageItem = ((ChatUiState) state.getValue()).replyTo;
                String id = messageItem != null ? messageItem.getId() : null;
                Object value;
                // Retry until the compare-and-set of the cleared input and reply target succeeds
                while (!state.compareAndSet(value = state.getValue(),
                        ChatUiState.copy$default((ChatUiState) value, null, null, null, null, "", null, null, 0, false, false, false, null,
                                0, null, null, null, null, null, null, null, null, 0, null, false, false, null, 67108815))) {
                }
                // The call runs in the view model scope, so it is cancelled when the view model is
                // cleared. The list and caption are passed as given; the flag was applied when
                // the caller made the list (prepareMediaInputs).
                chatViewModel3.sendMedia(list, str, id);
                return unit;
            }
            case 1: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured;
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // When (mask & 17) equals 16, false is passed and the body may be skipped; for
                // example, mask 16 gives false and mask 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier d = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Full-width Column layout with top arrangement and start alignment; the node
                    // is built by hand in the steps below.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer.real(), 0);
                    // Folds the composer's long compound key hash into an int, which is written to
                    // the node as its key hash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    x2.l1_2 m = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer.real(), d);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeUiNodeSetters.Constructor;
                    // startReusableNode must be paired with the end(true) call below; between them
                    // the node is created when inserting and reused otherwise, before its policy,
                    // locals, key hash and modifier are set.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composer);
                    ComposerKt.set(m, ComposeUiNodeSetters.SetResolvedCompositionLocals, composer);

                    NodeSetter setKey = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no write on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHashing.applyKeyHash(hashCode, composer, hashCode, setKey);
                    }

                    ComposerKt.set(modifier, ComposeUiNodeSetters.SetModifier, composer);

                    // The captured content draws inside the new Column node with a change mask of
                    // 0.
                    content.invoke(composer, 0);
                    // Closes the node opened by startReusableNode; leaving this out would leave
                    // the group unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ChatSummary chatSummary = (ChatSummary) captured;
                Dp size = (Dp) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // If bits 2 and 4 of the mask are both clear, the size is compared with its
                // previous value: a change adds 4, and no change adds 2. For example, mask 16 with
                // an unchanged size becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(size.getValue()) ? 4 : 2;
                }
                // Continuing the example, 18 & 19 equals 18, so false is passed and the body may
                // be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting by 3 and masking with 112 moves this lambda's size bits to the
                    // callee's second-argument slot; for example, 4 becomes 32. The result is then
                    // combined with ChatSummary.$stable.
                    ContactsScreenKt.ChatKindIcon(chatSummary, size.getValue(), composer, intValue << 3 & 112 | ChatSummary.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ChatsUi chatsUi = (ChatsUi) captured;
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The button label switches to a busy text while newChatBusy is true.
                    u2.k4.b(chatsUi.newChatBusy ? "Создаём…" : "Начать чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                KeyboardPanelController keyboardPanelController = (KeyboardPanelController) captured;
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                Intrinsics.checkNotNullParameter("m", measurable);
                // The incoming max height is stored in availableHeight only when it differs, which
                // avoids a state write on every measure pass.
                MutableIntState intState = keyboardPanelController.availableHeight;
                int g = intState.getIntValue();
                long value = (Long) stubinterop.Kt.in(constraints, "unbox-impl");
                if (g != (int) stubinterop.Kt.st(Constraints.class, "getMaxHeight-impl", value)) {
                    intState.setIntValue((int) stubinterop.Kt.st(Constraints.class, "getMaxHeight-impl", value));
                }
                // currentHeight gives the panel height from the scope; the child is then measured
                // with both height bounds fixed at that value.
                int height = keyboardPanelController.currentHeight(f5.c_2.of(scope));
                int maxWidth = (int) stubinterop.Kt.st(Constraints.class, "getMaxWidth-impl", value);
                // In the copy, default mask 2 keeps the incoming max width, and min width is
                // raised to that max, so the child fills the width at exactly height.
                Placeable placeable = (Placeable) stubinterop.Kt.in(measurable, "measure-BRTryo0", stubinterop.Kt.st(Constraints.class, "copy-Zbe2FdA$default", value, maxWidth, 0, height, height, 2, null));
                // The layout reports height rather than the child's own height, and placement goes
                // through PlaceLambda variant 1.
                return scope.layout(placeable.getWidth(), height, noAlignmentLines, new PlaceLambda(placeable, 1));
            }
            case 5: {
                State state = (State) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Group", columnScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A setting row with a fixed title and explanation; its trailing content is a
                    // lambda remembered under a fixed key that draws CallsSettingsContent from the
                    // captured state.
                    UiComponents.showSettingRow("Звонки только через сервер", null,
                            "Собеседник не увидит ваш IP-адрес; звонок может быть чуть медленнее",
                            null, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(332593209, (kotlin.jvm.functions.Function2) (c, ch) -> {
                                CallsSettingsContentKt.CallsSettingsContent(state, Unit.INSTANCE, x2.q_2.unwrap(c), 0);
                                return Unit.INSTANCE;
                            }, composer),
                            0L, null, composer, 12583302, 890);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ArchiveSource archiveSource = (ArchiveSource) captured;
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Grid item showing the retention note that DalneriaUtils.storyRetentionNote
                    // derives from the captured ArchiveSource.
                    UiComponents.showColoredText(DalneriaUtils.storyRetentionNote(archiveSource), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Object fieldSize = captured;
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                long minSize = (Long) stubinterop.Kt.in(fieldSize, "getMinSize-YbymL2g");
                long value = (Long) stubinterop.Kt.in(constraints, "unbox-impl");
                // Width is the captured minimum width clamped into the incoming min and max width,
                // and height likewise into the height bounds; for example, 48 under bounds 0 to 30
                // becomes 30. Copy mask 10 keeps both maxima, so only the minimums are raised.
                int minWidth = (int) stubinterop.Kt.st(Constraints.class, "getMinWidth-impl", value);
                long value2 = (Long) stubinterop.Kt.in(constraints, "unbox-impl");
                // minSize packs the width in the high 32 bits and the height in the low 32 bits
                Placeable placeable = (Placeable) stubinterop.Kt.in(measurable, "measure-BRTryo0", stubinterop.Kt.st(Constraints.class, "copy-Zbe2FdA$default", value,
                        RangesKt.coerceIn((int) (minSize >> 32), minWidth, (int) stubinterop.Kt.st(Constraints.class, "getMaxWidth-impl", value2)), 0,
                        RangesKt.coerceIn((int) (minSize & 4294967295L), (int) stubinterop.Kt.st(Constraints.class, "getMinHeight-impl", value2), (int) stubinterop.Kt.st(Constraints.class, "getMaxHeight-impl", value2)), 0, 10, null));
                // Reports the child's own measured size and places it with PlaceLambda variant 2.
                return scope.layout(placeable.getWidth(), placeable.getHeight(), noAlignmentLines, new PlaceLambda(placeable, 2));
            }
            case 8: {
                CancellableTask task = (CancellableTask) captured;
                // Passes the first argument as the cancellation cause to the captured task; the
                // other two arguments are not read.
                task.cancel((Throwable) obj);
                return unit;
            }
            case 9: {
                CoreTextFieldSemanticsModifierNode node = (CoreTextFieldSemanticsModifierNode) captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean relativeToOriginal = (Boolean) obj3;
                // Offsets not relative to the original text are mapped back through offsetMapping,
                // so all later checks work in original-text positions.
                if (!relativeToOriginal) {
                    start = ((androidx.compose.ui.text.input.OffsetMapping) stubinterop.Kt.get(node, "offsetMapping")).transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = ((androidx.compose.ui.text.input.OffsetMapping) stubinterop.Kt.get(node, "offsetMapping")).transformedToOriginal(end);
                }
                // A disabled field refuses the request and returns false.
                if (!(Boolean) stubinterop.Kt.get(node, "enabled")) {
                    return z;
                }
                TextFieldValue nodeValue = (TextFieldValue) stubinterop.Kt.get(node, "value");
                long selection = (Long) stubinterop.Kt.in(nodeValue, "getSelection-d9O1mEE");
                int stable = 0;
                // selection packs the start in the high 32 bits and the end in the low 32 bits; a
                // request equal to the current selection changes nothing and returns false.
                if (start == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L))) {
                    return z;
                }
                // Offsets outside 0 to text length end selection mode, hide the handles and return
                // false; for example, end 6 on a five-character text is refused.
                if (Math.min(start, end) < 0 || Math.max(start, end) > nodeValue.getAnnotatedString().getText().length()) {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) stubinterop.Kt.get(node, "manager");
                    manager.exitSelectionMode$foundation_release();
                    stubinterop.Kt.st(TextFieldSelectionManager.class, "access$setHandleState", manager, HandleState.None);
                    return z;
                }
                // A request in original offsets or a collapsed range leaves selection mode with no
                // handles; otherwise selection mode is entered before the value is sent.
                if (relativeToOriginal || start == end) {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) stubinterop.Kt.get(node, "manager");
                    manager.exitSelectionMode$foundation_release();
                    stubinterop.Kt.st(TextFieldSelectionManager.class, "access$setHandleState", manager, HandleState.None);
                } else {
                    ((TextFieldSelectionManager) stubinterop.Kt.get(node, "manager")).enterSelectionMode$foundation_release(true);
                }
                // The new value keeps the annotated text and carries TextRange(start, end); it is
                // delivered through the state's onValueChange, after which true is returned.
                node.getState().getOnValueChange().invoke((TextFieldValue) stubinterop.Kt.in(nodeValue, "copy-3r_uNRQ", nodeValue.getAnnotatedString(), TextRangeKt.TextRange(start, end), null));
                z = true;
                return z;
            }
            case 10: {
                // Sets the mutex owner field to null through its field updater and then unlocks
                // with a null owner; the three arguments are not read.
                MutexImpl mutex = (MutexImpl) captured;
                Throwable th = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                ((java.util.concurrent.atomic.AtomicReferenceFieldUpdater) stubinterop.Kt.get(MutexImpl.class, "owner$volatile$FU")).set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 11: {
                SemaphoreAndMutexImpl semaphore = (SemaphoreAndMutexImpl) captured;
                Throwable th = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // Releases one permit of the captured semaphore; the arguments are not read.
                semaphore.release();
                return unit;
            }
            case 12: {
                TextDragHandler dragHandler = (TextDragHandler) captured;
                PointerInputChange down = (PointerInputChange) obj;
                PointerInputChange change = (PointerInputChange) obj2;
                Offset offset = (Offset) obj3;
                // Takes the position of the second pointer change, not the down event, and reports
                // it to the observer as the drag start.
                long position = (Long) stubinterop.Kt.in(change, "getPosition-F1C5BW0");
                dragHandler.observer.onStart(position);
                return unit;
            }
            default: {
                OrientationLayoutNode layoutNode = (OrientationLayoutNode) captured;
                MeasureScope scope = (MeasureScope) obj;
                // Measures the child with the incoming constraints unchanged.
                Placeable placeable = (Placeable) stubinterop.Kt.in(obj2, "measure-BRTryo0", stubinterop.Kt.in(obj3, "unbox-impl"));
                // When the Dp check passes, the line sits at half the child's width for a vertical
                // orientation and at half its height otherwise; for example, a 40 px wide vertical
                // child gives 20. Otherwise the Dp is rounded to pixels.
                int line = (Boolean) stubinterop.Kt.st(Dp.class, "equals-impl0", Float.NaN, Float.NaN)
                        ? layoutNode.orientation == Orientation.Vertical ? placeable.getWidth() / 2 : placeable.getHeight() / 2
                        : (int) stubinterop.Kt.in(scope, "roundToPx-0680j_4", Float.NaN);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                AlignmentLine alignmentLine = MaterialAlignmentLines.centerLine;
                Integer position = line;
                // Publishes the line as MaterialAlignmentLines.centerLine and places the child
                // with PlaceLambda variant 5.
                return scope.layout(width, height, MapsKt.mapOf(new Pair(alignmentLine, position)), new PlaceLambda(placeable, 5));
            }
        }
    }

    /**
     * Mutex constructor: fixes variant 10 and keeps only the mutex as the captured object.
     */
    public ChatUiLambda(MutexImpl mutex, Object continuation) {
        this.variant = 10;
        this.captured = mutex;
    }
}
