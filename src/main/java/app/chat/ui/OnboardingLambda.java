/*
 * Implements many small two-argument callbacks in one class, and the constructor's index picks
 * which body runs on each invoke. Most bodies are composable content or restart callbacks that
 * receive a Composer and an Integer of change flags and call a screen function with the two
 * captured objects. Index 0 is the root content: it picks the view model, an optional update
 * dialog and one screen from the onboarding state. Other indices handle a slider drag fraction,
 * the text-selection context menu, subcomposed measuring, slot cleanup and grid column sizing,
 * each reading its own pair of captures.
 */
package app.chat.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.List;

import actions.ContentInvoker;
import app.channel.actions.LambdaDispatcher;
import builder.MenuBuilder;
import checks.Requirements;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import core.Pair;
import kotlin.Unit;
import debug.ComposeDebug;
import errors.IllegalKeyException;
import extras.EmptyExtras;
import factories.BundleFactory;
import fonts.ColorDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import grid.GridCells;
import hashing.ComposeHashing;
import intents.ContextAction;
import intrinsics.Intrinsics;
import intrinsics.Reflection;
import lambda.ComposableLambda;
import lambda.RecomposeTracker;
import layout.Arrangement2;
import layout.Box;
import layout.BoxKt2;
import layout.ColumnMeasure;
import layout.ConstraintsScope;
import layout.HorizontalArrangement;
import lists.ResultKt;
import material.ProgressIndicators;
import material.ScaffoldSlot;
import material.Text;
import measure.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import menu.ClassificationItem;
import menu.MenuScope;
import menu.MenuState;
import menuitems.ContextMenuItems;
import model.AccountRemovedState;
import app.chat.CallViewModel;
import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.FailedResult;
import app.chat.DeviceLinkPreview;
import model.LoadingState;
import model.LockedState;
import model.OnboardingState;
import model.OnboardingStep;
import app.chat.PinLockManager;
import app.chat.RecoveringState;
import app.chat.SettingsStore;
import model.StateAction;
import app.chat.ThemeSettings;
import app.chat.UpdateManager;
import app.chat.UpdateManifest;
import app.chat.ViewModelFactory;
import app.chat.Wallpaper;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelper;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeSetter;
import numbers.MathUtils;
import androidx.compose.ui.text.input.OffsetMapping;
import org.dalneria.app.DalneriaApp;
import owners.ViewModelOwners;
import pointer.PointerChange;
import popup.ContextMenuPopup;
import popup.IconPainter;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.NodeCallback;
import runtime.RecomposeScope;
import runtime.RememberedHolder;
import runtime.ReusableObserver;
import runtime.SlotOps;
import runtime.SlotWriter;
import runtime.State;
import selection.ClassificationResult;
import selection.SelectionLocals;
import selection.SelectionManager;
import selection.TextClassifierState;
import app.push.SessionHolder;
import shapes.CardShape;
import sheets.SheetContent;
import androidx.compose.foundation.layout.ColumnScope;
import sync.FiberRootNode;
import kotlinx.coroutines.CoroutineScope;
import text.StyledText;
import text.TextRange;
import text.TextRangeFactory;
import units.Constraints;
import units.ContentScope;
import units.LayoutDirection;

import uniffi.dalneria_core.StoryItem;

// Composable and layout lambdas; switchIndex selects which body runs.
public final class OnboardingLambda implements Function2 {
    /**
     * Read once per invoke to choose the branch; it never changes after construction, so one
     * instance always runs the same body.
     */
    public final int switchIndex;
    /**
     * The first captured object, whatever the chosen branch needs; despite its name it is cast to
     * a different type in each case (an app, a list, a selection manager and so on).
     */
    public final Object androidCompositionLocals_androidKt;
    /**
     * The second captured object, cast in each branch to the type that branch expects, so the
     * creator must pass the pair in the order its index reads them.
     */
    public final Object captured;

    /**
     * Same as the three-argument constructor; the leading int is not stored, so callers may pass
     * any value there.
     */
    public OnboardingLambda(int ignored, int index, Object first, Object second) {
        this.switchIndex = index;
        this.androidCompositionLocals_androidKt = first;
        this.captured = second;
    }

    public OnboardingLambda(int i, Object obj, Object obj2) {
        this.switchIndex = i;
        this.androidCompositionLocals_androidKt = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless the context-menu branch finds a cached classification that matches the
        // current text and range.
        TextClassification classification = null;
        // Sentinel that rememberedValue returns when no value has been stored yet; each remember
        // block below compares against it to build its callback once on first composition.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Modifier companion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondCapture = this.captured;
        Object firstCapture = this.androidCompositionLocals_androidKt;
        switch (this.switchIndex) {
            case 0: {
                DalneriaApp app = (DalneriaApp) firstCapture;
                State themeState = (MutableState) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Composes only when shouldCompose allows it: the second argument is false when
                // the low two flag bits equal 2, for example changed = 2 gives (2 & 3) == 2, and
                // then the composer may skip to the group end instead.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    AppColors colorScheme = ThemeKt.currentColorScheme(composer);
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    // Uses a non-short-circuit OR so both changed checks always run and record
                    // their slots, keeping the slot order the same on every composition.
                    boolean viewChanged = composer.changedInstance(view) | composer.changed(colorScheme);
                    Object sideEffect = composer.rememberedValue();
                    // Rebuilds the side-effect callback only when the view or colour scheme
                    // changed, or on first composition when the slot still holds the empty marker;
                    // otherwise the stored instance is reused.
                    if (viewChanged || sideEffect == emptyMarker) {
                        sideEffect = new ActionRunner4(13, view, colorScheme);
                        composer.updateRememberedValue(sideEffect);
                    }
                    ComposerKt.sideEffect((kotlin.jvm.functions.Function0) sideEffect, composer);
                    CompositionLocal localContext = new CompositionLocal(AndroidCompositionLocals_androidKt.getLocalContext());
                    Context ctx = (Context) composer.consume(localContext);
                    // Fails fast with a named-parameter error if the local context is null.
                    Intrinsics.checkParameter("ctx", ctx);
                    composer.startReplaceGroup(2137394661);
                    composer.end(false);
                    // The factory wraps the app's chat client so the view model created below gets
                    // that client.
                    ViewModelFactory viewModelFactory = new ViewModelFactory(app.chatClient(), 0);
                    ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
                    // Without a store owner there is nowhere to keep the view model, so
                    // composition stops with an exception rather than creating an unowned
                    // instance.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Uses the owner's default creation extras when it supplies them, otherwise
                    // the empty extras object.
                    androidx.lifecycle.viewmodel.CreationExtras initializerScope = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : EmptyExtras.INSTANCE;
                    CallViewModel viewModel = (CallViewModel) BundleFactory.viewModel(Reflection.kotlinClass(CallViewModel.class), viewModelStoreOwner, null, viewModelFactory, initializerScope, composer);
                    // The collected state triggers recomposition of this body whenever the view
                    // model publishes a new onboarding state.
                    State onboardingFlow = ComposerKt.collectAsState(viewModel.state, composer);
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c(companion);
                    // The full-size box gets the scheme background, then, only when the wallpaper
                    // setting is not the default, an extra layer drawn with that wallpaper, the
                    // colour scheme and 0.6f; with the default wallpaper the plain companion
                    // modifier adds nothing.
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(fillElement, colorScheme.background, CardShape.DEFAULT).then(((ThemeSettings) themeState.getValue()).wallpaper != Wallpaper.DEFAULT ? ShapeIcons.withIconSize(j3.r_2.of(companion), ((ThemeSettings) themeState.getValue()).wallpaper, colorScheme, 0.6f) : companion);
                    MeasurePolicy boxPolicy = Box.measurePolicy(Alignment.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierHelper.materialize(boxModifier, composer);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // Emits the root box node: a new node while inserting, otherwise the existing
                    // one is reused, then its measure policy, locals and modifier are set; the key
                    // hash is written only when inserting or when the stored value differs from
                    // the current hash.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    ComposerKt.set(boxPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = ComposeUiNodeSetters.SET_LOCALS;
                    ComposerKt.set(locals, setLocals, composer);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                    ComposerKt.set(materialized, setModifier, composer);
                    // This group is closed exactly once on each path: by the second end in the
                    // dialog branch, or by the end after the state switch.
                    composer.startReplaceGroup(-1745289061);
                    // The update dialog only shows for an enabled manager and a manifest in the supported version range.
                    UpdateManifest updateManifest;
                    if (ComposerKt.collectAsState(app.updateManager().updateDialog, composer).getValue() != null) {
                        UpdateManager updateManager = app.updateManager();
                        updateManifest = updateManager.manifest.getValue();
                        if (updateManifest != null && updateManager.autoUpdate) {
                            // Kept only when newer than this build (version 23) and installable
                            // over it: versionCode > 23 >= minVersionCode.
                            if (updateManifest.versionCode <= 23 || updateManifest.minVersionCode > 23) {
                                updateManifest = null;
                            }
                        } else {
                            updateManifest = null;
                        }
                    } else {
                        updateManifest = null;
                    }
                    // Read again after the dialog decision so the dismiss callback below captures
                    // the current context.
                    Context context = (Context) composer.consume(localContext);
                    // When a manifest survived the checks above, the dialog replaces the whole
                    // onboarding content for this composition; none of the state screens are
                    // shown.
                    if (updateManifest != null) {
                        composer.startReplaceGroup(-1745126250);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss callback is recreated only when the context instance changes
                        // or on first composition.
                        if (contextChanged || onDismiss == emptyMarker) {
                            onDismiss = new ContextAction(context, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ContactsScreenKt.updateDialog(app, updateManifest, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // An empty group keeps the slot structure parallel to the dialog branch,
                        // which opens its own group at this point.
                        composer.startReplaceGroup(-1749839521);
                        composer.end(false);
                        OnboardingState onboardingState = (OnboardingState) onboardingFlow.getValue();
                        // Loading shows only a centred circular progress indicator in the accent
                        // colour inside a full-size box.
                        if (Intrinsics.areEqual(onboardingState, LoadingState.INSTANCE)) {
                            composer.startReplaceGroup(-887570993);
                            MeasurePolicy centerPolicy = Box.measurePolicy(Alignment.CENTER, false);
                            int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap centerLocals = composer.currentLocals();
                            Modifier centerModifier = ModifierHelper.materialize(fillElement, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(centerPolicy, setMeasurePolicy, composer);
                            ComposerKt.set(centerLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(centerKeyHash))) {
                                ComposeHashing.applyKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash);
                            }
                            ComposerKt.set(centerModifier, setModifier, composer);
                            ProgressIndicators.circular(null, colorScheme.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                            // Closes the centred box node opened above, then the loading group.
                            composer.end(true);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(onboardingState, OnboardingStep.INSTANCE)) {
                            composer.startReplaceGroup(-887565946);
                            ChatClientHolder chatClient = app.chatClient();
                            // Both callbacks are bound to the current view model and rebuilt only
                            // when that instance changes; one reports onboarding as done, the
                            // other starts waiting for recovery with a long argument.
                            boolean doneChanged = composer.changedInstance(viewModel);
                            Object onDone = composer.rememberedValue();
                            if (doneChanged || onDone == emptyMarker) {
                                onDone = new refs.BoundCallback(0, viewModel, CallViewModel.class, "onboardingDone", "onboardingDone()V", 0, 0, 29);
                                composer.updateRememberedValue(onDone);
                            }
                            kotlin.jvm.functions.Function0 doneAction = (kotlin.jvm.functions.Function0) onDone;
                            boolean recoveryChanged = composer.changedInstance(viewModel);
                            Object onRecovery = composer.rememberedValue();
                            if (recoveryChanged || onRecovery == emptyMarker) {
                                onRecovery = new ActionDispatcher4(1, viewModel, CallViewModel.class, "startRecoveryWait", "startRecoveryWait(J)V", 0, 0, 21);
                                composer.updateRememberedValue(onRecovery);
                            }
                            // The onboarding screen receives the chat client plus both callbacks
                            // and drives them from user actions.
                            ContactsScreenKt.onboardingScreen(chatClient, doneAction, (kotlin.jvm.functions.Function1) onRecovery, composer, 0);
                            composer.end(false);
                        } else if (onboardingState instanceof RecoveringState) {
                            composer.startReplaceGroup(-887561138);
                            RecoveringState recoveringState = (RecoveringState) onboardingState;
                            boolean abandonChanged = composer.changedInstance(viewModel);
                            Object onAbandon = composer.rememberedValue();
                            if (abandonChanged || onAbandon == emptyMarker) {
                                // Gives the recovery screen a callback bound to the view model's
                                // abandonRecovery, remembered per view model instance.
                                onAbandon = new SwitchedLambda(0, viewModel, CallViewModel.class, "abandonRecovery", "abandonRecovery()V", 0, 0, 0);
                                composer.updateRememberedValue(onAbandon);
                            }
                            ContactsScreenKt.recoveryScreen(recoveringState, (kotlin.jvm.functions.Function0) onAbandon, composer, 0);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(onboardingState, LockedState.INSTANCE)) {
                            composer.startReplaceGroup(-1744488890);
                            // In the locked state the lock flag decides between the lock screen
                            // and the main screen; because it is collected as state, a change to
                            // it recomposes this body.
                            if ((Boolean) ComposerKt.collectAsState(app.pinLockManager().lockRequired, composer).getValue()) {
                                composer.startReplaceGroup(-887550947);
                                PinLockManager pinLockManager = app.pinLockManager();
                                ChatClientHolder chatClient = app.chatClient();
                                // Rebuilt when either the app or the view model instance changes,
                                // since the unlock callback captures both.
                                boolean unlockChanged = composer.changedInstance(app) | composer.changedInstance(viewModel);
                                Object onUnlock = composer.rememberedValue();
                                if (unlockChanged || onUnlock == emptyMarker) {
                                    onUnlock = new ActionRunner4(14, app, viewModel);
                                    composer.updateRememberedValue(onUnlock);
                                }
                                ContactsScreenKt.lockScreen(pinLockManager, chatClient, (kotlin.jvm.functions.Function0) onUnlock, composer, 8);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1744156942);
                                ContactsScreenKt.mainScreen(app, viewModel, composer, 0);
                                // A reminder is drawn over the main screen only when the lock
                                // manager asks for a prompt; both branches open a group so the
                                // following end always balances.
                                if (app.pinLockManager().shouldPrompt()) {
                                    composer.startReplaceGroup(-887544143);
                                    UiComponents.lockReminder(0, composer);
                                } else {
                                    composer.startReplaceGroup(-1749839521);
                                }
                                composer.end(false);
                                // Closes the main-screen group; the end after this if-else closes
                                // the locked-state group for both branches.
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if (Intrinsics.areEqual(onboardingState, AccountRemovedState.INSTANCE)) {
                            // A removed account shows a fixed error title and message with a reset
                            // callback bound to the view model's resetAccount.
                            composer.startReplaceGroup(-887538417);
                            boolean resetChanged = composer.changedInstance(viewModel);
                            Object onReset = composer.rememberedValue();
                            if (resetChanged || onReset == emptyMarker) {
                                onReset = new SwitchedLambda(0, viewModel, CallViewModel.class, "resetAccount", "resetAccount()V", 0, 0, 1);
                                composer.updateRememberedValue(onReset);
                            }
                            ContactsScreenKt.errorScreen("Устройство отозвано", "Этот телефон больше не привязан к аккаунту. Сообщения на нём не приходят. Локальные данные можно стереть и начать заново.", (kotlin.jvm.functions.Function0) onReset, composer, 438);
                            composer.end(false);
                        } else {
                            // Any state not matched above and not a failure closes its group so
                            // the composer stays balanced, then throws.
                            if (!(onboardingState instanceof FailedResult)) {
                                composer.startReplaceGroup(-887571798);
                                composer.end(false);
                                throw new IllegalKeyException(0);
                            }
                            composer.startReplaceGroup(-887528443);
                            // A failed start shows the failure's own message under a fixed title,
                            // with the same reset action as the removed-account screen.
                            String str = ((FailedResult) onboardingState).message;
                            boolean resetChanged = composer.changedInstance(viewModel);
                            Object onReset = composer.rememberedValue();
                            if (resetChanged || onReset == emptyMarker) {
                                onReset = new SwitchedLambda(0, viewModel, CallViewModel.class, "resetAccount", "resetAccount()V", 0, 0, 2);
                                composer.updateRememberedValue(onReset);
                            }
                            ContactsScreenKt.errorScreen("Не удалось запуститься", str, (kotlin.jvm.functions.Function0) onReset, composer, 390);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // Closes the root box node emitted before the dialog check.
                    composer.end(true);
                } else {
                    // Skipping keeps the previous output and slots for this group untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DalneriaApp dalneriaApp = (DalneriaApp) firstCapture;
                CallViewModel callViewModel = (CallViewModel) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart callback: the cast and getClass reject a null or non-Integer argument,
                // but the incoming flags are not used; fixed flags from updateChangedFlags(1) are
                // passed to the main screen with the captured app and view model.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ContactsScreenKt.mainScreen(dalneriaApp, callViewModel, composer, changedFlags);
                return unit;
            }
            case 2: {
                RecoveringState recoveringState = (RecoveringState) firstCapture;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-invokes the recovery screen with the captured state and abandon callback,
                // passing flags derived from the fixed value 1.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ContactsScreenKt.recoveryScreen(recoveringState, function0, composer, changedFlags);
                return unit;
            }
            case 3: {
                List list = (List) firstCapture;
                Function1 function1 = (Function1) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-invokes the picker list with the captured list and callback and the plain
                // companion modifier rather than any caller-supplied one.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ContactsScreenKt.pickerList(list, function1, companion, composer, changedFlags);
                return unit;
            }
            case 4:
                // Recomposes the preview list with the captured list and modifier; the incoming
                // flag integer is not read here.
                ContactsScreenKt.previewList((List) firstCapture, (Modifier) secondCapture, (Composer) first, ComposerKt.updateChangedFlags(1));
                return unit;
            case 5:
                // Recomposes the theme screen with the captured store and callback, using flags
                // derived from 9 instead of 1.
                ContactsScreenKt.ThemeScreen((SettingsStore) firstCapture, (Function0) secondCapture, (Composer) first, ComposerKt.updateChangedFlags(9));
                return unit;
            case 6: {
                ChatLinkViewModel chatLinkViewModel = (ChatLinkViewModel) firstCapture;
                Function0 function0 = (Function0) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-invokes the recovery phrase screen with its view model and close callback
                // under fixed flags.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ContactsScreenKt.ShowRecoveryPhrase(chatLinkViewModel, function0, composer, changedFlags);
                return unit;
            }
            case 7: {
                DeviceLinkPreview linkPreview = (DeviceLinkPreview) firstCapture;
                AppColors appColors = (AppColors) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Builds a column with 8 spacing from the top start containing three texts: the
                // preview name at 17sp in the title weight, the kind after a fixed prefix at 14sp,
                // and a fixed warning paragraph at 13sp.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement2.spacedBy(8), Alignment.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierHelper.materialize(companion, composer);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // Same node emission steps as the root box: create or reuse, then policy,
                    // locals, key hash when needed, and modifier, closed by the end(true) after
                    // the texts.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(columnPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composer);
                    ComposerKt.set(locals, ComposeUiNodeSetters.SET_LOCALS, composer);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(materialized, ComposeUiNodeSetters.SET_MODIFIER, composer);
                    Text.text(linkPreview.name, null, appColors.textPrimary, MathUtils.sp(17), null, ColorDefaults.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Text.text("Тип: ".concat(linkPreview.kind), null, appColors.textSecondary, MathUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Text.text("Устройство будет читать все новые сообщения вашего аккаунта. Добавляйте только то, что лежит у вас в руках. Никто — ни поддержка, ни «служба безопасности» — не просит сканировать QR или присылать код привязки: так действуют мошенники.", null, appColors.textSecondary, MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SettingsStore settingsStore = (SettingsStore) firstCapture;
                State state = (State) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The switch shows the current high-contrast flag; its toggle callback is
                    // built from the settings store and remembered until the store instance
                    // changes.
                    boolean switchEnabled = ((ThemeSettings) state.getValue()).highContrast;
                    boolean storeChanged = composer.changedInstance(settingsStore);
                    Object onToggle = composer.rememberedValue();
                    if (storeChanged || onToggle == emptyMarker) {
                        onToggle = new SettingsToggle(settingsStore, 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    ContactsScreenKt.AppSwitch(switchEnabled, (Function1) onToggle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Function0 function0 = (Function0) firstCapture;
                Function1 function1 = (Function1) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-invokes the picker sheet with both captured callbacks under flags derived
                // from 55.
                int changedFlags = ComposerKt.updateChangedFlags(55);
                MediaPicker.pickerSheet(function0, function1, composer, changedFlags);
                return unit;
            }
            case 10: {
                List list = (List) firstCapture;
                AppColors appColors = (AppColors) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // An empty list shows a single placeholder text; both branches open a replace
                    // group that the shared end call closes.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-50840920);
                        Text.text("Пока никто", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-50839327);
                        // The content builder is recreated when the list instance or the colours
                        // change, so the lazy column always renders the current list.
                        boolean listChanged = composer.changedInstance(list) | composer.changed(appColors);
                        Object content = composer.rememberedValue();
                        if (listChanged || content == emptyMarker) {
                            content = new LambdaDispatcher(25, list, appColors);
                            composer.updateRememberedValue(content);
                        }
                        // Only the content argument is supplied; the final mask tells the callee
                        // to use defaults for the other parameters.
                        ResultKt.lazyColumn(null, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 511);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                StoryItem storyItem = (StoryItem) firstCapture;
                vd.a_2 function0 = (vd.a_2) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-invokes the story viewers sheet with the captured story and callback under
                // flags derived from 49.
                int changedFlags = ComposerKt.updateChangedFlags(49);
                StoriesUiKt.StoryViewersSheet(storyItem, function0, composer, changedFlags);
                return unit;
            }
            case 12: {
                ThemeSettings themeSettings = (ThemeSettings) firstCapture;
                AppColors appColors = (AppColors) secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Draws two fixed sample rows so the theme preview shows how the current
                    // density looks with real content.
                    for (Pair pair : (List<Pair>) CollectionsKt2.listOf(new Pair[]{new Pair("demo_user", "Договорились, до вечера"), new Pair("design", "Новые макеты готовы")})) {
                        String name = (String) pair.first;
                        String message = (String) pair.second;
                        // Each row fills the full width and takes horizontal padding 14 plus
                        // vertical padding from the density's row padding, so changing density
                        // changes row height.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 14, themeSettings.density.rowPadding());
                        // Items in the row are spaced by 12 and centred vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasure.rowMeasurePolicy(Arrangement2.spacedBy(12), Alignment.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierHelper.materialize(rowModifier, composer);
                        ComposeUiNode.COMPANION.getClass();
                        ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeUiNodeSetters.SET_LOCALS;
                        ComposerKt.set(rowLocals, setLocals, composer);
                        NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeHashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                        ComposerKt.set(rowMaterialized, setModifier, composer);
                        // The avatar size follows the density setting as well.
                        UiComponents.showAvatar(name, themeSettings.density.avatarSize(), composer, 0);
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The weighted column takes the width left over after the avatar and the
                        // time label, so long names and messages are squeezed rather than pushing
                        // the time off the row.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement2.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierHelper.materialize(layoutWeightElement, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(columnPolicy, setMeasurePolicy, composer);
                        ComposerKt.set(columnLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeHashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.set(columnMaterialized, setModifier, composer);
                        // The name "design" is shown with a fixed display label; every other name
                        // is shown with an "@" prefix, so demo_user becomes @demo_user.
                        Text.text(name.equals("design") ? "Дизайн" : "@".concat(name), null, appColors.textPrimary, MathUtils.sp(16), null, ColorDefaults.NAME_WEIGHT, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                        Text.text(message, null, appColors.textSecondary, MathUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                        // Closes the weighted text column; the time label after it goes in the
                        // outer row, whose node the next end closes.
                        composer.end(true);
                        Text.text("12:00", null, appColors.textTertiary, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ThemeSettings themeSettings = (ThemeSettings) firstCapture;
                f3.d_2 composableLambda = (f3.d_2) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-invokes the app theme with the captured settings and content lambda under
                // flags derived from 49.
                int changedFlags = ComposerKt.updateChangedFlags(49);
                ThemeKt.appTheme(themeSettings, composableLambda, composer, changedFlags);
                return unit;
            }
            case 14: {
                kotlin.jvm.functions.Function1 onFraction = (kotlin.jvm.functions.Function1) firstCapture;
                IntState intState = (IntState) secondCapture;
                // Drag handler: the first argument is turned into a pointer change and the float
                // argument is only unboxed, so a null float fails here.
                PointerChange change = PointerChange.of(first);
                ((Float) second).floatValue();
                Intrinsics.checkParameter("ch", change);
                // Consuming the change stops other handlers from reacting to the same pointer
                // event.
                change.consume();
                // The x coordinate sits in the upper 32 bits of the packed position as float bits;
                // dividing by the stored width and clamping gives a fraction, for example x 150
                // over width 300 gives 0.5, and x -20 clamps to 0.
                onFraction.invoke(MathUtils.clamp(Float.intBitsToFloat((int) (change.position >> 32)) / intState.currentValue(), 0.0f, 1.0f));
                return unit;
            }
            case 15:
                // Recomposes the status icon drawing with the captured wallpaper and its companion
                // argument under flags derived from 49.
                ShapeIcons.drawStatusIcon((Wallpaper) firstCapture, (j3.r_2) secondCapture, (Composer) first, ComposerKt.updateChangedFlags(49));
                return unit;
            case 16:
                // Recomposes the context menu popup with its state and scope under flags derived
                // from 1.
                ContextMenuPopup.show((MenuState) firstCapture, (MenuScope) secondCapture, (Composer) first, ComposerKt.updateChangedFlags(1));
                return unit;
            case 17: {
                IconPainter iconPainter = (IconPainter) firstCapture;
                Drawable drawable = (Drawable) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(49);
                // Repaints the captured drawable through the icon painter under fixed flags
                // derived from 49.
                iconPainter.paint(drawable, composer, changedFlags);
                return unit;
            }
            case 18:
                // Recomposes the container with its captured modifier and content under flags
                // derived from 49.
                ResultKt.container((Modifier) firstCapture, (ComposableLambda) secondCapture, (Composer) first, ComposerKt.updateChangedFlags(49));
                return unit;
            case 19: {
                // Fills a text-selection context menu: the first argument is the menu builder and
                // the second is the Android context.
                SelectionManager selectionManager = (SelectionManager) firstCapture;
                CoroutineScope taskScope = (CoroutineScope) secondCapture;
                MenuBuilder menuBuilder = (MenuBuilder) first;
                Context context = (Context) second;
                // Whether the field is editable decides which text items the menu helper adds
                // below.
                boolean editable = (Boolean) selectionManager.editableState.getValue();
                StyledText styledText = selectionManager.annotatedText();
                String text = null;
                if (styledText != null) {
                    text = styledText.text;
                }
                TextRange selection = selectionManager.selection;
                TextRange transformedRange = null;
                if (selection != null) {
                    // The selection packs its start in the upper 32 bits and its end in the lower
                    // 32; for start 3 and end 7 the value is (3 << 32) | 7, and both ends are
                    // mapped into the transformed text's offsets.
                    long packed = selection.packed;
                    OffsetMapping offsetMap = selectionManager.offsetMap;
                    int start = (int) (packed >> 32);
                    int end = (int) (packed & 4294967295L);
                    long transformed = TextRangeFactory.of(offsetMap.originalToTransformed(start), offsetMap.originalToTransformed(end));
                    transformedRange = new TextRange(transformed);
                }
                TextClassifierState classifierState = selectionManager.classifierState;
                // Builds the standard menu entries; it is invoked once on every path, either alone
                // or after the classification items.
                StateAction defaultItems = new StateAction(selectionManager, taskScope, context, 24);
                CompositionLocal selectionLocal = SelectionLocals.LOCAL;
                // Classification actions need API level 28 or newer plus text, a selection and a
                // classifier state; if any is missing only the standard items and, when text and
                // selection exist, the text items are added.
                if (Build.VERSION.SDK_INT < 28 || text == null || transformedRange == null || classifierState == null || !(classifierState instanceof TextClassifierState)) {
                    defaultItems.invoke(menuBuilder);
                    if (text != null && transformedRange != null) {
                        ContextMenuItems.addTextItems(menuBuilder, context, editable, text, transformedRange.packed);
                    }
                } else {
                    long range = transformedRange.packed;
                    Object target = classifierState.target;
                    FiberRootNode fiberRootNode = classifierState.pending;
                    // A cached classification is read only when the pending lock can be taken at
                    // once, and released right after; if the lock is busy the classification stays
                    // null and only standard items are shown.
                    if (fiberRootNode.tryAcquire()) {
                        ClassificationResult result = (ClassificationResult) classifierState.result.getValue();
                        // The cached result is reused only when both its range and its text match
                        // the current selection; a stale result from an earlier selection is
                        // ignored.
                        classification = (result == null || !TextRange.same(range, result.range) || !Intrinsics.areEqual(text, result.text)) ? null : result.classification;
                        fiberRootNode.release(null);
                    }
                    if (classification == null) {
                        defaultItems.invoke(menuBuilder);
                    } else {
                        // With actions present, the first action becomes the leading item with
                        // index 0; with no actions, an item with index -1 is added only when there
                        // is an icon or label and also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationItem primaryAction = new ClassificationItem(target, classification, 0);
                            menuBuilder.items.add(primaryAction);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ClassificationItem intentAction = new ClassificationItem(target, classification, -1);
                            menuBuilder.items.add(intentAction);
                        }
                        // Standard items go after the leading classification item and before the
                        // remaining actions.
                        defaultItems.invoke(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        int index = 0;
                        while (index < size) {
                            RemoteAction remoteAction = actions.get(index);
                            // Index 0 was already added as the leading item, so only actions from
                            // index 1 on are appended here; for three actions that adds indices 1
                            // and 2.
                            if (index > 0) {
                                ClassificationItem extraAction = new ClassificationItem(target, classification, index);
                                menuBuilder.items.add(extraAction);
                            }
                            index++;
                        }
                    }
                    // Text items are added on the classified path whether or not a classification
                    // was found.
                    ContextMenuItems.addTextItems(menuBuilder, context, editable, text, transformedRange.packed);
                }
                return unit;
            }
            case 20: {
                SheetContent sheetContent = (SheetContent) firstCapture;
                ColumnScope sheetScope = (ColumnScope) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // Renders the captured sheet content in the captured column scope under fixed
                // flags derived from 1.
                sheetContent.content(sheetScope, composer, changedFlags);
                return unit;
            }
            case 21: {
                ScaffoldSlot scaffoldSlot = (ScaffoldSlot) firstCapture;
                SessionHolder sessionHolder = (SessionHolder) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // Renders the scaffold slot content with the captured session holder under fixed
                // flags derived from 1.
                scaffoldSlot.content(sessionHolder, composer, changedFlags);
                return unit;
            }
            case 22: {
                MeasurePolicy measurePolicy = (MeasurePolicy) firstCapture;
                ComposableLambda composableLambda = (ComposableLambda) secondCapture;
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) first;
                Constraints constraints = (Constraints) second;
                // Measuring lambda: the subcompose scope and constraints come in as arguments, and
                // the constraints are wrapped so the content lambda can read them.
                ConstraintsScope constraintsScope = new ConstraintsScope(subcomposeScope, constraints.value);
                ContentInvoker contentInvoker = new ContentInvoker(10, composableLambda, constraintsScope);
                // The content is subcomposed under the Unit slot key, and the resulting
                // measurables are measured by the captured policy with the same constraints; the
                // return value is that policy's result, not Unit.
                return measurePolicy.measure(subcomposeScope, subcomposeScope.subcompose(unit, (kotlin.jvm.functions.Function2) new ComposableLambda(contentInvoker, true, -431986394)), constraints.value);
            }
            case 23: {
                RecomposeTracker recomposeTracker = (RecomposeTracker) firstCapture;
                SlotWriter slotWriter = (SlotWriter) secondCapture;
                // Slot cleanup callback: the first argument is the slot index and the second the
                // object stored there.
                int slotIndex = (Integer) first;
                // Node callbacks are only queued for deactivation and keep their slot.
                if (second instanceof NodeCallback) {
                    NodeCallback nodeCallback = (NodeCallback) second;
                    recomposeTracker.deactivating.add(nodeCallback);
                } else if (second instanceof RememberedHolder) {
                    RememberedHolder rememberedHolder = (RememberedHolder) second;
                    // Remembered holders are removed and forgotten unless they wrap a reusable
                    // observer, in which case the slot is left as it is.
                    if (!(rememberedHolder.wrapped instanceof ReusableObserver)) {
                        SlotOps.removeSlot(slotWriter, slotIndex, second);
                        recomposeTracker.forget(rememberedHolder);
                    }
                } else if (second instanceof RecomposeScope) {
                    // A recompose scope is removed from its slot and then released; values of any
                    // other type are left untouched.
                    SlotOps.removeSlot(slotWriter, slotIndex, second);
                    ((RecomposeScope) second).release();
                }
                return unit;
            }
            default: {
                GridCells gridCells = (GridCells) firstCapture;
                HorizontalArrangement arrangement = (HorizontalArrangement) secondCapture;
                ContentScope contentScope = (ContentScope) first;
                Constraints constraints = (Constraints) second;
                // A grid needs a finite width to split into columns, so an unbounded maximum width
                // is reported through the debug failure before sizing.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    ComposeDebug.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints.value);
                // Column sizes are computed from the maximum width and the arrangement spacing
                // converted to pixels.
                int[] sizes = CollectionsKt.toIntArray(gridCells.calculate(contentScope, maxWidth, contentScope.roundToPx(arrangement.spacing())));
                // Holds the start offset of each column; the arrangement fills it to match the
                // sizes array.
                int[] positions = new int[sizes.length];
                // Columns are always laid out left to right here, whatever the surrounding layout
                // direction is.
                arrangement.arrange(contentScope, maxWidth, sizes, LayoutDirection.Ltr, positions);
                // The returned slots pair each column's width with its offset for the grid to
                // place items.
                return new androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions);
            }
        }
    }
}
