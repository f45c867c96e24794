/*
 * Builds the disable-cloud-password content in two layers selected by kind. Kind 1 lays out
 * settings sections in order: a fixed header, the password field, an error section only when the
 * UI state carries an error, and finally a section whose content is a kind 0 instance of this
 * class. That instance shares the view model, callback, password state and UI state. Kind 0 emits
 * a layout node holding the disable control. While the typed password is empty or the view model
 * is busy, the control is a button with a remembered LazyValueFactory action; otherwise it is a
 * clickable text that runs PasswordFieldActions with the password and onDone.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.c_2;
import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;
import app.chat.LazyValueFactory;
import f3.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import j3.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w1.BoxKt;
import wd.Intrinsics;
import x2.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import x2.MutableState;
import x2.State;

public final class PasswordDisableSection implements Function2<Object, Object, Object> {
    public final int kind;
    public final CloudPasswordViewModel viewModel;
    public final Function0 onDone;
    public final MutableState password;
    public final State uiState;

    /**
     * Sets kind 0, the inner node holding the disable control, which kind 1 instances create.
     */
    public PasswordDisableSection(CloudPasswordViewModel viewModel, Function0 onDone, MutableState password, State uiState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.password = password;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = c_2.d(j3.o_2.a, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.d(j3.c_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = j3.a_2.c(modifier, composer);
                    i4.i_2 factory = i4.j_2.b;
                    // A new node is created from factory when the composer is inserting, and the
                    // existing node is reused otherwise. The measure policy, local map, hash and
                    // modifier are then applied in that order before the control is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    x2.b_2.D(measurePolicy, i4.j_2.f, composer);
                    x2.b_2.D(localMap, i4.j_2.e, composer);
                    i4.h_2 setHash = i4.j_2.g;
                    // The hash step runs on first insertion or when the remembered value no longer
                    // equals hashCode, and is skipped otherwise.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        a4.a_2.y(hashCode, composer, hashCode, setHash);
                    }
                    x2.b_2.D(materialized, i4.j_2.d, composer);
                    MutableState password = this.password;
                    int length = ((String) password.getValue()).length();
                    State uiState = this.uiState;
                    x2.s0_2 empty = x2.m_2.a;
                    // Either condition selects the passive button. For example, an empty password
                    // with busy false shows it, and so does a non-empty password while busy; busy
                    // is also passed through to the button.
                    if (length == 0 || ((CloudPasswordUi) uiState.getValue()).busy) {
                        // Each branch passes its own key to composer.a0 and ends with
                        // composer.q(false), so keep these paired when editing a branch.
                        composer.a0(-1210493367);
                        Object P = composer.rememberedValue();
                        // Remembered with no keys, so this action is created once and then reused
                        // for as long as the slot lives.
                        if (P == empty) {
                            P = new LazyValueFactory(0);
                            composer.updateRememberedValue(P);
                        }
                        UiComponents.showTextButton("Отключить пароль", (Function0) P, null, false, ((CloudPasswordUi) uiState.getValue()).busy, composer, 3126, 4);
                        composer.q(false);
                    } else {
                        composer.a0(-1210490373);
                        CloudPasswordViewModel viewModel = this.viewModel;
                        boolean changedViewModel = composer.i(viewModel);
                        Function0 onDone = this.onDone;
                        // The clickable text's action is rebuilt when the check on the view model
                        // or on onDone is true, and | keeps both checks evaluated.
                        boolean g9 = changedViewModel | composer.g(onDone);
                        Object P2 = composer.rememberedValue();
                        if (g9 || P2 == empty) {
                            P2 = new PasswordFieldActions(viewModel, password, onDone, 2);
                            composer.updateRememberedValue(P2);
                        }
                        UiComponents.showClickableText("Отключить пароль", (Function0) P2, null, true, composer, 3078, 4);
                        composer.q(false);
                    }
                    // Closes the node opened by startReusableNode, after whichever branch ran.
                    composer.q(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue2 = (Integer) obj2;
                if (composer.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ContactsScreenKt.settingsSection(ComposableSingletons$ChatListKt.headerContent, composer, 6);
                    CloudPasswordViewModel viewModel = this.viewModel;
                    MutableState password = this.password;
                    ContactsScreenKt.settingsSection(ComposableLambdaKt.d(-1580876643, new PasswordFieldContent(viewModel, password, 0), composer), composer, 6);
                    State uiState = this.uiState;
                    String error = ((CloudPasswordUi) uiState.getValue()).error;
                    // A null error still passes a key to composer.a0, one lower than the key used
                    // for a non-null error, so both outcomes end at the shared composer.q(false)
                    // below.
                    if (error == null) {
                        composer.a0(1150019774);
                    } else {
                        composer.a0(1150019775);
                        ContactsScreenKt.settingsSection(ComposableLambdaKt.d(267021058, new TextContent(error, 2), composer), composer, 6);
                    }
                    composer.q(false);
                    // The last section nests a kind 0 instance built with the first constructor,
                    // whose argument order differs from the second constructor of this class.
                    ContactsScreenKt.settingsSection(ComposableLambdaKt.d(-1973875588, new PasswordDisableSection(viewModel, this.onDone, password, uiState), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1, the outer list of sections. Here uiState is taken as a MutableState and onDone
     * comes last.
     */
    public PasswordDisableSection(CloudPasswordViewModel viewModel, MutableState password, MutableState uiState, Function0 onDone) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.password = password;
        this.uiState = uiState;
        this.onDone = onDone;
    }
}
