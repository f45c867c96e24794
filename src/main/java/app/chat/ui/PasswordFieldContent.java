/*
 * Composable content lambdas for the cloud password screens, one mode per input field or link.
 * When the composer lets a mode run, it reads the current string from the shared state, remembers
 * a change handler built from the view model and that state, and passes both to a password field,
 * a plain input field or a clickable text. The handler is kept in the composer's slot and rebuilt
 * only when its inputs change or the slot is empty, so recompositions reuse one handler object.
 * Typing flows through the handler, and the next composition shows the value read back from the
 * state.
 */
package app.chat.ui;

import app.chat.CloudPasswordViewModel;

public final class PasswordFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CloudPasswordViewModel viewModel;
    /**
     * Selects the branch in invoke. Values 0 to 13 each have their own branch; any other value,
     * negative or above 13, falls to the default current-password-for-unlinking field.
     */
    public final int mode;
    /**
     * Source of the displayed text for the field modes and captured by every handler. Modes 12 and
     * 13 only hand it to the handler without reading it.
     */
    public final runtime.MutableState passwordState;

    /**
     * General constructor; the mode is taken as given, with no range check.
     */
    public PasswordFieldContent(CloudPasswordViewModel cloudPasswordViewModel, runtime.MutableState mutableState, int mode) {
        this.mode = mode;
        this.viewModel = cloudPasswordViewModel;
        this.passwordState = mutableState;
    }

    /**
     * Shortcut for mode 1, the hint field, taking the same two values in the opposite order.
     */
    public PasswordFieldContent(runtime.MutableState mutableState, CloudPasswordViewModel cloudPasswordViewModel) {
        this.mode = 1;
        this.passwordState = mutableState;
        this.viewModel = cloudPasswordViewModel;
    }

    // Each mode renders one field or button of the cloud password screens; the change handler is remembered per view model.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The second argument carries the change flags as a boxed Integer, and only its two lowest
        // bits are used below.
        int intValue = ((Number) flagsArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Flags 2 pass (0, false) to shouldExecute, and flags 3 pass (1, true). When the
                // composer decides not to run, skipToGroupEnd skips the rest of this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState = this.passwordState;
                    String value = (String) mutableState.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel = this.viewModel;
                    // Only the view model's identity decides whether the handler is rebuilt; a new
                    // value in the state does not, because the handler holds the state object
                    // rather than its value.
                    boolean changed = composer.changedInstance(cloudPasswordViewModel);
                    // rememberedValue returns ComposerEmpty.VALUE on the first composition, which
                    // forces the handler to be created and stored.
                    Object handler = composer.rememberedValue();
                    if (changed || handler == runtime.ComposerEmpty.VALUE) {
                        // Handler kinds do not follow the mode numbers (mode 0 uses kind 9), so a
                        // change to one numbering means checking the other.
                        handler = new PasswordFieldChangeHandler(cloudPasswordViewModel, mutableState, 9);
                        // Storing the handler lets the next composition reuse it instead of
                        // allocating a new one.
                        composer.updateRememberedValue(handler);
                    }
                    // The tag cw-cur is shared with modes 2, 6, 10 and the default, which render
                    // the same current-password label or a variant of it.
                    ContactsScreenKt.passwordField(value, (kotlin.jvm.functions.Function1) handler, "Текущий пароль", null, false, null, false, "cw-cur", composer, 12583296, 120);
                } else {
                    // When the mode is skipped, neither the state nor the remembered slot is read
                    // on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState2 = this.passwordState;
                    String value2 = (String) mutableState2.getValue();
                    // Unlike the other modes, this one also rebuilds the handler when the state
                    // object itself changes, not only when the view model changes.
                    boolean stateChanged = composer.changed(mutableState2);
                    CloudPasswordViewModel cloudPasswordViewModel2 = this.viewModel;
                    // The non-short-circuit OR means both changed calls always run, so the
                    // composer sees the same sequence of checks each time.
                    boolean changed2 = stateChanged | composer.changedInstance(cloudPasswordViewModel2);
                    Object handler2 = composer.rememberedValue();
                    if (changed2 || handler2 == runtime.ComposerEmpty.VALUE) {
                        // A new state object or view model yields a fresh handler capturing both,
                        // so the handler always holds the current pair.
                        handler2 = new PasswordFieldChangeHandler(cloudPasswordViewModel2, mutableState2, 6);
                        composer.updateRememberedValue(handler2);
                    }
                    // The hint fields here and in mode 5 pass different trailing integers than the
                    // required password fields, and they use the cw-hint tag.
                    ContactsScreenKt.passwordField(value2, (kotlin.jvm.functions.Function1) handler2, "Подсказка", null, false, null, false, "cw-hint", composer, 12607872, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState3 = this.passwordState;
                    String value3 = (String) mutableState3.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel3 = this.viewModel;
                    boolean changed3 = composer.changedInstance(cloudPasswordViewModel3);
                    Object handler3 = composer.rememberedValue();
                    if (changed3 || handler3 == runtime.ComposerEmpty.VALUE) {
                        // Modes 2, 6 and 10 render the same current-password field, but each
                        // builds a handler of a different kind (7, 3 and 5).
                        handler3 = new PasswordFieldChangeHandler(cloudPasswordViewModel3, mutableState3, 7);
                        composer.updateRememberedValue(handler3);
                    }
                    // This call is identical to mode 0 apart from the handler kind, so a label or
                    // tag change here has to be repeated in modes 0, 6 and 10 to keep them alike.
                    ContactsScreenKt.passwordField(value3, (kotlin.jvm.functions.Function1) handler3, "Текущий пароль", null, false, null, false, "cw-cur", composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState4 = this.passwordState;
                    String value4 = (String) mutableState4.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel4 = this.viewModel;
                    boolean changed4 = composer.changedInstance(cloudPasswordViewModel4);
                    Object handler4 = composer.rememberedValue();
                    if (changed4 || handler4 == runtime.ComposerEmpty.VALUE) {
                        handler4 = new PasswordFieldChangeHandler(cloudPasswordViewModel4, mutableState4, 12);
                        composer.updateRememberedValue(handler4);
                    }
                    // Mode 3 pairs the password label with handler kind 12 and the tag cw-pw, the
                    // same tag mode 7 uses.
                    ContactsScreenKt.passwordField(value4, (kotlin.jvm.functions.Function1) handler4, "Пароль", null, false, null, false, "cw-pw", composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState5 = this.passwordState;
                    String value5 = (String) mutableState5.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel5 = this.viewModel;
                    boolean changed5 = composer.changedInstance(cloudPasswordViewModel5);
                    Object handler5 = composer.rememberedValue();
                    if (changed5 || handler5 == runtime.ComposerEmpty.VALUE) {
                        handler5 = new PasswordFieldChangeHandler(cloudPasswordViewModel5, mutableState5, 8);
                        composer.updateRememberedValue(handler5);
                    }
                    // The repeat-password confirmation uses the tag cw-rep, which it shares with
                    // mode 8's new-password repeat.
                    ContactsScreenKt.passwordField(value5, (kotlin.jvm.functions.Function1) handler5, "Повторите пароль", null, false, null, false, "cw-rep", composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState6 = this.passwordState;
                    String value6 = (String) mutableState6.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel6 = this.viewModel;
                    boolean changed6 = composer.changedInstance(cloudPasswordViewModel6);
                    Object handler6 = composer.rememberedValue();
                    if (changed6 || handler6 == runtime.ComposerEmpty.VALUE) {
                        // The optional hint uses handler kind 2, not mode 1's kind 6, so the two
                        // hint fields write through different handlers.
                        handler6 = new PasswordFieldChangeHandler(cloudPasswordViewModel6, mutableState6, 2);
                        composer.updateRememberedValue(handler6);
                    }
                    ContactsScreenKt.passwordField(value6, (kotlin.jvm.functions.Function1) handler6, "Подсказка (необязательно)", null, false, null, false, "cw-hint", composer, 12607872, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState7 = this.passwordState;
                    String value7 = (String) mutableState7.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel7 = this.viewModel;
                    boolean changed7 = composer.changedInstance(cloudPasswordViewModel7);
                    Object handler7 = composer.rememberedValue();
                    if (changed7 || handler7 == runtime.ComposerEmpty.VALUE) {
                        // Mode 6 is another current-password field, built with handler kind 3.
                        handler7 = new PasswordFieldChangeHandler(cloudPasswordViewModel7, mutableState7, 3);
                        composer.updateRememberedValue(handler7);
                    }
                    ContactsScreenKt.passwordField(value7, (kotlin.jvm.functions.Function1) handler7, "Текущий пароль", null, false, null, false, "cw-cur", composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState8 = this.passwordState;
                    String value8 = (String) mutableState8.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel8 = this.viewModel;
                    boolean changed8 = composer.changedInstance(cloudPasswordViewModel8);
                    Object handler8 = composer.rememberedValue();
                    if (changed8 || handler8 == runtime.ComposerEmpty.VALUE) {
                        handler8 = new PasswordFieldChangeHandler(cloudPasswordViewModel8, mutableState8, 1);
                        composer.updateRememberedValue(handler8);
                    }
                    // This new-password field uses the tag cw-pw, as in mode 3, but is created
                    // with handler kind 1 rather than 12.
                    ContactsScreenKt.passwordField(value8, (kotlin.jvm.functions.Function1) handler8, "Новый пароль", null, false, null, false, "cw-pw", composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState9 = this.passwordState;
                    String value9 = (String) mutableState9.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel9 = this.viewModel;
                    boolean changed9 = composer.changedInstance(cloudPasswordViewModel9);
                    Object handler9 = composer.rememberedValue();
                    if (changed9 || handler9 == runtime.ComposerEmpty.VALUE) {
                        handler9 = new PasswordFieldChangeHandler(cloudPasswordViewModel9, mutableState9, 10);
                        composer.updateRememberedValue(handler9);
                    }
                    // Confirmation of the new password; the tag cw-rep matches mode 4, and the
                    // handler kind is 10.
                    ContactsScreenKt.passwordField(value9, (kotlin.jvm.functions.Function1) handler9, "Повторите новый пароль", null, false, null, false, "cw-rep", composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState10 = this.passwordState;
                    String value10 = (String) mutableState10.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel10 = this.viewModel;
                    boolean changed10 = composer.changedInstance(cloudPasswordViewModel10);
                    Object handler10 = composer.rememberedValue();
                    if (changed10 || handler10 == runtime.ComposerEmpty.VALUE) {
                        handler10 = new PasswordFieldChangeHandler(cloudPasswordViewModel10, mutableState10, 4);
                        composer.updateRememberedValue(handler10);
                    }
                    // The email address is entered in a plain input field instead of
                    // passwordField. Its ninth argument is 6, where the code field in mode 11
                    // passes 8.
                    TextKt.InputField(value10, (kotlin.jvm.functions.Function1) handler10, "Адрес почты", null, null, null, false, 0, 6, false, false, false, null, composer, 100663680, 0, 7928);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState11 = this.passwordState;
                    String value11 = (String) mutableState11.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel11 = this.viewModel;
                    boolean changed11 = composer.changedInstance(cloudPasswordViewModel11);
                    Object handler11 = composer.rememberedValue();
                    if (changed11 || handler11 == runtime.ComposerEmpty.VALUE) {
                        // Mode 10 is the third current-password field, with its own handler kind,
                        // 5.
                        handler11 = new PasswordFieldChangeHandler(cloudPasswordViewModel11, mutableState11, 5);
                        composer.updateRememberedValue(handler11);
                    }
                    ContactsScreenKt.passwordField(value11, (kotlin.jvm.functions.Function1) handler11, "Текущий пароль", null, false, null, false, "cw-cur", composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState12 = this.passwordState;
                    String value12 = (String) mutableState12.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel12 = this.viewModel;
                    boolean changed12 = composer.changedInstance(cloudPasswordViewModel12);
                    Object handler12 = composer.rememberedValue();
                    if (changed12 || handler12 == runtime.ComposerEmpty.VALUE) {
                        // The code field's handler is kind 11, the same number as its mode.
                        handler12 = new PasswordFieldChangeHandler(cloudPasswordViewModel12, mutableState12, 11);
                        composer.updateRememberedValue(handler12);
                    }
                    // The emailed-code field shares every literal with the address field except
                    // that ninth argument and its label.
                    TextKt.InputField(value12, (kotlin.jvm.functions.Function1) handler12, "Код из письма", null, null, null, false, 0, 8, false, false, false, null, composer, 100663680, 0, 7928);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Modes 12 and 13 show a link rather than a field, so the state is not read
                    // here and only reaches the AddressChangeHandler.
                    CloudPasswordViewModel cloudPasswordViewModel13 = this.viewModel;
                    boolean changed13 = composer.changedInstance(cloudPasswordViewModel13);
                    runtime.MutableState mutableState13 = this.passwordState;
                    Object handler13 = composer.rememberedValue();
                    if (changed13 || handler13 == runtime.ComposerEmpty.VALUE) {
                        // AddressChangeHandler is a zero-argument action, cast to Function0 below,
                        // with kind 1 here and kind 0 in mode 13.
                        handler13 = new AddressChangeHandler(cloudPasswordViewModel13, mutableState13, 1);
                        composer.updateRememberedValue(handler13);
                    }
                    // The link label is the only visible content; tapping it runs the remembered
                    // handler.
                    UiComponents.showClickableText("Указать другой адрес", (kotlin.jvm.functions.Function0) handler13, null, false, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CloudPasswordViewModel cloudPasswordViewModel14 = this.viewModel;
                    boolean changed14 = composer.changedInstance(cloudPasswordViewModel14);
                    runtime.MutableState mutableState14 = this.passwordState;
                    Object handler14 = composer.rememberedValue();
                    if (changed14 || handler14 == runtime.ComposerEmpty.VALUE) {
                        handler14 = new AddressChangeHandler(cloudPasswordViewModel14, mutableState14, 0);
                        composer.updateRememberedValue(handler14);
                    }
                    // This is the same link rendering as mode 12, with a different label and
                    // handler kind 0.
                    UiComponents.showClickableText("Сменить почту", (kotlin.jvm.functions.Function0) handler14, null, false, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by every mode outside 0 to 13, this branch renders the current password
                // needed for unlinking, using handler kind 13.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    runtime.MutableState mutableState15 = this.passwordState;
                    String value13 = (String) mutableState15.getValue();
                    CloudPasswordViewModel cloudPasswordViewModel15 = this.viewModel;
                    boolean changed15 = composer.changedInstance(cloudPasswordViewModel15);
                    Object handler15 = composer.rememberedValue();
                    if (changed15 || handler15 == runtime.ComposerEmpty.VALUE) {
                        // Handler kind 13 is used only here.
                        handler15 = new PasswordFieldChangeHandler(cloudPasswordViewModel15, mutableState15, 13);
                        composer.updateRememberedValue(handler15);
                    }
                    ContactsScreenKt.passwordField(value13, (kotlin.jvm.functions.Function1) handler15, "Текущий пароль (для отвязки)", null, false, null, false, "cw-cur", composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
