/*
 * Runs one of eleven UI actions, chosen by caseIndex, over five untyped slots that each case casts
 * to the types it expects. Most cases read values from state holders, check them, then either
 * write an error text into a state holder or pass the values on to a callback, view model or
 * coroutine task. Because the slots are untyped, a caller that pairs an index with the wrong
 * objects fails with a ClassCastException only when a() runs. Every case returns hd.u_2.a.
 */
package app.chat.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.chat.AccessRule;
import app.AttachmentTask;
import app.chat.ChatClientHolder;
import app.chat.CloudPasswordRequest;
import app.chat.CloudPasswordViewModel;
import app.chat.Contact;
import app.chat.ErrorMessages;
import app.chat.GroupUtils;
import app.chat.MessageUtils;
import app.chat.MnemonicChecker;
import app.chat.PasswordChecks;
import app.chat.PinLockManager;
import app.chat.PrivacyViewModel;
import app.chat.TwoStepAuthType;

import org.maplibre.android.geometry.LatLng;

import uniffi.dalneria_core.Attachment;
import uniffi.dalneria_core.StoryItem;
import ui.TooManyAttempts;

public final class ViewActions implements vd.a_2 {
    public final int caseIndex;
    /**
     * Each case gives its own meaning to target, inputText, secondary, tertiary and fourth, so
     * their names describe only some cases.
     */
    public final Object fourth;
    public final Object inputText;
    public final Object secondary;
    public final Object target;
    public final Object tertiary;

    public ViewActions(Object target, Object inputText, Object secondary, Object tertiary, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.inputText = inputText;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fourth = fourth;
    }

    /**
     * The second argument goes into fourth and the three state holders fill inputText, secondary
     * and tertiary, which differs from the positional order of the other constructor.
     */
    public ViewActions(Object target, Object fourth, x2.w0_2 inputText, x2.w0_2 secondary, x2.w0_2 tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.fourth = fourth;
        this.inputText = inputText;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                vd.g_2 onApply = (vd.g_2) this.target;
                x2.o2_2 textState = (x2.w0_2) this.inputText;
                x2.o2_2 firstFlagState = (x2.w0_2) this.secondary;
                x2.o2_2 secondFlagState = (x2.w0_2) this.tertiary;
                x2.o2_2 thirdFlagState = (x2.w0_2) this.fourth;
                // The four current values are read at click time and handed over in one call, so
                // the callback sees a consistent snapshot.
                onApply.e((String) textState.getValue(), (Boolean) firstFlagState.getValue(), (Boolean) secondFlagState.getValue(), (Boolean) thirdFlagState.getValue());
                return hd.u_2.a;
            case 1:
                ge.s_2 attachmentScope = (ge.s_2) this.target;
                x2.w0_2 loadingState = (x2.w0_2) this.inputText;
                // The loading flag is raised before the AttachmentTask is handed to ge.w_2.u. The
                // same holder is also passed into the task.
                loadingState.setValue(Boolean.TRUE);
                ge.w_2.u(attachmentScope, null, null, new AttachmentTask((Context) this.secondary, (Attachment) this.tertiary, (ChatClientHolder) this.fourth, loadingState, null, 5), 3);
                return hd.u_2.a;
            case 2:
                CloudPasswordViewModel cloudPasswordViewModel = (CloudPasswordViewModel) this.target;
                x2.w0_2 currentState = (x2.w0_2) this.inputText;
                x2.w0_2 passwordState = (x2.w0_2) this.secondary;
                x2.w0_2 repeatState = (x2.w0_2) this.tertiary;
                String current = (String) currentState.getValue();
                String password = (String) passwordState.getValue();
                String repeat = (String) repeatState.getValue();
                // The result action is built before validation and is used only if both checks
                // pass.
                CloudPasswordResultAction resultAction = new CloudPasswordResultAction((vd.a_2) this.fourth, currentState, passwordState, repeatState, 1);
                // The checks run in a fixed order: an empty current password is reported first,
                // then any problem from PasswordChecks. Only one error is set at a time, and the
                // request runs only when both checks are clear.
                if (current.length() == 0) {
                    cloudPasswordViewModel.setError("Введите текущий пароль");
                } else {
                    String passwordError = PasswordChecks.checkPassword(password, repeat, "");
                    if (passwordError != null) {
                        cloudPasswordViewModel.setError(passwordError);
                    } else {
                        cloudPasswordViewModel.runRequest(resultAction, new CloudPasswordRequest(cloudPasswordViewModel, current, password, null, 1));
                    }
                }
                return hd.u_2.a;
            case 3:
                String ownEntry = (String) this.target;
                Object existing = this.fourth;
                x2.w0_2 entryInput = (x2.w0_2) this.inputText;
                x2.w0_2 entries = (x2.w0_2) this.secondary;
                x2.w0_2 entryError = (x2.w0_2) this.tertiary;
                // Validation and adding run only when ee.h_2.o0 returns false for the input.
                // Otherwise nothing changes, not even the error state.
                if (!ee.h_2.o0((String) entryInput.getValue())) {
                    // The candidate is checked against ownEntry and against the combined existing
                    // collection plus the entries already added in this list.
                    String entryErrorText = GroupUtils.validateNickname((String) entryInput.getValue(), ownEntry, id.n_2.w0((Collection) existing, (List) entries.getValue()));
                    if (entryErrorText != null) {
                        entryError.setValue(entryErrorText);
                    } else {
                        // On success the normalized form is appended, then the input and the error
                        // are cleared, so the next entry starts from an empty field.
                        entries.setValue(id.n_2.v0((List) entries.getValue(), ErrorMessages.normalizeUsername((String) entryInput.getValue())));
                        entryInput.setValue("");
                        entryError.setValue(null);
                    }
                }
                return hd.u_2.a;
            case 4:
                vd.c_2 onPhraseChecked = (vd.c_2) this.target;
                x2.o2_2 phraseInput = (x2.w0_2) this.inputText;
                x2.w0_2 phraseAccepted = (x2.w0_2) this.secondary;
                x2.w0_2 phraseErrorState = (x2.w0_2) this.tertiary;
                x2.w0_2 phraseErrorShown = (x2.w0_2) this.fourth;
                String phraseError = MnemonicChecker.validate((String) phraseInput.getValue());
                String phrase = MnemonicChecker.normalize((String) phraseInput.getValue());
                // Because || short-circuits, onPhraseChecked runs only when
                // MnemonicChecker.validate returned null, and it gets the normalized phrase rather
                // than the raw input.
                if (phraseError != null || !((Boolean) onPhraseChecked.b(phrase)).booleanValue()) {
                    // This branch also handles the case where the format check passed but the
                    // callback returned false; a fixed message then takes the place of the missing
                    // validator text.
                    if (phraseError == null) {
                        phraseError = "Фраза не подходит. Проверьте слова и их порядок";
                    }
                    phraseErrorState.setValue(phraseError);
                    phraseErrorShown.setValue(Boolean.TRUE);
                } else {
                    phraseAccepted.setValue(Boolean.TRUE);
                }
                return hd.u_2.a;
            case 5:
                vd.e_2 validator = (vd.e_2) this.target;
                vd.e_2 onSubmit = (vd.e_2) this.fourth;
                x2.o2_2 typeState = (x2.w0_2) this.inputText;
                x2.o2_2 codeState = (x2.w0_2) this.secondary;
                x2.w0_2 codeError = (x2.w0_2) this.tertiary;
                // A null validator skips validation entirely, so the code goes straight to
                // onSubmit.
                String validationError = validator != null ? (String) validator.i((TwoStepAuthType) typeState.getValue(), (String) codeState.getValue()) : null;
                if (validationError != null) {
                    codeError.setValue(validationError);
                } else {
                    onSubmit.i((TwoStepAuthType) typeState.getValue(), (String) codeState.getValue());
                }
                return hd.u_2.a;
            case 6:
                ((vd.c_2) this.target).b(new TooManyAttempts((PinLockManager) this.fourth, (x2.w0_2) this.inputText, (x2.w0_2) this.secondary, (x2.w0_2) this.tertiary, 9));
                return hd.u_2.a;
            case 7:
                // The place title is passed through ee.h_2.z0 with 120 before it is stored. The
                // second holder gets id.u_2.a and the third gets an empty string.
                Place place = (Place) this.target;
                ((x2.w0_2) this.inputText).setValue(ee.h_2.z0(120, place.title));
                ((x2.w0_2) this.secondary).setValue(id.u_2.a);
                ((x2.w0_2) this.tertiary).setValue("");
                org.maplibre.android.maps.t_2 map = (org.maplibre.android.maps.t_2) ((x2.w0_2) this.fourth).getValue();
                // The map holder may still be empty, and in that case the state updates above
                // still apply but no camera call is made.
                if (map != null) {
                    map.a(h0.g_2.D(new LatLng(place.lat, place.lon), 16.0d));
                }
                return hd.u_2.a;
            case 8:
                vd.f_2 onCreatePoll = (vd.f_2) this.target;
                x2.o2_2 questionState = (x2.w0_2) this.inputText;
                x2.o2_2 optionsState = (x2.w0_2) this.secondary;
                x2.w0_2 pollError = (x2.w0_2) this.tertiary;
                x2.o2_2 flagState = (x2.w0_2) this.fourth;
                String question = (String) questionState.getValue();
                Iterable rawOptions = (List) optionsState.getValue();
                String trimmedQuestion = ee.h_2.B0(question).toString();
                // Each option is passed through ee.h_2.B0 the same way as the question, and the
                // later length checks see these results.
                ArrayList trimmedOptions = new ArrayList(id.o_2.r(rawOptions, 10));
                for (Object rawOption : rawOptions) {
                    trimmedOptions.add(ee.h_2.B0((String) rawOption).toString());
                }
                // Options that come out empty are dropped, so blank rows do not count toward the 2
                // to 10 option limit.
                ArrayList filledOptions = new ArrayList();
                for (Object option : trimmedOptions) {
                    if (((String) option).length() > 0) {
                        filledOptions.add(option);
                    }
                }
                // Poll validation: question length, option count, option length, distinct options
                String pollErrorText;
                // Only the first failing rule sets the error. For example, a 301-character
                // question fails at the length check no matter what the options are.
                if (trimmedQuestion.length() == 0) {
                    pollErrorText = "Введите вопрос";
                } else if (trimmedQuestion.length() > 300) {
                    pollErrorText = "Вопрос длиннее 300 знаков";
                } else if (filledOptions.size() < 2) {
                    pollErrorText = "Нужно не меньше двух вариантов";
                } else if (filledOptions.size() > 10) {
                    pollErrorText = "Вариантов не больше 10";
                } else {
                    pollErrorText = null;
                    for (Object option : filledOptions) {
                        if (((String) option).length() > 100) {
                            pollErrorText = "Вариант длиннее 100 знаков";
                            break;
                        }
                    }
                    if (pollErrorText == null) {
                        ArrayList lowerCaseOptions = new ArrayList(id.o_2.r(filledOptions, 10));
                        for (Object option : filledOptions) {
                            // Locale.ROOT keeps lowercasing the same whatever the device language
                            // is. The size of id.n_2.H0 over these strings is compared with the
                            // option count to decide whether they differ enough.
                            lowerCaseOptions.add(((String) option).toLowerCase(Locale.ROOT));
                        }
                        if (id.n_2.H0(lowerCaseOptions).size() != filledOptions.size()) {
                            pollErrorText = "Варианты должны отличаться";
                        }
                    }
                }
                if (pollErrorText != null) {
                    pollError.setValue(pollErrorText);
                } else {
                    // The values sent are read again from the holders, with options passed through
                    // MessageUtils.cleanOptions, not taken from the filtered lists built for
                    // validation.
                    onCreatePoll.d(ee.h_2.B0((String) questionState.getValue()).toString(), MessageUtils.cleanOptions((List) optionsState.getValue()), (Boolean) flagState.getValue());
                }
                return hd.u_2.a;
            case 9:
                ((PrivacyViewModel) this.target).setRule((Contact) this.inputText, (String) this.secondary, (AccessRule) this.tertiary, (vd.a_2) this.fourth);
                return hd.u_2.a;
            default:
                ge.s_2 replyScope = (ge.s_2) this.target;
                x2.w0_2 replyText = (x2.w0_2) this.inputText;
                x2.w0_2 replyOpen = (x2.w0_2) this.secondary;
                // The text is captured before the field is cleared, so clearing the input and
                // closing the reply do not change what StoryReplySender receives.
                String reply = (String) replyText.getValue();
                replyText.setValue("");
                replyOpen.setValue(Boolean.FALSE);
                ge.w_2.u(replyScope, null, null, new StoryReplySender((Context) this.tertiary, (StoryItem) this.fourth, reply, null), 3);
                return hd.u_2.a;
        }
    }
}
