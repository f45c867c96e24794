/*
 * Implements one Function1 whose behaviour is picked by the integer kind fixed at construction,
 * applied to the single captured target object. Each invoke call casts target, and usually the
 * argument, to the types its branch expects, then does one small job: it updates state held in
 * flows or Compose state, fills in semantics properties, forwards to a view model, or builds text.
 * Branches 0, 1 and 8 return DisposeAction objects whose dispose undoes what the branch set up, so
 * the kind numbers used here must match the cases in DisposeAction.dispose. A kind with no case
 * falls to the drawable-drawing branch.
 */
package app.channel.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.animation.AnimatedValue;
import app.chat.OnboardingUi;
import app.chat.ArchiveLoad;
import app.chat.AudioRoute;
import app.chat.AuthViewModel;
import app.chat.CallManager;
import app.chat.CallUi;
import app.chat.CallViewModel;
import app.chat.ChannelSettingsJob;
import app.chat.AppGraph;
import app.chat.ChannelPageViewModel;
import app.chat.ErrorMessages;
import app.chat.LazyValueFactory;
import app.chat.MnemonicChecker;
import app.chat.StickerItem;
import app.chat.UsernameViewModel;
import app.chat.ui.CompositionDefaults;
import app.chat.ui.KeyboardPanelController;
import app.chat.ui.OverscrollState;
import app.chatactions.ItemScroller;
import app.chatactions.PagerPosition;
import app.cloud.CloudLoadKey;
import app.cloud.CloudLoadRequest;
import app.cloud.CloudLoadState;
import app.cloud.LoadAnchor;
import runtime.AnimatableFloat;
import app.filter.FilterHolder;
import app.filter.ValueFilter;
import app.mapping.BackStackEntry;
import app.mapping.ChatPicker;
import app.mapping.NavDestination;
import app.media.BitmapSink;
import app.navigation.EntryState;
import app.util.AudioAttrs;
import app.util.EventSink;
import app.util.IndexSelector;
import app.util.ResultHolder;
import app.util.SlotBucket;
import app.util.SlotCache;
import app.util.SlotEntry;
import ui.draw.CanvasUtils;
import ui.draw.DrawCanvas;
import ui.paint.CursorKind;
import ui.paint.DragBounds;
import ui.render.RenderScope;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import wd.Intrinsics;
import kotlin.math.MathKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashSet;
import java.util.Map;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.PasswordReset;
import uniffi.dalneria_core.StoryItem;

/** Several small callbacks grouped in one class; {@code kind} selects which one runs. */
public final class CallbackAction implements Function1 {
    /**
     * Selects the switch branch in invoke; a value outside 0..28 runs the default drawable branch.
     */
    public final int kind;
    /**
     * Captured object whose expected type depends on kind; a mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public CallbackAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // DisposeAction kind 0 clears this target's lockOwner on dispose.
                return new DisposeAction(0, (LockedFor) this.target);
            case 1:
                // DisposeAction kind 2 sets this target's disposed flag on dispose.
                return new DisposeAction(2, (ActiveFlag) this.target);
            case 2: {
                ValueFilter valueFilter = (ValueFilter) this.target;
                // A null filter accepts every value; otherwise the filter's verdict is returned as
                // a boxed Boolean.
                return valueFilter != null ? valueFilter.test(p0) : true;
            }
            case 3: {
                ItemScroller itemScroller = (ItemScroller) this.target;
                float floatValue = (Float) p0;
                PagerPosition pagerPosition = itemScroller.state;
                // Turns a drag distance into a whole number of pages, rounding to nearest: with a
                // page size of 400 and a drag of 620, 620 / 400 = 1.55 rounds to 2. A page size of
                // zero gives a delta of 0 and avoids dividing by zero.
                int delta = MathKt.roundToInt(pagerPosition.pageSize() != 0 ? floatValue / pagerPosition.pageSize() : 0.0f);
                // Starting from page 3 with delta 2, page 5 is requested, and clampPage then keeps
                // it within the pager's valid range.
                int page = pagerPosition.clampPage(pagerPosition.currentPage() + delta);
                pagerPosition.targetPage.setValue(page);
                return Unit.INSTANCE;
            }
            case 4: {
                ChatPicker chatPicker = (ChatPicker) this.target;
                BackStackEntry backStackEntry = (BackStackEntry) p0;
                Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry);
                EntryState entryState = backStackEntry.state;
                NavDestination navDestination = backStackEntry.destination;
                Object result = null;
                // An entry without a destination yields null and nothing is navigated.
                if (navDestination != null) {
                    entryState.prepare();
                    NavDestination navDestination2 = chatPicker.destinationFor(navDestination);
                    if (navDestination2 != null) {
                        // If the picker maps the destination to itself, the entry is returned
                        // unchanged with no navigation. If it maps to a different one, the
                        // navigator's result is returned. A null mapping also yields null.
                        if (navDestination2.equals(navDestination)) {
                            result = backStackEntry;
                        } else {
                            result = chatPicker.getNavigator().navigate(navDestination2, navDestination2.resolve(entryState.prepare()));
                        }
                    }
                }
                return result;
            }
            case 5: {
                BitmapSink bitmapSink = (BitmapSink) this.target;
                Bitmap bitmap = (Bitmap) p0;
                Intrinsics.checkNotNullParameter("sq", bitmap);
                ((MutableState) bitmapSink.state).setValue(null);
                ((Function1) bitmapSink.onBitmap).invoke(bitmap);
                return Unit.INSTANCE;
            }
            case 6: {
                CallManager callManager = (CallManager) this.target;
                AudioRoute audioRoute = (AudioRoute) p0;
                Intrinsics.checkNotNullParameter("it", audioRoute);
                // The manager is told the new route first; then the UI state is rewritten with
                // that route so observers of the flow see it.
                callManager.setAudioRoute(audioRoute);
                MutableStateFlow stateFlow = callManager.state;
                Object value;
                CallUi copy;
                // retry until the compare-and-set wins against concurrent updates
                do {
                    value = stateFlow.getValue();
                    // Builds a copy of the current call UI state that carries the new audio route.
                    copy = CallUi.copy((CallUi) value, null, null, false, false, audioRoute, null, null, 0, false, 0L, null, 130815);
                } while (!stateFlow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }
            case 7: {
                ChannelPageViewModel chatViewModel2 = (ChannelPageViewModel) this.target;
                StickerItem stickerItem = (StickerItem) p0;
                Intrinsics.checkNotNullParameter("c", stickerItem);
                // Sends a voice note with empty text and a single media item.
                LazyValueFactory lazyValueFactory = new LazyValueFactory(8);
                String absolutePath = stickerItem.file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                // The file name is "voice." followed by the sticker item's extension.
                String format = AudioAttrs.format("voice.", stickerItem.extension);
                String str2 = stickerItem.mimeType;
                // The length is narrowed to int with a plain cast. The item gets an empty byte
                // array and keeps the recorded waveform.
                int i = (int) stickerItem.length;
                byte[] bArr = new byte[0];
                byte[] waveform = stickerItem.waveform;
                chatViewModel2.sendMessage("", lazyValueFactory, CollectionsKt.listOf(new MediaInput(absolutePath, format, str2, "voice", 0, 0, i, bArr, false, waveform, null)));
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) p0);
                ChannelInfo channelInfo = (ChannelInfo) this.target;
                String id = channelInfo != null ? channelInfo.getId() : null;
                // The label is "ch:" plus the channel id; with no channel or no id, nothing is set
                // and the returned disposer carries null.
                String str3 = id != null ? "ch:".concat(id) : null;
                if (str3 != null) {
                    AppGraph.INSTANCE.setCurrentLabel(str3);
                }
                // The disposer clears the global label only if it still equals this one, so a
                // label set later by another screen survives.
                return new DisposeAction(6, str3);
            }
            case 9: {
                UsernameViewModel usernameViewModel = (UsernameViewModel) this.target;
                // The incoming Boolean is negated before it reaches the settings job.
                boolean enabled = !((Boolean) p0).booleanValue();
                usernameViewModel.load(new ChannelSettingsJob(usernameViewModel, enabled, null, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean selected = (Boolean) this.target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter("$this$semantics", receiver);
                receiver.set(SemanticsProperties.INSTANCE.getSelected(), selected);
                // The state description is a fixed localized phrase, one for selected and one for
                // not selected.
                String stateText = selected.booleanValue() ? "выбран" : "не выбран";
                receiver.set(SemanticsProperties.INSTANCE.getStateDescription(), stateText);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter("$this$semantics", receiver2);
                // The description depends only on whether a message item was captured: one text
                // when it is non-null, the other when null.
                SemanticsPropertiesKt.setContentDescription(receiver2, ((MessageItem) this.target) != null ? "Сохранить" : "Отправить. Долгое нажатие: отправить позже");
                return Unit.INSTANCE;
            }
            case 12:
                Intrinsics.checkNotNullParameter("it", (Context) p0);
                // The context is only null-checked and is not used; the same captured object comes
                // back on every call.
                return this.target;
            case 13: {
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                return new ScopedCallback(6, (LinkedHashSet) this.target, scope);
            }
            case 14: {
                Intrinsics.checkNotNullParameter("it", (String) p0);
                AuthViewModel authViewModel2 = (AuthViewModel) this.target;
                MutableStateFlow mutableStateFlow = authViewModel2.state;
                OnboardingUi accountState = (OnboardingUi) mutableStateFlow.getValue();
                // Does nothing unless a password has been entered and the state is not busy.
                if (accountState.password.length() != 0 && !accountState.busy) {
                    // Nick and recovery phrase are normalized from the snapshot taken before the
                    // update loop.
                    String normalizeUsername = ErrorMessages.normalizeUsername(accountState.nick);
                    String normalizePhrase = MnemonicChecker.normalizePhrase(accountState.recoverPhrase);
                    Object value;
                    OnboardingUi copy;
                    do {
                        value = mutableStateFlow.getValue();
                        // The copy sets one boolean flag to true and keeps the other fields
                        // through the mask; the loop retries until compareAndSet succeeds.
                        copy = OnboardingUi.copy((OnboardingUi) value, null, null, null, null, null, null, false, null, null, null, true, null, null, null, null, null, null, null, null, null, null, false, 16513023);
                    } while (!mutableStateFlow.compareAndSet(value, copy));
                    // The pre-update snapshot and the normalized values are passed on, not the
                    // copy just published.
                    ge.w_2.u(androidx.lifecycle.v0_2.g(authViewModel2), null, null, new androidx.lifecycle.m0(authViewModel2, normalizeUsername, normalizePhrase, accountState, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((KeyboardPanelController) this.target).panelOffset.h(((Number) ((AnimatedValue) p0).getValue()).floatValue());
                return Unit.INSTANCE;
            case 16: {
                OverscrollState overscrollState = (OverscrollState) this.target;
                float floatValue = ((Number) ((AnimatedValue) p0).getValue()).floatValue();
                // Copies the animated value into the anchor state on each frame callback.
                overscrollState.anchorState.setValue(floatValue);
                return Unit.INSTANCE;
            }
            case 17: {
                CallViewModel callViewModel = (CallViewModel) this.target;
                Long resetId = (Long) p0;
                long longValue = resetId;
                // The id is recorded as active first; the pending reset is cleared only when its
                // id equals this one, and a pending reset with another id stays.
                callViewModel.activeIds.add(resetId);
                MutableStateFlow stateFlow2 = callViewModel.pendingFlow;
                PasswordReset passwordReset = (PasswordReset) stateFlow2.getValue();
                if (passwordReset != null && passwordReset.getId() == longValue) {
                    stateFlow2.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int index = (Integer) p0;
                // Maps a list index to the story id at that position in the archive's items.
                return ((StoryItem) ((ArchiveLoad) this.target).items.get(index)).getSid();
            }
            case 19: {
                ResultHolder[] resultHolderArr = (ResultHolder[]) this.target;
                ResultHolder resultHolder = (ResultHolder) p0;
                Intrinsics.checkNotNullParameter("it", resultHolder);
                // Writes the result into slot 0 of the captured array, so code that made the array
                // can read it after the callback returns.
                resultHolderArr[0] = resultHolder;
                return Unit.INSTANCE;
            }
            case 20:
                Intrinsics.checkNotNullParameter("it", p0);
                // The argument must be non-null but is otherwise ignored; the captured defaults'
                // kind is returned.
                return ((CompositionDefaults) this.target).kind;
            case 21:
                return ((IndexSelector) this.target).select((Integer) p0);
            case 22: {
                CloudLoadState cloudLoadState = (CloudLoadState) this.target;
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) p0;
                SemanticsPropertyKey key = CloudLoadKey.requestKey;
                CursorKind cursorKind = CursorKind.Cursor;
                long position = cloudLoadState.position();
                LoadAnchor anchor = LoadAnchor.Middle;
                // Publishes a semantics request for the loader's current position with a middle
                // anchor and the flag set to true.
                receiver3.set(key, new CloudLoadRequest(cursorKind, position, anchor, true));
                return Unit.INSTANCE;
            }
            case 23: {
                DragBounds dragBounds = (DragBounds) this.target;
                float floatValue2 = (Float) p0;
                AnimatableFloat current = dragBounds.current;
                // Clamps the step so the offset stays in range. With current 80, limit 100 and a
                // step of 30, next is 110, so the step becomes 20 and the offset ends at 100. With
                // a step of -100, next is -20, so the step becomes -80 and the offset ends at 0.
                float next = current.getValue() + floatValue2;
                AnimatableFloat limit = dragBounds.limit;
                // keep the offset within [0, limit]
                if (next > limit.getValue()) {
                    floatValue2 = limit.getValue() - current.getValue();
                } else if (next < 0.0f) {
                    floatValue2 = -current.getValue();
                }
                current.setValue(current.getValue() + floatValue2);
                // Returns the part of the step actually applied, which can be smaller than the one
                // requested.
                return floatValue2;
            }
            case 24: {
                ValueFilter valueFilter2 = ((FilterHolder) this.target).filter;
                // Same null-means-accept rule as kind 2, but the filter is read from its holder on
                // each call.
                return valueFilter2 != null ? valueFilter2.test(p0) : true;
            }
            case 25:
                ((EventSink) this.target).dispatch(p0);
                return Unit.INSTANCE;
            case 26: {
                SlotCache slotCache = (SlotCache) this.target;
                // Holds the map's lock for the whole update so the current entry and its buckets
                // change together.
                synchronized (slotCache.map) {
                    SlotEntry slotEntry = slotCache.current;
                    // Both the current entry and its key must be non-null; otherwise checkNotNull
                    // throws inside the lock.
                    Intrinsics.checkNotNull(slotEntry);
                    Object obj3 = slotEntry.key;
                    Intrinsics.checkNotNull(obj3);
                    int index = slotEntry.index;
                    SlotBucket bucket = slotEntry.bucket;
                    // Creates the bucket on first use and stores it both on the entry and in the
                    // entry's bucket map under the key.
                    if (bucket == null) {
                        bucket = new SlotBucket();
                        slotEntry.bucket = bucket;
                        slotEntry.buckets.put(obj3, bucket);
                    }
                    slotEntry.update(p0, index, obj3, bucket);
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Writes a placeholder when the element is the collection itself, so printing a
                // collection that holds itself does not recurse forever.
                return p0 == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(p0);
            case 28: {
                AbstractMap abstractMap = (AbstractMap) this.target;
                Map.Entry it = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter("it", it);
                StringBuilder sb2 = new StringBuilder();
                Object key = it.getKey();
                // Key and value each get the same self-reference guard against the map.
                sb2.append(key == abstractMap ? "(this Map)" : String.valueOf(key));
                sb2.append('=');
                Object value2 = it.getValue();
                sb2.append(value2 != abstractMap ? String.valueOf(value2) : "(this Map)");
                return sb2.toString();
            }
            default: {
                Drawable drawable = (Drawable) this.target;
                RenderScope renderScope = (RenderScope) p0;
                DrawCanvas canvas = renderScope.drawContext().canvas();
                // The render size is a long holding two float bit patterns: width in the high 32
                // bits and height in the low 32. Each is unpacked and truncated to int before it
                // becomes the drawable's bounds.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (renderScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (renderScope.getSize() & 4294967295L)));
                drawable.draw(CanvasUtils.asNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
        }
    }

    public CallbackAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }
}
