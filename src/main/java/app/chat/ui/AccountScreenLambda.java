/*
 * Renders one of five onboarding panels as a content lambda that takes a Composer and a change
 * bitmask. The kind field picks the panel: confirming saved phrase words, entering a cloud
 * password, showing a new phrase, recovering with a nick and phrase, or registering a nick with an
 * invite code. Every panel reads the current OnboardingUi from the shared state holder and sends
 * user input to AuthViewModel through callbacks cached in the composer's remembered slots. Most
 * panels wrap their controls in Box layout nodes, each built by the same sequence: start a node,
 * create or reuse it, run the setters, then close it.
 */
package app.chat.ui;

import app.channel.actions.CallbackAction;
import app.chat.AuthViewModel;
import app.chat.MnemonicChecker;
import app.chat.OnboardingUi;
import app.mapping.ForgotActionReference;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import collections.CollectionsKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Box;
import layout.BoxOps;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeSetter;
import outline.ComposeHashing;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import text.StringUtils;
import j3.Alignment;
import j3.Modifier2;
import j3.ModifierCompanion;
import j3.ModifierHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Function2 so one class can serve as the composable body for several panels. Each call
 * to invoke either draws the chosen panel or skips it, and then returns Unit.INSTANCE; the
 * instance's fields never change after construction.
 */
public final class AccountScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is word confirmation, 1 is the password form, 2 shows the
     * phrase, 3 is recovery, and any other value is the nick and invite registration panel.
     */
    public final int kind;
    /**
     * Receiver for every callback built in invoke. Cached callbacks are rebuilt whenever
     * composer.changedInstance reports a different model object.
     */
    public final AuthViewModel model;
    /**
     * Every branch casts getValue() to OnboardingUi, so this holder must only ever contain that
     * type. Each read fetches the current value rather than a copy taken at construction.
     */
    public final State state;

    /**
     * Model-first constructor. It and the state-first constructor at the end set the same three
     * fields, so the argument order makes no difference to behaviour.
     */
    public AccountScreenLambda(AuthViewModel authViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.model = authViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                EmptyValue empty = ComposerEmpty.EMPTY;
                // shouldExecute receives the lowest bit and whether the low two bits differ from
                // 2. For example, changed = 2 passes 0 and false, while changed = 3 passes 1 and
                // true. When it returns false, the else branch calls skipToGroupEnd instead of
                // emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This caption sits above the loop, so it is emitted once however many words
                    // are requested.
                    TextKt.Caption("Введите слова из вашей фразы, чтобы убедиться, что она записана верно.", a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
                    // The loop gets its own replace group, closed by the end(false) right after
                    // it. A change in the number of requested words is then confined to this group
                    // instead of shifting the slots of the error box and button that follow.
                    composer.startReplaceGroup(-185667401);
                    // confirmIdx lists the word positions to ask for. The loop counter index
                    // selects the matching entry in answers, while the element's value only feeds
                    // the field's label.
                    Iterator it = ((OnboardingUi) this.state.getValue()).confirmIdx.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // nextIndex is taken before the overflow check, so within the body index
                        // stays the zero-based position of the item being processed.
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE passes.
                        // The overflow helper is called, and the throw ends the loop either way,
                        // so answers.get never receives a negative index.
                        if (index < 0) {
                            CollectionsKt2.throwIndexOverflow();
                            throw null;
                        }
                        // Example: if confirmIdx is [2, 7, 11], the first pass has index 0 and
                        // wordNumber 2, so it shows answers[0] labelled with 2 + 1 = 3. The second
                        // pass shows answers[1] labelled with 8.
                        int wordNumber = ((Number) next).intValue();
                        Modifier2 boxModifier = a_2.l(modifierCompanion, 16, 5);
                        // Every Box built in this class uses top-start alignment and false as the
                        // second argument to measurePolicy.
                        MeasurePolicy policy = Box.measurePolicy(Alignment.topStart, false);
                        // The key hash for the current composition position is captured before the
                        // node starts, so it can be stored on the node by the setter below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierHelper.materialize(boxModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.nodeFactory;
                        // Node emission follows a fixed order: startReusableNode, then createNode
                        // on first insertion or useNode otherwise, then the setters, then
                        // end(true). Each start must be paired with that end(true), or the nodes
                        // that follow would attach at the wrong level.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(policy, ComposeUiNodeSetters.setMeasurePolicy, composer);
                        ComposerKt.set(localMap, ComposeUiNodeSetters.setLocalMap, composer);
                        NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs from the fresh one. This avoids a redundant setter call on
                        // recompositions where nothing moved.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHashing.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerKt.set(materialized, ComposeUiNodeSetters.setModifier, composer);
                        // answers must hold at least as many entries as confirmIdx. A shorter list
                        // makes get(index) throw IndexOutOfBoundsException during composition.
                        String word = (String) ((OnboardingUi) this.state.getValue()).answers.get(index);
                        AuthViewModel authViewModel = this.model;
                        // The bitwise | makes both changed checks run on every pass, so the
                        // composer records both comparisons in the same order each time. The edit
                        // callback captures both the model and the row index, so a change in
                        // either one rebuilds it.
                        boolean invalid = composer.changedInstance(authViewModel) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        // On first composition rememberedValue returns the EMPTY sentinel, so the
                        // edit callback is created and cached. Later passes reuse it unless the
                        // check above reported a change.
                        if (invalid || remembered == empty) {
                            remembered = new CollectionEditAction(authViewModel, index, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The displayed text is always read from answers in state, so this field
                        // keeps no text of its own between recompositions. Its label is built from
                        // wordNumber + 1, and the negated busy flag is passed in.
                        TextKt.InputField(word, (kotlin.jvm.functions.Function1) remembered, ComposeHashing.concat(wordNumber + 1, "Слово № "), null, null, null, false, 0, 0, !((OnboardingUi) this.state.getValue()).busy, false, true, null, composer, 0, 48, 5624);
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the loop's replace group. It sits outside the loop so the group is
                    // balanced even when confirmIdx is empty and the loop body never runs.
                    composer.end(false);
                    // The error box and the empty branch open replace groups with different keys.
                    // Showing or hiding the notice therefore swaps one group for the other instead
                    // of reusing the wrong slots.
                    if (((OnboardingUi) this.state.getValue()).confirmError) {
                        composer.startReplaceGroup(-185658796);
                        Modifier2 errorModifier = a_2.k(modifierCompanion, 16);
                        MeasurePolicy policy2 = Box.measurePolicy(Alignment.topStart, false);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized2 = ModifierHelper.materialize(errorModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory2 = ComposeUiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(policy2, ComposeUiNodeSetters.setMeasurePolicy, composer);
                        ComposerKt.set(localMap2, ComposeUiNodeSetters.setLocalMap, composer);
                        NodeSetter keyHashSetter2 = ComposeUiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComposeHashing.applyKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                        }
                        ComposerKt.set(materialized2, ComposeUiNodeSetters.setModifier, composer);
                        // Shown only while state.confirmError is true. It tells the user the words
                        // did not match and asks them to go back and check their record.
                        TextKt.Notice("Слова не совпали. Вернитесь назад и сверьтесь с записью.", null, true, composer, 390, 2);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-1468075426);
                    }
                    // Closes whichever replace group was opened above. Each branch opens exactly
                    // one, so this single end keeps the groups balanced.
                    composer.end(false);
                    BoxOps.spacer(c_2.f(modifierCompanion, 10), composer);
                    Modifier2 buttonModifier = a_2.m(modifierCompanion, 16, 0.0f, 2);
                    MeasurePolicy policy3 = Box.measurePolicy(Alignment.topStart, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierHelper.materialize(buttonModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory3 = ComposeUiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(policy3, ComposeUiNodeSetters.setMeasurePolicy, composer);
                    ComposerKt.set(localMap3, ComposeUiNodeSetters.setLocalMap, composer);
                    NodeSetter keyHashSetter3 = ComposeUiNodeSetters.setKeyHash;
                    AuthViewModel authViewModel2 = this.model;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHashing.applyKeyHash(keyHash3, composer, keyHash3, keyHashSetter3);
                    }
                    ComposerKt.set(materialized3, ComposeUiNodeSetters.setModifier, composer);
                    // The confirm callback is keyed only on the model instance, because the bound
                    // reference captures nothing else.
                    boolean modelChanged = composer.changedInstance(authViewModel2);
                    Object onConfirm = composer.rememberedValue();
                    if (modelChanged || onConfirm == empty) {
                        // Wraps AuthViewModel.checkConfirm, given by its name and the JVM
                        // descriptor ()V, which means no arguments and no return value.
                        ForgotActionReference reference = new ForgotActionReference(0, authViewModel2, AuthViewModel.class, "checkConfirm", "checkConfirm()V", 0, 0, 16);
                        composer.updateRememberedValue(reference);
                        onConfirm = reference;
                    }
                    kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) onConfirm;
                    // Example for the check below: answers ["a", " "] disables the button, because
                    // " " is blank. An empty answers list leaves allFilled true.
                    List confirmWords = ((OnboardingUi) this.state.getValue()).answers;
                    // The button is enabled only when no entered word is blank
                    boolean allFilled = true;
                    for (Object confirmWord : confirmWords) {
                        if (StringUtils.isBlank((String) confirmWord)) {
                            allFilled = false;
                            break;
                        }
                    }
                    // Tapping the button invokes checkConfirm on the model, and busy from state is
                    // passed in as well. The error notice above appears only on a later pass, when
                    // state has confirmError set.
                    TextKt.PrimaryButton("Подтвердить и создать аккаунт", confirmAction, null, allFilled, ((OnboardingUi) this.state.getValue()).busy, composer, 6, 4);
                    composer.end(true);
                } else {
                    // When skipped, the nodes and cached callbacks from the previous pass stay as
                    // they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                EmptyValue empty2 = ComposerEmpty.EMPTY;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The password panel emits no Box of its own. It gathers the hint, error, busy
                    // flag and password text from state, plus three cached callbacks, and hands
                    // them all to ContactsScreenKt.PasswordForm.
                    String passwordLabel = ((OnboardingUi) this.state.getValue()).passwordHint;
                    String passwordError = ((OnboardingUi) this.state.getValue()).passwordError;
                    boolean busy = ((OnboardingUi) this.state.getValue()).busy;
                    // Each of the three callbacks is cached in its own remembered slot, read in a
                    // fixed order. Each is rebuilt only when the model instance changes, since
                    // each captures only the model.
                    boolean submitChanged = composer2.changedInstance(this.model);
                    Object onSubmit = composer2.rememberedValue();
                    if (submitChanged || onSubmit == empty2) {
                        // The submit callback is a CallbackAction that holds the model.
                        // PasswordForm receives it as a one-argument function.
                        onSubmit = new CallbackAction(14, this.model);
                        composer2.updateRememberedValue(onSubmit);
                    }
                    kotlin.jvm.functions.Function1 submitAction = (kotlin.jvm.functions.Function1) onSubmit;
                    boolean forgotChanged = composer2.changedInstance(this.model);
                    Object onForgot = composer2.rememberedValue();
                    if (forgotChanged || onForgot == empty2) {
                        // Bound reference to AuthViewModel.openForgot, with no arguments.
                        // PasswordForm receives it as its forgot-password action.
                        ForgotActionReference reference = new ForgotActionReference(0, this.model, AuthViewModel.class, "openForgot", "openForgot()V", 0, 0, 22);
                        composer2.updateRememberedValue(reference);
                        onForgot = reference;
                    }
                    kotlin.jvm.functions.Function0 forgotAction = (kotlin.jvm.functions.Function0) onForgot;
                    String password = ((OnboardingUi) this.state.getValue()).password;
                    boolean passwordChanged = composer2.changedInstance(this.model);
                    Object onPassword = composer2.rememberedValue();
                    if (passwordChanged || onPassword == empty2) {
                        // Password edits go to AuthViewModel.setPassword(String) through this
                        // cached reference. The field text itself is read back from
                        // state.password.
                        ActionDispatcher4 dispatcher = new ActionDispatcher4(1, this.model, AuthViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 11);
                        composer2.updateRememberedValue(dispatcher);
                        onPassword = dispatcher;
                    }
                    // The button label and the explanatory line are fixed here: the line says the
                    // phrase was correct and the account is protected by a cloud password.
                    ContactsScreenKt.PasswordForm(passwordLabel, passwordError, busy, "Войти", submitAction, forgotAction, "Фраза верна. Аккаунт защищён облачным паролем: введите его, чтобы добавить это устройство.", password, (kotlin.jvm.functions.Function1) onPassword, composer2, 1575936, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Show-phrase panel: a warning notice, the generated phrase words, a spacer,
                    // then the confirmation button. Each Box is closed before the next one starts.
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 noticeModifier = a_2.l(modifierCompanion, 16, 12);
                    MeasurePolicy policy = Box.measurePolicy(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierHelper.materialize(noticeModifier, composer3);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.nodeFactory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(policy, ComposeUiNodeSetters.setMeasurePolicy, composer3);
                    ComposerKt.set(localMap, ComposeUiNodeSetters.setLocalMap, composer3);
                    NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHashing.applyKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(materialized, ComposeUiNodeSetters.setModifier, composer3);
                    // Warns the user to write the 12 words down in order and keep them safe. It
                    // also says the server cannot restore the phrase and asks them not to
                    // screenshot or share it.
                    TextKt.Notice("Запишите эти 12 слов по порядку и храните в надёжном месте. Это единственный способ вернуть аккаунт. Сервер фразу не знает и восстановить её не сможет. Не делайте снимок экрана и никому её не показывайте.", null, false, composer3, 6, 6);
                    composer3.end(true);
                    // The words come from state.phrase and are laid out by
                    // ContactsScreenKt.showWordColumns; this panel only passes the list through.
                    ContactsScreenKt.showWordColumns(((OnboardingUi) this.state.getValue()).phrase, composer3, 0);
                    BoxOps.spacer(c_2.f(modifierCompanion, 20), composer3);
                    Modifier2 buttonModifier = a_2.m(modifierCompanion, 16, 0.0f, 2);
                    MeasurePolicy policy2 = Box.measurePolicy(Alignment.topStart, false);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierHelper.materialize(buttonModifier, composer3);
                    // The button Box reuses nodeFactory and keyHashSetter fetched for the notice
                    // Box, since both come from static fields of ComposeUiNodeSetters.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(policy2, ComposeUiNodeSetters.setMeasurePolicy, composer3);
                    ComposerKt.set(localMap2, ComposeUiNodeSetters.setLocalMap, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHashing.applyKeyHash(keyHash2, composer3, keyHash2, keyHashSetter);
                    }
                    ComposerKt.set(materialized2, ComposeUiNodeSetters.setModifier, composer3);
                    boolean modelChanged = composer3.changedInstance(this.model);
                    Object onSaved = composer3.rememberedValue();
                    // This branch compares against ComposerEmpty.EMPTY directly instead of a local
                    // copy. The caching works the same way, building the phraseSaved reference
                    // once per model instance.
                    if (modelChanged || onSaved == ComposerEmpty.EMPTY) {
                        ForgotActionReference reference = new ForgotActionReference(0, this.model, AuthViewModel.class, "phraseSaved", "phraseSaved()V", 0, 0, 23);
                        composer3.updateRememberedValue(reference);
                        onSaved = reference;
                    }
                    // Built with fixed flags regardless of state. Pressing the button calls
                    // AuthViewModel.phraseSaved; leaving this panel depends on what the model does
                    // with that call.
                    TextKt.PrimaryButton("Я записал(а)", (kotlin.jvm.functions.Function0) onSaved, null, false, false, composer3, 6, 28);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                EmptyValue empty4 = ComposerEmpty.EMPTY;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Recovery panel: the caption asks for a nick and a 12- or 24-word recovery
                    // phrase. It is followed by a nick field, a phrase field with a live status
                    // line, and a login button.
                    TextKt.Caption("Введите ник и 12 (или 24) слов фразы восстановления. Это устройство будет добавлено к вашему аккаунту.", a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, composer4, 54, 4);
                    Modifier2 nickModifier = a_2.l(modifierCompanion, 16, 6);
                    MeasurePolicy policy = Box.measurePolicy(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierHelper.materialize(nickModifier, composer4);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(policy, ComposeUiNodeSetters.setMeasurePolicy, composer4);
                    ComposerKt.set(localMap, ComposeUiNodeSetters.setLocalMap, composer4);
                    NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHashing.applyKeyHash(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(materialized, ComposeUiNodeSetters.setModifier, composer4);
                    // The nick field shows state.nick with its nickError. Edits go to
                    // AuthViewModel.setNick through a cached reference that is rebuilt only for a
                    // new model instance.
                    String nick = ((OnboardingUi) this.state.getValue()).nick;
                    AuthViewModel authViewModel3 = this.model;
                    boolean nickChanged = composer4.changedInstance(authViewModel3);
                    Object onNick = composer4.rememberedValue();
                    if (nickChanged || onNick == empty4) {
                        ActionDispatcher4 dispatcher = new ActionDispatcher4(1, authViewModel3, AuthViewModel.class, "setNick", "setNick(Ljava/lang/String;)V", 0, 0, 12);
                        composer4.updateRememberedValue(dispatcher);
                        onNick = dispatcher;
                    }
                    TextKt.InputField(nick, (kotlin.jvm.functions.Function1) onNick, "Ник", null, "@", ((OnboardingUi) this.state.getValue()).nickError, false, 0, 0, false, false, false, null, composer4, 24960, 0, 8136);
                    composer4.end(true);
                    Modifier2 phraseModifier = a_2.l(modifierCompanion, 16, 6);
                    MeasurePolicy policy2 = Box.measurePolicy(Alignment.topStart, false);
                    int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierHelper.materialize(phraseModifier, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(policy2, ComposeUiNodeSetters.setMeasurePolicy, composer4);
                    ComposerKt.set(localMap2, ComposeUiNodeSetters.setLocalMap, composer4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHashing.applyKeyHash(keyHash2, composer4, keyHash2, keyHashSetter);
                    }
                    ComposerKt.set(materialized2, ComposeUiNodeSetters.setModifier, composer4);
                    // The phrase field shows state.recoverPhrase, and edits go to
                    // setRecoverPhrase. The same phrase is read again below to compute the status
                    // line.
                    String recoverPhrase = ((OnboardingUi) this.state.getValue()).recoverPhrase;
                    boolean phraseChanged = composer4.changedInstance(this.model);
                    Object onPhrase = composer4.rememberedValue();
                    if (phraseChanged || onPhrase == empty4) {
                        ActionDispatcher4 dispatcher = new ActionDispatcher4(1, this.model, AuthViewModel.class, "setRecoverPhrase", "setRecoverPhrase(Ljava/lang/String;)V", 0, 0, 13);
                        composer4.updateRememberedValue(dispatcher);
                        onPhrase = dispatcher;
                    }
                    Object phraseAction = onPhrase;
                    String phraseError = ((OnboardingUi) this.state.getValue()).error;
                    ArrayList arrayList = MnemonicChecker.wordList;
                    // The status line is recomputed from the current recoverPhrase on every pass
                    // and is never cached, so it describes the same text the field shows in that
                    // pass.
                    String phraseStatus = MnemonicChecker.statusText(((OnboardingUi) this.state.getValue()).recoverPhrase);
                    // The field's error comes from the general error field of state, not a
                    // phrase-specific one, so any error the model stores there appears under this
                    // field.
                    TextKt.InputField(recoverPhrase, (kotlin.jvm.functions.Function1) phraseAction, "Фраза восстановления", null, null, phraseError, false, 3, 0, false, false, true, phraseStatus, composer4, 14156160, 48, 1816);
                    composer4.end(true);
                    BoxOps.spacer(c_2.f(modifierCompanion, 8), composer4);
                    Modifier2 buttonModifier = a_2.m(modifierCompanion, 16, 0.0f, 2);
                    MeasurePolicy policy3 = Box.measurePolicy(Alignment.topStart, false);
                    int keyHash3 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierHelper.materialize(buttonModifier, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(policy3, ComposeUiNodeSetters.setMeasurePolicy, composer4);
                    ComposerKt.set(localMap3, ComposeUiNodeSetters.setLocalMap, composer4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHashing.applyKeyHash(keyHash3, composer4, keyHash3, keyHashSetter);
                    }
                    ComposerKt.set(materialized3, ComposeUiNodeSetters.setModifier, composer4);
                    boolean recoverChanged = composer4.changedInstance(this.model);
                    Object onRecover = composer4.rememberedValue();
                    if (recoverChanged || onRecover == empty4) {
                        ForgotActionReference reference = new ForgotActionReference(0, this.model, AuthViewModel.class, "recover", "recover()V", 0, 0, 24);
                        composer4.updateRememberedValue(reference);
                        onRecover = reference;
                    }
                    // The button is enabled only when the nick has at least 3 UTF-16 characters
                    // and the phrase is not blank. Example: nick "ab" disables it whatever the
                    // phrase, and nick "abc" with phrase "   " still disables it. Pressing it
                    // calls AuthViewModel.recover.
                    TextKt.PrimaryButton("Войти", (kotlin.jvm.functions.Function0) onRecover, null, ((OnboardingUi) this.state.getValue()).nick.length() >= 3 && !StringUtils.isBlank(((OnboardingUi) this.state.getValue()).recoverPhrase), ((OnboardingUi) this.state.getValue()).busy, composer4, 6, 4);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                EmptyValue empty5 = ComposerEmpty.EMPTY;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Registration panel: a caption on nick rules, a nick field, a caption and
                    // field for the invite code, then a submit button whose label depends on
                    // phraseConfirmed.
                    TextKt.Caption("Ник виден собеседникам: по нему вас находят. От 3 до 32 символов: латинские буквы, цифры и _.", a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, composer5, 54, 4);
                    Modifier2 nickModifier = a_2.l(modifierCompanion, 16, 6);
                    MeasurePolicy policy = Box.measurePolicy(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierHelper.materialize(nickModifier, composer5);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(policy, ComposeUiNodeSetters.setMeasurePolicy, composer5);
                    ComposerKt.set(localMap, ComposeUiNodeSetters.setLocalMap, composer5);
                    NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHashing.applyKeyHash(keyHash, composer5, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(materialized, ComposeUiNodeSetters.setModifier, composer5);
                    String nick = ((OnboardingUi) this.state.getValue()).nick;
                    AuthViewModel authViewModel4 = this.model;
                    boolean nickChanged = composer5.changedInstance(authViewModel4);
                    Object onNick = composer5.rememberedValue();
                    if (nickChanged || onNick == empty5) {
                        // Targets the same setNick as the recovery panel, but is a separate
                        // reference object cached in this panel's own slot.
                        ActionDispatcher4 dispatcher = new ActionDispatcher4(1, authViewModel4, AuthViewModel.class, "setNick", "setNick(Ljava/lang/String;)V", 0, 0, 9);
                        composer5.updateRememberedValue(dispatcher);
                        onNick = dispatcher;
                    }
                    TextKt.InputField(nick, (kotlin.jvm.functions.Function1) onNick, "Ник", null, "@", ((OnboardingUi) this.state.getValue()).nickError, false, 0, 0, false, false, false, null, composer5, 24960, 0, 8136);
                    composer5.end(true);
                    // This caption says registration is by invitation and may be unavailable
                    // without a code. It gets no modifier, unlike the caption at the top of the
                    // panel.
                    TextKt.Caption("Регистрация по приглашениям: введите код, который вам прислали. Без кода регистрация может быть недоступна.", null, 0L, composer5, 6, 6);
                    Modifier2 inviteModifier = a_2.l(modifierCompanion, 16, 6);
                    MeasurePolicy policy2 = Box.measurePolicy(Alignment.topStart, false);
                    int keyHash2 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierHelper.materialize(inviteModifier, composer5);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(policy2, ComposeUiNodeSetters.setMeasurePolicy, composer5);
                    ComposerKt.set(localMap2, ComposeUiNodeSetters.setLocalMap, composer5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHashing.applyKeyHash(keyHash2, composer5, keyHash2, keyHashSetter);
                    }
                    ComposerKt.set(materialized2, ComposeUiNodeSetters.setModifier, composer5);
                    String invite = ((OnboardingUi) this.state.getValue()).invite;
                    boolean inviteChanged = composer5.changedInstance(this.model);
                    Object onInvite = composer5.rememberedValue();
                    if (inviteChanged || onInvite == empty5) {
                        ActionDispatcher4 dispatcher = new ActionDispatcher4(1, this.model, AuthViewModel.class, "setInvite", "setInvite(Ljava/lang/String;)V", 0, 0, 10);
                        composer5.updateRememberedValue(dispatcher);
                        onInvite = dispatcher;
                    }
                    // The invite field shows state.invite, with inviteError under it. Edits go to
                    // AuthViewModel.setInvite through the cached reference.
                    TextKt.InputField(invite, (kotlin.jvm.functions.Function1) onInvite, "\u041a\u043e\u0434 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f (XXXX-XXXX)", null, null, ((OnboardingUi) this.state.getValue()).inviteError, false, 0, 0, false, false, false, null, composer5, 384, 0, 8152);
                    composer5.end(true);
                    BoxOps.spacer(c_2.f(modifierCompanion, 8), composer5);
                    Modifier2 buttonModifier = a_2.m(modifierCompanion, 16, 0.0f, 2);
                    MeasurePolicy policy3 = Box.measurePolicy(Alignment.topStart, false);
                    int keyHash3 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierHelper.materialize(buttonModifier, composer5);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(policy3, ComposeUiNodeSetters.setMeasurePolicy, composer5);
                    ComposerKt.set(localMap3, ComposeUiNodeSetters.setLocalMap, composer5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHashing.applyKeyHash(keyHash3, composer5, keyHash3, keyHashSetter);
                    }
                    ComposerKt.set(materialized3, ComposeUiNodeSetters.setModifier, composer5);
                    // Before the phrase is confirmed the button reads as a continue action; once
                    // phraseConfirmed is set it reads as create account. The same submitNick
                    // callback is used in both cases.
                    String buttonLabel = ((OnboardingUi) this.state.getValue()).phraseConfirmed ? "Создать аккаунт" : "Продолжить";
                    boolean submitChanged = composer5.changedInstance(this.model);
                    Object onSubmit = composer5.rememberedValue();
                    if (submitChanged || onSubmit == empty5) {
                        ForgotActionReference reference = new ForgotActionReference(0, this.model, AuthViewModel.class, "submitNick", "submitNick()V", 0, 0, 21);
                        composer5.updateRememberedValue(reference);
                        onSubmit = reference;
                    }
                    // Enabling checks only that the nick has at least 3 characters; the invite
                    // text plays no part. Example: nick "ab" disables the button, while "abc" with
                    // an empty invite enables it.
                    TextKt.PrimaryButton(buttonLabel, (kotlin.jvm.functions.Function0) onSubmit, null, ((OnboardingUi) this.state.getValue()).nick.length() >= 3, ((OnboardingUi) this.state.getValue()).busy, composer5, 0, 4);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * State-first constructor. Apart from the argument order it matches the model-first one, and
     * kind has the same meaning.
     */
    public AccountScreenLambda(MutableState mutableState, AuthViewModel authViewModel, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.model = authViewModel;
    }
}
