/*
 * Packs one of several screen actions into a single callback object: each constructor stores its
 * arguments in the six generic Object fields and fixes kind, and a() switches on kind, casts the
 * fields back to the types that case expects and runs that action. The typed constructors fix
 * kinds 2 to 6, and the seven-argument constructor takes kind from the caller, so it is the only
 * way to build kinds 0, 1, 7 and the default branch. Most cases report through x2.w0_2 holders via
 * getValue and setValue rather than through the return value, which is always hd.u_2.a.
 */
package app.chat.ui;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import uniffi.dalneria_core.StoryItem;

import app.chat.AccessRule;
import app.chat.ActionCoroutine;
import app.chat.ChatRoomViewModel;
import app.chat.CloudPasswordRequest;
import app.chat.CloudPasswordViewModel;
import app.chat.Contact;
import app.chat.ErrorMessages;
import app.chat.NickValidator;
import app.chat.PasswordChecks;
import app.chat.PostStore;
import app.chat.PrivacyUiState;
import app.chat.PrivacyViewModel;

public final class ActionRunner implements vd.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 7 falls into the default branch, and field
     * names do not match every kind, so each case's casts are the real map of what a field holds.
     */
    public final int kind;
    public final Object context;
    public final Object callbackState;
    public final Object source;
    public final Object target;
    public final Object secondState;
    public final Object extra;

    public ActionRunner(Context context, c.i_2 permissionLauncher, ge.s_2 coroutineScope, x2.w0_2 targetState, x2.w0_2 secondState, x2.w0_2 extraState) {
        this.kind = 3;
        this.context = context;
        this.callbackState = permissionLauncher;
        this.source = coroutineScope;
        this.target = targetState;
        this.secondState = secondState;
        this.extra = extraState;
    }

    /**
     * Kind 2: the fixed list goes into context and is later combined with the current nicknames
     * when a new nick is validated.
     */
    public ActionRunner(String myUsername, List list, vd.c_2 onSave, x2.w0_2 nickState, x2.w0_2 nicknamesState, x2.w0_2 errorState) {
        this.kind = 2;
        this.source = myUsername;
        this.context = list;
        this.extra = onSave;
        this.target = nickState;
        this.secondState = nicknamesState;
        this.callbackState = errorState;
    }

    public ActionRunner(ge.s_2 coroutineScope, PostStore postStore, String key, x2.w0_2 targetState, x2.w0_2 secondState, vd.a_2 onDone) {
        this.kind = 5;
        this.source = coroutineScope;
        this.context = postStore;
        this.callbackState = key;
        this.target = targetState;
        this.secondState = secondState;
        this.extra = onDone;
    }

    /**
     * Kind 6: busyState is kept in context and acts as a guard, since a() refuses to start while
     * it holds TRUE.
     */
    public ActionRunner(ge.s_2 coroutineScope, x2.w0_2 nameState, x2.w0_2 listState, x2.w0_2 busyState, vd.c_2 onResult, Context context) {
        this.kind = 6;
        this.source = coroutineScope;
        this.target = nameState;
        this.secondState = listState;
        this.context = busyState;
        this.extra = onResult;
        this.callbackState = context;
    }

    /**
     * Generic form for the kinds without a typed constructor; each value must go into the slot
     * that its case casts from, because the argument order differs from the typed constructors.
     */
    public ActionRunner(Object source, Object target, Object secondState, Object context, Object callbackState, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.secondState = secondState;
        this.context = context;
        this.callbackState = callbackState;
        this.extra = extra;
    }

    /**
     * Kind 4: uiState is only read, to skip submission while its PrivacyUiState has adding set.
     */
    public ActionRunner(PrivacyViewModel privacyViewModel, Contact contact, String nick, AccessRule accessRule, vd.a_2 onDone, x2.w0_2 uiState) {
        this.kind = 4;
        this.source = privacyViewModel;
        this.secondState = contact;
        this.context = nick;
        this.callbackState = accessRule;
        this.extra = onDone;
        this.target = uiState;
    }

    /**
     * A field filled for a different kind makes the matching cast throw ClassCastException.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ge.s_2 coroutineScope = (ge.s_2) this.source;
                x2.w0_2 busyState = (x2.w0_2) this.target;
                x2.w0_2 errorState = (x2.w0_2) this.secondState;
                PostStore postStore = (PostStore) this.context;
                ChatRoomViewModel chatViewModel3 = (ChatRoomViewModel) this.callbackState;
                vd.c_2 onResult = (vd.c_2) this.extra;
                // Busy is raised and the old error cleared before the launch, so the state already
                // reflects the new attempt; both holders are also handed to the ActionCoroutine
                // built with tag 7.
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                ge.w_2.u(coroutineScope, null, null, new ActionCoroutine(postStore, chatViewModel3, onResult, errorState, busyState, null, 7), 3);
                break;
            }
            case 1: {
                CloudPasswordViewModel cloudPasswordViewModel = (CloudPasswordViewModel) this.source;
                x2.w0_2 passwordState = (x2.w0_2) this.target;
                x2.w0_2 repeatState = (x2.w0_2) this.secondState;
                x2.o2_2 hintState = (x2.w0_2) this.context;
                vd.a_2 onDone = (vd.a_2) this.callbackState;
                x2.w0_2 resultState = (x2.w0_2) this.extra;
                String password = (String) passwordState.getValue();
                String repeat = (String) repeatState.getValue();
                String hint = (String) hintState.getValue();
                CloudPasswordResultAction cloudPasswordResultAction = new CloudPasswordResultAction(onDone, passwordState, repeatState, resultState, 0);
                cloudPasswordViewModel.getClass();
                wd.k_2.f("password", password);
                wd.k_2.f("repeat", repeat);
                wd.k_2.f("hint", hint);
                // A non-null result is an error message: it goes to setError and no request is
                // made; only when every check passes does runBusy receive the
                // CloudPasswordRequest, which carries password and hint but not repeat.
                String validateNewPassword = PasswordChecks.checkPassword(password, repeat, hint);
                if (validateNewPassword != null) {
                    cloudPasswordViewModel.setError(validateNewPassword);
                    break;
                } else {
                    cloudPasswordViewModel.runBusy(cloudPasswordResultAction, new CloudPasswordRequest(cloudPasswordViewModel, password, hint, null, 3));
                    break;
                }
            }
            case 2: {
                String myUsername = (String) this.source;
                vd.c_2 onSave = (vd.c_2) this.extra;
                x2.o2_2 nickState = (x2.w0_2) this.target;
                x2.o2_2 nicknamesState = (x2.w0_2) this.secondState;
                x2.w0_2 errorState = (x2.w0_2) this.callbackState;
                List added;
                // A nick that passes ee.h_2.o0 skips validation entirely: added becomes id.u_2.a
                // and onSave still receives the current nicknames combined with it; any other nick
                // is checked against myUsername and the given list plus the current nicknames.
                if (ee.h_2.o0((String) nickState.getValue())) {
                    added = id.u_2.a;
                    onSave.b(id.n_2.w0((List) nicknamesState.getValue(), added));
                    break;
                } else {
                    String nick = (String) nickState.getValue();
                    List nicknames = (List) nicknamesState.getValue();
                    String error = NickValidator.validate(nick, myUsername, id.n_2.w0((Collection) this.context, nicknames));
                    if (error != null) {
                        errorState.setValue(error);
                        break;
                    } else {
                        // The normalizeUsername form of the input is what gets saved, not the raw
                        // text, so two spellings that normalize alike end up as the same entry.
                        added = id.o_2.N(ErrorMessages.normalizeUsername((String) nickState.getValue()));
                        onSave.b(id.n_2.w0((List) nicknamesState.getValue(), added));
                        break;
                    }
                }
            }
            case 3:
                LocationScreens.requestLocationPermission((Context) this.context, (c.i_2) this.callbackState, (ge.s_2) this.source, (x2.w0_2) this.target, (x2.w0_2) this.secondState, (x2.w0_2) this.extra);
                break;
            case 4: {
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) this.source;
                Contact contact = (Contact) this.secondState;
                String nick = (String) this.context;
                AccessRule accessRule = (AccessRule) this.callbackState;
                vd.a_2 onDone = (vd.a_2) this.extra;
                // Calls made while adding is TRUE are dropped instead of submitting the nick a
                // second time.
                if (!((PrivacyUiState) ((x2.w0_2) this.target).getValue()).adding) {
                    privacyViewModel.submitNick(contact, nick, accessRule, onDone);
                    break;
                }
                break;
            }
            case 5: {
                ge.s_2 coroutineScope = (ge.s_2) this.source;
                PostStore postStore = (PostStore) this.context;
                String key = (String) this.callbackState;
                x2.w0_2 targetState = (x2.w0_2) this.target;
                x2.w0_2 secondState = (x2.w0_2) this.secondState;
                vd.a_2 onDone = (vd.a_2) this.extra;
                // Unlike kind 0, no state is changed before this launch; both holders are only
                // passed on to ActionCoroutine.
                ge.w_2.u(coroutineScope, null, null, new ActionCoroutine(postStore, key, targetState, secondState, onDone, null), 3);
                break;
            }
            case 6: {
                ge.s_2 coroutineScope = (ge.s_2) this.source;
                x2.o2_2 nameState = (x2.w0_2) this.target;
                x2.o2_2 listState = (x2.w0_2) this.secondState;
                x2.w0_2 busyState = (x2.w0_2) this.context;
                vd.c_2 onResult = (vd.c_2) this.extra;
                Context context = (Context) this.callbackState;
                String name = (String) nameState.getValue();
                // All three guards must hold: the name fails ee.h_2.o0, the list is non-empty and
                // busy is FALSE; raising busy first means any call made while it stays TRUE is
                // ignored.
                if (!ee.h_2.o0(name) && !((List) listState.getValue()).isEmpty() && !((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    ge.w_2.u(coroutineScope, null, null, new ActionCoroutine(onResult, context, listState, nameState, busyState, null, 9), 3);
                    break;
                }
                break;
            }
            case 7: {
                ge.s_2 coroutineScope = (ge.s_2) this.source;
                x2.w0_2 dialogState = (x2.w0_2) this.target;
                x2.w0_2 busyState = (x2.w0_2) this.secondState;
                vd.a_2 action = (vd.a_2) this.context;
                Context context = (Context) this.callbackState;
                StoryItem storyItem = (StoryItem) this.extra;
                // The dialog is closed and busy raised before the androidx.lifecycle.m0 task with
                // tag 23 is launched.
                dialogState.setValue(Boolean.FALSE);
                busyState.setValue(Boolean.TRUE);
                ge.w_2.u(coroutineScope, null, null, new androidx.lifecycle.m0(action, context, storyItem, busyState, null, 23), 3);
                break;
            }
            // Default branch: the anchor is compared by reference and the key through wd.k_2.b,
            // and changed records whether either one differed.
            default: {
                g3.b_2 renderScope = (g3.b_2) this.source;
                g3.j_2 slot = (g3.j_2) this.target;
                g3.f_2 newAnchor = (g3.f_2) this.secondState;
                String key = (String) this.context;
                Object[] args = (Object[]) this.extra;
                boolean changed = false;
                g3.f_2 anchor = renderScope.b;
                if (anchor != newAnchor) {
                    renderScope.b = newAnchor;
                    changed = true;
                }
                if (!wd.k_2.b(renderScope.A, key)) {
                    renderScope.A = key;
                    changed = true;
                }
                // slot, callbackState and args are overwritten on every call but never set changed
                // on their own.
                renderScope.a = slot;
                renderScope.B = this.callbackState;
                renderScope.C = args;
                g3.e_2 handle = renderScope.H;
                // The handle is released through ea.l_2.L, cleared and followed by renderScope.a()
                // only when something tracked changed; a call with the same anchor and key but new
                // args leaves the handle in place.
                if (handle != null && changed) {
                    ((ea.l_2) handle).L();
                    renderScope.H = null;
                    renderScope.a();
                    break;
                }
                break;
            }
        }
        return hd.u_2.a;
    }
}
