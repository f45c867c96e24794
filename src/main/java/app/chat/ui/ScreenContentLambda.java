/*
 * Packs the arguments for seven screen parts into one callback, where variant picks the case that
 * runs in i. Each case casts the six shared Object fields back to the types its constructor
 * stored. Cases 0, 2, 5 and 6 hand everything to ChatPanel, SecuritySection, AccountSection or
 * ManageSection. Cases 1, 3, 4 and the default build u2.h2_2.g calls, most with a click action
 * reused through composer.P and composer.k0. A value must be read from the slot its constructor
 * stored it in, or the cast throws ClassCastException.
 */
package app.chat.ui;

import android.content.Context;

import java.util.List;

import app.chat.AccountInfo;
import app.chat.ChatState;
import app.chat.ManageState;
import app.chat.PickerEntry;
import app.chat.PickerState;
import app.chat.TwoStepAuthType;
import app.chat.SecurityState;
import app.chat.SettingsState;
import uniffi.dalneria_core.StoryItem;

public final class ScreenContentLambda implements vd.e_2 {
    /**
     * The values 0 to 6 select their matching case; any other value falls into the default story
     * case.
     */
    public final int variant;
    public final Object subject;
    public final Object text;
    public final Object action;
    public final Object callback;
    public final Object secondary;
    public final Object tertiary;

    public ScreenContentLambda(androidx.lifecycle.b1_2 viewModel, Object text, vd.a_2 action, vd.c_2 callback,
            vd.c_2 secondary, hd.c_2 tertiary, int changed, int variant) {
        this.variant = variant;
        this.subject = viewModel;
        this.text = text;
        this.action = action;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    ChatState chatState = (ChatState) subject;
                    String s = (String) text;
                    vd.a_2 onClick = (vd.a_2) action;
                    vd.c_2 first = (vd.c_2) callback;
                    vd.c_2 second = (vd.c_2) secondary;
                    vd.c_2 third = (vd.c_2) tertiary;
                    x2.q_2 composer = (x2.q_2) o;
                    ((Integer) o1).intValue();
                    // The pass-through cases each use a fixed constant with x2.b_2.G: 1 here, 3073
                    // in case 2, 513 in case 5 and 1 in case 6.
                    AttachmentViews.ChatPanel(chatState, s, onClick, first, second, third, composer, x2.b_2.G(1));
                    break;
                }
            case 1:
                {
                    PickerState pickerState = (PickerState) subject;
                    vd.a_2 onClick = (vd.a_2) action;
                    vd.c_2 onSelect = (vd.c_2) callback;
                    PickerEntry entry = (PickerEntry) secondary;
                    String label = (String) text;
                    DalneriaColors theme = (DalneriaColors) tertiary;
                    x2.q_2 composer = (x2.q_2) o;
                    int changed = (Integer) o1;
                    // This body runs only when composer.S returns true for the low bits of
                    // changed. (changed & 3) != 2 is false only when those two bits equal 2, and
                    // then composer.V runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // With no items, the call gets the plain onClick and
                        // ChatListScreenKt.emptyListLabel. Otherwise it gets a cached a2.l1_2
                        // built from onSelect and entry, and content from ArchiveTextContent with
                        // label and theme.
                        if (pickerState.items.isEmpty()) {
                            // The two branches open with different constants in composer.a0 and
                            // each ends with composer.q(false). Edit them as pairs so both paths
                            // stay alike.
                            composer.a0(-127018474);
                            u2.h2_2.g(onClick, null, false, null, null, null, ChatListScreenKt.emptyListLabel,
                                    composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.a0(-127016237);
                            // Only onSelect and entry are checked, since they are all the a2.l1_2
                            // is built from. label and theme go into an ArchiveTextContent created
                            // anew on every call to i.
                            boolean keysChanged = composer.g(onSelect) | composer.g(entry);
                            Object remembered = composer.P();
                            if (keysChanged || remembered == x2.m_2.a) {
                                remembered = new a2.l1_2(18, onSelect, entry);
                                composer.k0(remembered);
                            }
                            u2.h2_2.g((vd.a_2) remembered, null, false, null, null, null,
                                    f3.j_2.d(-200497596, new ArchiveTextContent(label, theme, 0), composer), composer,
                                    805306368, 510);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 2:
                {
                    SecurityState securityState = (SecurityState) subject;
                    SettingsState settingsState = (SettingsState) text;
                    vd.a_2 onClick = (vd.a_2) action;
                    vd.c_2 first = (vd.c_2) callback;
                    vd.c_2 second = (vd.c_2) secondary;
                    vd.a_2 onDismiss = (vd.a_2) tertiary;
                    x2.q_2 composer = (x2.q_2) o;
                    ((Integer) o1).intValue();
                    SettingsComposables.SecuritySection(securityState, settingsState, onClick, first, second, onDismiss,
                            composer, x2.b_2.G(3073));
                    break;
                }
            case 3:
                {
                    String query = (String) text;
                    vd.c_2 onResult = (vd.c_2) callback;
                    x2.w0_2 input = (x2.w0_2) action;
                    x2.w0_2 selected = (x2.w0_2) secondary;
                    x2.w0_2 extraState = (x2.w0_2) tertiary;
                    x2.q_2 composer = (x2.q_2) o;
                    int changed = (Integer) o1;
                    boolean enabled = true;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean queryChanged = composer.g(query);
                        Object items = subject;
                        // query, items and onResult are the checked keys. input, selected and
                        // extraState are handed to ActionRunner but not checked, so a new state
                        // object alone keeps the earlier ActionRunner.
                        boolean keysChanged = queryChanged | composer.i(items) | composer.g(onResult);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == x2.m_2.a) {
                            ActionRunner clickAction = new ActionRunner(query, (List) items, onResult, input, selected,
                                    extraState);
                            composer.k0(clickAction);
                            remembered = clickAction;
                        }
                        // The third argument is false only when selected holds an empty list and
                        // ee.h_2.o0 returns true for the input text. With one selected item it is
                        // true whatever the input.
                        u2.h2_2.g((vd.a_2) remembered, null,
                                ((List) selected.getValue()).isEmpty() && ee.h_2.o0((String) input.getValue()) ? false
                                        : enabled,
                                null, null, null, ChatListScreenKt.submitLabel, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 4:
                {
                    vd.e_2 onConfirm = (vd.e_2) subject;
                    vd.e_2 onFailure = (vd.e_2) text;
                    x2.w0_2 kindState = (x2.w0_2) action;
                    x2.w0_2 secretState = (x2.w0_2) callback;
                    x2.w0_2 statusState = (x2.w0_2) secondary;
                    x2.o2_2 repeatState = (x2.w0_2) tertiary;
                    x2.q_2 composer = (x2.q_2) o;
                    int changed = (Integer) o1;
                    boolean enabled = false;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only onConfirm and onFailure are checked. kindState, secretState and
                        // statusState go to ConfirmAction as they are, and repeatState is read
                        // only in the check below.
                        boolean keysChanged = composer.g(onConfirm) | composer.g(onFailure);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == x2.m_2.a) {
                            ConfirmAction confirmAction = new ConfirmAction(onConfirm, onFailure, kindState, secretState,
                                    statusState, 5);
                            composer.k0(confirmAction);
                            remembered = confirmAction;
                        }
                        vd.a_2 onClick = (vd.a_2) remembered;
                        TwoStepAuthType kind = (TwoStepAuthType) kindState.getValue();
                        String secret = (String) secretState.getValue();
                        wd.k_2.f("kind", kind);
                        wd.k_2.f("s", secret);
                        // A PIN needs 6 to 8 digits, anything else at least 6 characters; then it must match the repeat.
                        check: {
                            valid: {
                                // break check skips the match test and leaves enabled false. break
                                // valid, or falling out of the valid block, reaches the match
                                // test. For the PIN "1234567" the loop ends at i = 7 and breaks
                                // valid. For "12345a" the unlabeled break leaves only the while,
                                // and break check follows. A 9-digit PIN fails length < 9 and goes
                                // straight to break check.
                                if (kind == TwoStepAuthType.PIN) {
                                    int length = secret.length();
                                    if (6 <= length && length < 9) {
                                        int i = 0;
                                        while (true) {
                                            if (i >= secret.length()) {
                                                break valid;
                                            }
                                            if (!Character.isDigit(secret.charAt(i))) {
                                                break;
                                            }
                                            i++;
                                        }
                                    }
                                    break check;
                                }
                                if (secret.length() < 6) {
                                    break check;
                                }
                            }
                            // The match reads secretState again rather than reusing secret. A
                            // secret of "abcdef" with a repeat of "abcdeg" leaves enabled false.
                            if (wd.k_2.b((String) secretState.getValue(), (String) repeatState.getValue())) {
                                enabled = true;
                            }
                        }
                        u2.h2_2.g(onClick, null, enabled, null, null, null, ChatListScreenKt.pinConfirmLabel, composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 5:
                {
                    // The variant 5 constructor stores first in text and second in subject, so the
                    // two strings are read from those slots here.
                    String first = (String) text;
                    String second = (String) subject;
                    AccountInfo accountInfo = (AccountInfo) callback;
                    SettingsState settingsState = (SettingsState) secondary;
                    vd.a_2 onClick = (vd.a_2) action;
                    vd.a_2 onDismiss = (vd.a_2) tertiary;
                    x2.q_2 composer = (x2.q_2) o;
                    ((Integer) o1).intValue();
                    SettingsComposables.AccountSection(first, second, accountInfo, settingsState, onClick, onDismiss,
                            composer, x2.b_2.G(513));
                    break;
                }
            case 6:
                {
                    ManageState manageState = (ManageState) subject;
                    vd.a_2 onClick = (vd.a_2) action;
                    vd.c_2 onChange = (vd.c_2) callback;
                    // The variant 6 constructor puts first in text, so this case reads a vd.a_2
                    // from a slot that other cases use for strings.
                    vd.a_2 first = (vd.a_2) text;
                    vd.a_2 second = (vd.a_2) secondary;
                    vd.a_2 third = (vd.a_2) tertiary;
                    x2.q_2 composer = (x2.q_2) o;
                    ((Integer) o1).intValue();
                    SettingsComposables.ManageSection(manageState, onClick, onChange, first, second, third, composer,
                            x2.b_2.G(1));
                    break;
                }
            default:
                {
                    // The default expects subject to be a ge.s_2 and text a StoryItem. Its
                    // ActionRunner is rebuilt when scope, item, onClick or context changes; the
                    // two states are passed through unchecked.
                    ge.s_2 scope = (ge.s_2) subject;
                    StoryItem item = (StoryItem) text;
                    vd.a_2 onClick = (vd.a_2) action;
                    Context context = (Context) callback;
                    x2.w0_2 firstState = (x2.w0_2) secondary;
                    x2.w0_2 secondState = (x2.w0_2) tertiary;
                    x2.q_2 composer = (x2.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean keysChanged = composer.i(scope) | composer.i(item) | composer.g(onClick)
                                | composer.i(context);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == x2.m_2.a) {
                            ActionRunner clickAction = new ActionRunner(scope, firstState, secondState, onClick, context,
                                    item, 7);
                            composer.k0(clickAction);
                            remembered = clickAction;
                        }
                        u2.h2_2.g((vd.a_2) remembered, null, false, null, null, null,
                                ChatListScreenKt.storyActionLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
        }
        return hd.u_2.a;
    }

    /**
     * Fixes variant 1 and fills the slots the way case 1 reads them: pickerState as subject, label
     * as text and theme as tertiary.
     */
    public ScreenContentLambda(PickerState pickerState, vd.a_2 onClick, vd.c_2 onSelect, PickerEntry entry,
            String label, DalneriaColors theme) {
        variant = 1;
        subject = pickerState;
        action = onClick;
        callback = onSelect;
        secondary = entry;
        text = label;
        tertiary = theme;
    }

    /**
     * Variant 6: the three extra actions go to text, secondary and tertiary in that order,
     * matching case 6's casts.
     */
    public ScreenContentLambda(ManageState manageState, vd.a_2 onClick, vd.c_2 onChange, vd.a_2 first,
            vd.a_2 second, vd.a_2 third, int changed) {
        variant = 6;
        subject = manageState;
        action = onClick;
        callback = onChange;
        text = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Cases 3, 4 and the default read secondary and tertiary as x2.w0_2, which this form accepts
     * along with any variant.
     */
    public ScreenContentLambda(Object subject, Object text, Object action, Object callback, x2.w0_2 secondary,
            x2.w0_2 tertiary, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.text = text;
        this.action = action;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Variant 5, with first in text and second in subject, as case 5 reads them.
     */
    public ScreenContentLambda(String first, String second, AccountInfo accountInfo, SettingsState settingsState,
            vd.a_2 onClick, vd.a_2 onDismiss, int changed) {
        variant = 5;
        text = first;
        subject = second;
        callback = accountInfo;
        secondary = settingsState;
        action = onClick;
        tertiary = onDismiss;
    }

    /**
     * Variant 3: list becomes the subject that case 3 uses both as a key and as the ActionRunner's
     * items, and input sits in action rather than in a state slot.
     */
    public ScreenContentLambda(String query, List list, vd.c_2 onResult, x2.w0_2 input, x2.w0_2 selected,
            x2.w0_2 extraState) {
        variant = 3;
        text = query;
        subject = list;
        callback = onResult;
        action = input;
        secondary = selected;
        tertiary = extraState;
    }
}
