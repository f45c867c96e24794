/*
 * Draws parts of a chat-folder editor for a composer, picking the part by variant. Variant 0 draws
 * a button whose click action is a StateUpdateAction3 over the two states. Variants 1 to 4 and the
 * default each draw an AppSwitch bound to one boolean of the ChatFolder held in folderState
 * (personal, groups, channels, bots, unread only), with a FieldUpdateHandler whose code selects
 * the field it changes. Each branch caches its callback in the composer through P and k0, and
 * calls V instead when composer.S returns false.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChatFolder;

public final class FolderFilterLambda implements vd.e_2 {

    public final int variant;

    /**
     * Must hold a ChatFolder: every branch except variant 0 casts its value to ChatFolder, so
     * other content throws ClassCastException.
     */
    public final x2.w0_2 folderState;

    /**
     * This class never reads it directly; it is only handed, with folderState, to the callbacks
     * built here.
     */
    public final x2.w0_2 foldersState;

    public FolderFilterLambda(int variant, x2.w0_2 folderState, x2.w0_2 foldersState) {
        this.variant = variant;
        this.folderState = folderState;
        this.foldersState = foldersState;
    }

    @Override
    public final Object i(Object composerArg, Object num) {
        switch (this.variant) {
            case 0: {
                x2.q_2 composer = (x2.q_2) composerArg;
                int intValue = (Integer) num;
                // The low two bits of the incoming integer decide the second argument: it is true
                // unless they equal 2, so an integer of 3 gives true and 2 gives false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The callback is built once: composer.P returns the stored slot, and only
                    // when that equals x2.m_2.a is a new StateUpdateAction3 with code 11 created
                    // and stored with k0, so later passes reuse the same object.
                    Object onClick = composer.P();
                    if (onClick == x2.m_2.a) {
                        onClick = new StateUpdateAction3(11, this.folderState, this.foldersState);
                        composer.k0(onClick);
                    }
                    u2.h2_2.g((vd.a_2) onClick, null, false, null, null, null, ChatListKt.folderButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 1: {
                x2.q_2 composer = (x2.q_2) composerArg;
                int intValue = (Integer) num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean personal = ((ChatFolder) this.folderState.getValue()).getPersonal();
                    // The non-short-circuit | makes both g calls run on every pass; if either
                    // reports a change, the toggle handler is rebuilt so it captures the current
                    // state objects.
                    boolean changed = composer.g(this.folderState) | composer.g(this.foldersState);
                    Object onToggle = composer.P();
                    if (changed || onToggle == x2.m_2.a) {
                        // Code 7 goes with the personal flag; the groups, channels, bots and
                        // unread-only branches use 6, 5, 4 and 9.
                        onToggle = new FieldUpdateHandler(7, this.folderState, this.foldersState);
                        composer.k0(onToggle);
                    }
                    // The switch is drawn with the value read on this pass and the cached handler
                    // as its change callback.
                    ContactsScreenKt.AppSwitch(personal, (vd.c_2) onToggle, composer, 0);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 2: {
                x2.q_2 composer = (x2.q_2) composerArg;
                int intValue = (Integer) num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean groups = ((ChatFolder) this.folderState.getValue()).getGroups();
                    boolean changed = composer.g(this.folderState) | composer.g(this.foldersState);
                    Object onToggle = composer.P();
                    if (changed || onToggle == x2.m_2.a) {
                        onToggle = new FieldUpdateHandler(6, this.folderState, this.foldersState);
                        composer.k0(onToggle);
                    }
                    ContactsScreenKt.AppSwitch(groups, (vd.c_2) onToggle, composer, 0);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 3: {
                x2.q_2 composer = (x2.q_2) composerArg;
                int intValue = (Integer) num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean channels = ((ChatFolder) this.folderState.getValue()).getChannels();
                    boolean changed = composer.g(this.folderState) | composer.g(this.foldersState);
                    Object onToggle = composer.P();
                    if (changed || onToggle == x2.m_2.a) {
                        onToggle = new FieldUpdateHandler(5, this.folderState, this.foldersState);
                        composer.k0(onToggle);
                    }
                    ContactsScreenKt.AppSwitch(channels, (vd.c_2) onToggle, composer, 0);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 4: {
                x2.q_2 composer = (x2.q_2) composerArg;
                int intValue = (Integer) num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean bots = ((ChatFolder) this.folderState.getValue()).getBots();
                    boolean changed = composer.g(this.folderState) | composer.g(this.foldersState);
                    Object onToggle = composer.P();
                    if (changed || onToggle == x2.m_2.a) {
                        onToggle = new FieldUpdateHandler(4, this.folderState, this.foldersState);
                        composer.k0(onToggle);
                    }
                    ContactsScreenKt.AppSwitch(bots, (vd.c_2) onToggle, composer, 0);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            default: {
                x2.q_2 composer = (x2.q_2) composerArg;
                int intValue = (Integer) num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Any variant above 4, not only 5, lands here and edits the unread-only flag.
                    boolean unreadOnly = ((ChatFolder) this.folderState.getValue()).getUnreadOnly();
                    boolean changed = composer.g(this.folderState) | composer.g(this.foldersState);
                    Object onToggle = composer.P();
                    if (changed || onToggle == x2.m_2.a) {
                        onToggle = new FieldUpdateHandler(9, this.folderState, this.foldersState);
                        composer.k0(onToggle);
                    }
                    ContactsScreenKt.AppSwitch(unreadOnly, (vd.c_2) onToggle, composer, 0);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
        }
    }
}
