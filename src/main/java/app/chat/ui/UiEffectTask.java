/*
 * Bundles five unrelated one-argument callbacks for the chat screen into one Function1: kind
 * chooses the body that invoke runs, and four untyped slots plus a boolean carry the values it
 * captured. Kind 0 clears a state, updates the chat state and launches a SyncJob. Kind 1 loads a
 * file or asset image into an ImageView and starts or stops its animation. Kind 2 fills a lazy
 * row, kind 3 marks two flags and pops a back stack entry, and kind 4 handles a tap on a text
 * field. Any other kind sets the graphics layer's scale, alpha and origin. Each typed constructor
 * fixes the kind and the slot layout its body casts back, so a value put in the wrong slot fails
 * with ClassCastException only when invoke runs.
 */
package app.chat.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import uniffi.dalneria_core.MessageItem;

import androidx.lifecycle.ViewModelKt;
import app.chat.ChatRoomViewModel;
import app.chat.ChatUiState;
import app.chat.MediaHelper;
import app.chat.SyncJob;
import ab.StringBuilderHolder;
import app.mapping.AndroidResourceSelector;
import ui.paint.TextFieldState;
import ui.paint.SelectionMode;
import ui.paint.TextLayout;
import ui.paint.TextStateSink;
import o3.FocusRequester;
import q2.SelectionHandle;
import y4.OffsetMapping;
import y4.TextFieldValue;
import p3.ClickableScope;
import q3.GraphicsLayerScope;
import q3.GraphicsValue;
import t4.TextRangeFactory;
import m1.TransitionState;
import x2.State;
import x2.MutableState;
import y1.LazyListScope;
import y1.LazyRowDefaults;
import wd.BooleanRef;
import wd.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j4.Disposable;
import j4.DisposableImpl;
import e9.NavigatorState;
import b9.BackStackEntry;
import id.CloseableKt;
import id.EntryList;
import kotlin.Unit;
import hd.Result;
import ef.ResultKt;
import ge.CoroutineLauncher;
import f3.ComposableLambda;
import je.s0_2;

public final class UiEffectTask implements Function1 {
    // selects which of the bodies in invoke runs
    public final int kind;
    /**
     * The first to fourth slots hold a different typed value for each kind, and invoke casts each
     * one back, so the stored type must match what that kind's body expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * A switch whose meaning depends on kind: it is passed to SyncJob, or it is animate, readOnly,
     * the pop argument, enabled or useTransition.
     */
    public final boolean flag;

    /**
     * General constructor, used for kinds 0 and 3 because no typed constructor sets them; the
     * arguments land in first, second, third, flag and fourth in that order.
     */
    public UiEffectTask(Object first, Object second, Object third, boolean flag, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Kind 1: path goes to third and the asset name to first, and a non-null path wins over the
     * asset when loading.
     */
    public UiEffectTask(String path, String assetName, Context context, Function0 onError, boolean animate) {
        this.kind = 1;
        this.third = path;
        this.first = assetName;
        this.second = context;
        this.fourth = onError;
        this.flag = animate;
    }

    /**
     * Kind 5, which the default branch handles: useTransition picks whether scale and alpha come
     * from the transition's visibility or from the two animated states.
     */
    public UiEffectTask(boolean useTransition, TransitionState transitionState, MutableState originState, androidx.compose.runtime.State scaleState, androidx.compose.runtime.State alphaState) {
        this.kind = 5;
        this.flag = useTransition;
        this.first = transitionState;
        this.fourth = originState;
        this.second = scaleState;
        this.third = alphaState;
    }

    @Override
    public final Object invoke(Object input) {
        float scaleX;
        float scaleY;
        float alpha;
        int selected = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0:
                long longValue = (Long) input;
                ((MutableState) this.fourth).setValue(null);
                ChatRoomViewModel chatViewModel3 = (ChatRoomViewModel) this.first;
                chatViewModel3.getClass();
                List list = (List) this.second;
                Intrinsics.f("items", list);
                String caption = (String) this.third;
                Intrinsics.f("caption", caption);
                s0_2 stateFlow = s0_2.of(chatViewModel3.state);
                // The reply id is read before the loop clears the reply target, so the job still
                // receives it.
                MessageItem messageItem = ((ChatUiState) stateFlow.getValue()).replyTo;
                String id = messageItem != null ? messageItem.getId() : null;
                // Repeats with a fresh snapshot until the call in the condition returns true, then
                // launches the job once and returns; each retry rebuilds the copy from the latest
                // state.
                while (true) {
                    ChatUiState chatUiState = (ChatUiState) stateFlow.getValue();
                    // resets the input text and the reply target
                    if (stateFlow.i(chatUiState, ChatUiState.copy$default(chatUiState, null, null, null, null, "", null, null, 0, false, false, false, null,
                            0, null, null, null, null, null, null, null, null, 0, null, false, false, null, 67108815))) {
                        // The job gets the Long input, the view model, the caption, the captured
                        // reply id, the item list and flag.
                        CoroutineLauncher.u(ViewModelKt.getViewModelScope(chatViewModel3), null, null, new SyncJob(longValue, chatViewModel3, caption, id, list, null, this.flag), 3);
                        return unit;
                    }
                }
            case 1:
                ImageView imageView = (ImageView) input;
                Intrinsics.f("iv", imageView);
                final String path = (String) this.third;
                final String assetName = (String) this.first;
                final Context context = (Context) this.second;
                // A non-null path serves as both the source and the tag; otherwise the asset name
                // does.
                final String tag = path == null ? assetName : path;
                // When the view already carries this tag the decode is skipped and only the
                // animation check below runs. The tag is set before decoding, so a failed decode
                // is not retried for the same tag.
                if (!Intrinsics.b(imageView.getTag(), tag)) {
                    imageView.setTag(tag);
                    Object outcome;
                    try {
                        // Below API 28 only a static Bitmap is produced: files go through
                        // MediaHelper with 512 as its first argument, and assets go through
                        // BitmapFactory.
                        if (Build.VERSION.SDK_INT < 28) {
                            Bitmap bitmap;
                            if (path != null) {
                                bitmap = MediaHelper.decodeScaledFile(512, path);
                            } else {
                                AssetManager assets = context.getAssets();
                                Intrinsics.c(assetName);
                                InputStream inputStream = assets.open(assetName);
                                // The stream is closed on both paths, with the error passed along
                                // when decoding throws.
                                try {
                                    bitmap = BitmapFactory.decodeStream(inputStream);
                                } catch (Throwable error) {
                                    CloseableKt.q(inputStream, error);
                                    throw error;
                                }
                                CloseableKt.q(inputStream, null);
                            }
                            // BitmapFactory reports an undecodable stream with null rather than an
                            // exception, so a null bitmap is turned into one to reach the failure
                            // branch.
                            if (bitmap == null) {
                                throw new IllegalStateException("decode failed");
                            }
                            imageView.setImageBitmap(bitmap);
                        } else {
                            // From API 28 ImageDecoder returns a Drawable, which is an
                            // AnimatedImageDrawable for animated sources; ImageDownsampler is the
                            // header listener applied during decoding.
                            ImageDecoder.Source source;
                            if (path != null) {
                                source = ImageDecoder.createSource(new File(path));
                            } else {
                                AssetManager assets = context.getAssets();
                                Intrinsics.c(assetName);
                                source = ImageDecoder.createSource(assets, assetName);
                            }
                            Intrinsics.c(source);
                            Drawable decodedDrawable = ImageDecoder.decodeDrawable(source, new ImageDownsampler());
                            Intrinsics.e("decodeDrawable(...)", decodedDrawable);
                            imageView.setImageDrawable(decodedDrawable);
                        }
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = ResultKt.o(error);
                    }
                    // On failure the view is cleared, and a RunnableAction built from the fourth
                    // slot is posted to the view's queue rather than run inline.
                    if (Result.a(outcome) != null) {
                        imageView.setImageDrawable(null);
                        imageView.post(new RunnableAction((Function0) this.fourth, 0));
                    }
                }
                // Runs even when decoding was skipped, so a rebind with a different flag still
                // starts or stops an animation that is already loaded.
                if (Build.VERSION.SDK_INT >= 28) {
                    Drawable drawable = imageView.getDrawable();
                    AnimatedImageDrawable animatedDrawable = drawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable : null;
                    if (animatedDrawable != null) {
                        try {
                            AndroidResourceSelector.prepareAnimation(animatedDrawable);
                            // Start and stop are guarded by isRunning, so repeated binds do not
                            // restart a running animation.
                            if (this.flag) {
                                if (!animatedDrawable.isRunning()) {
                                    animatedDrawable.start();
                                }
                            } else if (animatedDrawable.isRunning()) {
                                animatedDrawable.stop();
                            }
                        } catch (Throwable error) {
                            ResultKt.o(error);
                        }
                    }
                }
                return unit;
            case 2:
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.f("$this$LazyRow", lazyListScope);
                // When flag is false, an extra item keyed "add" is placed before the entries; it
                // is built from the first slot's callback and the theme colors.
                if (!this.flag) {
                    ProfileSectionLambda addItemContent = new ProfileSectionLambda(vd.a_2.of((Function0) this.first), (ThemeColors) this.third);
                    LazyListScope.n(lazyListScope, "add", new ComposableLambda(addItemContent, true, -2020502849), 2);
                }
                final List entries = (List) this.second;
                final int size = entries.size();
                IndexLookup keyLambda = new IndexLookup(entries, 2);
                Function1 function1 = (Function1) this.fourth;
                final ThemeColors themeColors = (ThemeColors) this.third;
                ((y1.g_2) (Object) lazyListScope).o(size, keyLambda, LazyRowDefaults.defaultKey, new ComposableLambda(new ChatContentLambda(entries, themeColors, function1, 5), true, -1650887919));
                return unit;
            case 3:
                BackStackEntry backStackEntry = (BackStackEntry) input;
                Intrinsics.f("entry", backStackEntry);
                ((BooleanRef) this.first).element = true;
                ((BooleanRef) this.second).element = true;
                ((NavigatorState) this.third).pop(backStackEntry, this.flag, (EntryList) this.fourth);
                return unit;
            case 4:
                ClickableScope clickableScope = (ClickableScope) input;
                TextFieldState textFieldState = (TextFieldState) this.first;
                // An unfocused field gets the focus requester call; a focused one has its pending
                // disposable, if any, disposed.
                if (!textFieldState.isFocused()) {
                    FocusRequester.b((FocusRequester) this.second);
                } else {
                    Disposable disposable = textFieldState.disposable;
                    if (disposable != null) {
                        ((DisposableImpl) disposable).dispose();
                    }
                }
                // Focus is read again here because the branch above may have changed it; the tap
                // moves the caret only when the field is focused and enabled.
                if (textFieldState.isFocused() && this.flag) {
                    if (textFieldState.getMode() != SelectionMode.Selection) {
                        TextLayout layout = textFieldState.getLayout();
                        if (layout != null) {
                            // The layout offset under the tap is passed through the offset mapping
                            // before use. For example, a tap on layout offset 4 maps to whatever
                            // index the mapping returns for 4, and the selection becomes the empty
                            // range at that index.
                            int mappedOffset = ((OffsetMapping) this.fourth).mapOffset(layout.getOffsetForPosition(clickableScope.position, true));
                            TextStateSink textStateSink = textFieldState.stateSink;
                            StringBuilderHolder stringBuilderHolder = textFieldState.valueHolder;
                            textStateSink.set(TextFieldValue.copy$default((TextFieldValue) stringBuilderHolder.value, null, TextRangeFactory.create(mappedOffset, mappedOffset), 5));
                            // Cursor mode is entered only when the field has text; on empty text
                            // the mode is left as it was.
                            if (textFieldState.editor.content.text.length() > 0) {
                                textFieldState.modeState.setValue(SelectionMode.Cursor);
                            }
                        }
                    } else {
                        ((SelectionHandle) this.third).handleClick(clickableScope);
                    }
                }
                return unit;
            default:
                // With useTransition, both scales are 1.0 when visible and 0.8 when hidden, and
                // alpha is 1.0 or 0.0; otherwise both scales come from the second state and alpha
                // from the third.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
                boolean useTransition = this.flag;
                scaleY = 0.8f;
                if (useTransition) {
                    scaleX = ((Boolean) ((TransitionState) this.first).visible.getValue()).booleanValue() ? 1.0f : 0.8f;
                } else {
                    scaleX = ((Number) ((State) this.second).getValue()).floatValue();
                }
                graphicsLayerScope.setScaleX(scaleX);
                if (useTransition) {
                    alpha = !((Boolean) ((TransitionState) this.first).visible.getValue()).booleanValue() ? 0.0f : 1.0f;
                } else {
                    alpha = ((Number) ((State) this.third).getValue()).floatValue();
                }
                graphicsLayerScope.setAlpha(alpha);
                if (useTransition) {
                    if (((Boolean) ((TransitionState) this.first).visible.getValue()).booleanValue()) {
                        scaleY = 1.0f;
                    }
                } else {
                    scaleY = ((Number) ((State) this.second).getValue()).floatValue();
                }
                graphicsLayerScope.setScaleY(scaleY);
                // The origin is read from the fourth slot's state as a packed value on every
                // invocation.
                graphicsLayerScope.setTransformOrigin(((GraphicsValue) ((MutableState) this.fourth).getValue()).packed);
                return unit;
        }
    }

    /**
     * Kind 2: readOnly hides the add item, and list holds the row's entries.
     */
    public UiEffectTask(boolean readOnly, List list, Function0 onAdd, ThemeColors themeColors, Function1 onItem) {
        this.kind = 2;
        this.flag = readOnly;
        this.second = list;
        this.first = onAdd;
        this.third = themeColors;
        this.fourth = onItem;
    }

    /**
     * Kind 4: enabled gates caret placement, and the selection handle receives taps while the
     * field is in selection mode.
     */
    public UiEffectTask(TextFieldState textFieldState, FocusRequester focusRequester, boolean enabled, SelectionHandle selectionHandle, OffsetMapping offsetMapping) {
        this.kind = 4;
        this.first = textFieldState;
        this.second = focusRequester;
        this.flag = enabled;
        this.third = selectionHandle;
        this.fourth = offsetMapping;
    }
}
