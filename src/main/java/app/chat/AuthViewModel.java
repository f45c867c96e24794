/*
 * Holds the onboarding screen state in one state object and moves it between steps. Each method
 * reads the current OnboardingUi, builds a copy with OnboardingUi.copy and retries until
 * stateFlow.i accepts that copy. setStep and goBack change the step, setUsername filters typed
 * nick text, and submitCredentials or register validate input before launching a background task
 * with this view model. The device-link task is kept in job: setStep clears it for any step other
 * than LINK, and startDeviceLink replaces it, so at most one link task stays referenced.
 */
package app.chat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import tasks.AuthDeviceLinkJob;
import uniffi.dalneria_core.Dalneria_coreKt;

public final class AuthViewModel extends androidx.lifecycle.b1_2 {
    public final ChatClientHolder api;
    public ge.j1_2 job;
    public final zd.d_2 strings = zd.d_2.a;
    /**
     * Starts at step WELCOME with empty strings, false flags and nulls; uiState on the next line
     * is built over this same object.
     */
    public final je.s0_2 state = je.j0_2.b(new OnboardingUi(OnboardStep.WELCOME, "", null, id.u_2.a, id.u_2.a, id.o_2.O(new String[]{"", "", ""}), false, false, "", "", null, false, null, null, null, false, "", "", null, null, null, "", null, false));
    public final je.d0_2 uiState = new je.d0_2(state);

    public AuthViewModel(ChatClientHolder chatClientHolder) {
        this.api = chatClientHolder;
    }

    /**
     * The old job gets c(null), and the field is then overwritten by the newly launched
     * AuthDeviceLinkJob, so repeated calls leave only the latest task in job. The state copy is
     * accepted before the launch, so the task starts only after that update is in place.
     */
    public final void startDeviceLink() {
        // a running link job is cancelled before a new one starts
        ge.c1_2 current = this.job;
        if (current != null) {
            current.c(null);
        }
        je.s0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, OnboardingUi.copy((OnboardingUi) value, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 16764927))) {
                break;
            }
        }
        this.job = ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new AuthDeviceLinkJob(this, null, 5), 3);
    }

    /**
     * Which step each case stands for comes from OnboardingSwitchMap. Case 1 leaves the state
     * unchanged, and cases 3 and 4 first write an empty string into one text field before stepping
     * back. Every other path ends in setStep with a step other than LINK, so going back also drops
     * the link job.
     */
    public final void goBack() {
        je.s0_2 stateFlow = this.state;
        OnboardStep onboardStep = ((OnboardingUi) stateFlow.getValue()).step;
        switch (OnboardingSwitchMap.$SwitchMap$app$chat$OnboardingStep[onboardStep.ordinal()]) {
            case 1:
                return;
            case 2:
                setStep(OnboardStep.NICK);
                return;
            case 3:
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.i(value, OnboardingUi.copy((OnboardingUi) value, null, null, null, null, null, null, false, null, null, null, false, null, null, null, "", null, null, null, null, null, null, false, 16449535))) {
                        break;
                    }
                }
                setStep(OnboardStep.RECOVER);
                return;
            case 4:
                while (true) {
                    Object value2 = stateFlow.getValue();
                    if (stateFlow.i(value2, OnboardingUi.copy((OnboardingUi) value2, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, "", null, false, 9437183))) {
                        break;
                    }
                }
                setStep(OnboardStep.PASSWORD);
                return;
            case 5:
                setStep(OnboardStep.PHRASE);
                return;
            default:
                setStep(OnboardStep.WELCOME);
        }
    }

    /**
     * The job is dropped before the state write, and startDeviceLink runs only after the write has
     * been accepted, so a link task starts after step LINK is stored. Calling setStep(LINK) while
     * already on LINK starts a fresh link task.
     */
    public final void setStep(OnboardStep onboardStep) {
        if (onboardStep != OnboardStep.LINK) {
            ge.c1_2 current = this.job;
            if (current != null) {
                current.c(null);
            }
            this.job = null;
        }
        je.s0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, OnboardingUi.copy((OnboardingUi) value, onboardStep, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 16773114))) {
                if (onboardStep == OnboardStep.LINK) {
                    startDeviceLink();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Filtering is redone on each retry from the same input. It lower-cases with Locale.ROOT and
     * keeps letters, digits, '_' and '@', so "Ann-Lee@X" becomes "annlee@x";
     * Character.isLetterOrDigit also accepts non-Latin letters.
     */
    public final void setUsername(String input) throws IOException {
        je.s0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            String lowerCase = input.toLowerCase(Locale.ROOT);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < lowerCase.length(); i++) {
                char ch = lowerCase.charAt(i);
                if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '@') {
                    sb.append(ch);
                }
            }
            if (stateFlow.i(value, OnboardingUi.copy((OnboardingUi) value, null, sb.toString(), null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 16773113))) {
                return;
            }
        }
    }

    /**
     * Checks run in order: nick, phrase text, then Dalneria_coreKt.validatePhrase. The first failure
     * is written to state and the method returns without launching. Only when all pass is the flag
     * set and the collector launched with the normalized nick and phrase.
     */
    public final void submitCredentials() {
        je.s0_2 stateFlow = this.state;
        OnboardingUi onboardingUi = (OnboardingUi) stateFlow.getValue();
        String nick = ErrorMessages.normalizeUsername(onboardingUi.nick);
        ArrayList wordList = MnemonicChecker.wordList;
        String recoverPhrase = onboardingUi.recoverPhrase;
        // The normalized phrase goes to Dalneria_coreKt.validatePhrase and to the collector, while
        // MnemonicChecker.validate below receives the raw recoverPhrase text.
        String phrase = MnemonicChecker.normalizePhrase(recoverPhrase);
        // A nick rejected by ErrorMessages.namePattern.d stops here, so a phrase error is not
        // shown until the nick passes.
        if (!ErrorMessages.namePattern.d(nick)) {
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.i(value, OnboardingUi.copy((OnboardingUi) value, null, null, "Введите свой ник", null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 16777211))) {
                    return;
                }
            }
        }
        String phraseError = MnemonicChecker.validate(recoverPhrase);
        if (phraseError != null) {
            while (true) {
                Object value2 = stateFlow.getValue();
                if (stateFlow.i(value2, OnboardingUi.copy((OnboardingUi) value2, null, null, null, null, null, null, false, null, null, null, false, phraseError, null, null, null, null, null, null, null, null, null, false, 16773119))) {
                    return;
                }
            }
        } else {
            if (!Dalneria_coreKt.validatePhrase(phrase)) {
                while (true) {
                    Object value3 = stateFlow.getValue();
                    if (stateFlow.i(value3, OnboardingUi.copy((OnboardingUi) value3, null, null, null, null, null, null, false, null, null, null, false, "Фраза не подходит: проверьте слова и их порядок", null, null, null, null, null, null, null, null, null, false, 16773119))) {
                        return;
                    }
                }
            } else {
                while (true) {
                    Object value4 = stateFlow.getValue();
                    // Only the copy that sets the true flag and is accepted leads to the launch,
                    // so the collector is never started for a state that was not written.
                    if (stateFlow.i(value4, OnboardingUi.copy((OnboardingUi) value4, null, null, null, null, null, null, false, null, null, null, true, null, null, null, null, null, null, null, null, null, null, false, 16771067))) {
                        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new AuthViewModelCollector(this, nick, phrase, null), 3);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Registers nick with the new phrase (the words of state.phrase). The phrase is read from state
     * before the update, and the task launches only after the update succeeds.
     */
    public final void register(String nick) {
        je.s0_2 stateFlow = this.state;
        String phrase = id.n_2.q0(((OnboardingUi) stateFlow.getValue()).phrase, " ", null, null, null, 62);
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, OnboardingUi.copy((OnboardingUi) value, null, null, null, null, null, null, false, null, null, null, true, null, null, null, null, null, null, null, null, null, null, false, 16771071))) {
                // The nick is passed on as given; unlike submitCredentials, register makes no
                // ErrorMessages.normalizeUsername call.
                ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new RegisterTask(this, nick, phrase, null), 3);
                return;
            }
        }
    }
}
