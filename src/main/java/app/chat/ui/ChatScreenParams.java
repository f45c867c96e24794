/*
 * Bundles twenty references, set once by the constructor and exposed as public final fields, so
 * they can be passed around together as one object.
 */
package app.chat.ui;

public final class ChatScreenParams {

    /**
     * By type, seven fields are vd.c_2, five StateUpdater, three MessageActionReference, two
     * AttachmentHandler, two AttachmentActionLambda and one MessageActionHandler, so mixing up two
     * same-typed fields still compiles.
     */
    public final AttachmentActionLambda banner;
    public final vd.c_2 onClose;
    public final StateUpdater onInvite;
    public final MessageActionReference title;
    public final AttachmentHandler inviteLink;
    public final StateUpdater onReport;
    public final MessageActionHandler router;
    public final StateUpdater onRemove;
    public final AttachmentHandler history;
    public final MessageActionReference members;
    public final vd.c_2 onRename;
    public final StateUpdater onMute;
    public final vd.c_2 onLeave;
    public final vd.c_2 sorter;
    public final vd.c_2 onPin;
    public final MessageActionReference owner;
    public final vd.c_2 settings;
    public final StateUpdater onBlock;
    public final vd.c_2 onOpen;
    public final AttachmentActionLambda avatar;

    /**
     * Parameter order differs from field order, and several types repeat: five StateUpdater, five
     * vd.c_2 and three MessageActionReference. Swapping two arguments of the same type
     * still compiles, so call sites must follow this exact order.
     */
    public ChatScreenParams(MessageActionReference title, vd.c_2 onOpen, vd.c_2 onClose, vd.c_2 onRename, MessageActionReference members, vd.c_2 settings, AttachmentActionLambda avatar, AttachmentActionLambda banner, AttachmentHandler inviteLink, StateUpdater onInvite, StateUpdater onRemove, AttachmentHandler history, vd.c_2 sorter, StateUpdater onMute, vd.c_2 onPin, StateUpdater onBlock, StateUpdater onReport, MessageActionHandler router, MessageActionReference owner, vd.c_2 onLeave) {
        // Each parameter goes to the field of the same name with no null check, so any of them may
        // be null and is kept as given. Only the references are stored, so later changes to the
        // passed objects are visible through these fields.
        this.title = title;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRename = onRename;
        this.members = members;
        this.settings = settings;
        this.avatar = avatar;
        this.banner = banner;
        this.inviteLink = inviteLink;
        this.onInvite = onInvite;
        this.onRemove = onRemove;
        this.history = history;
        this.sorter = sorter;
        this.onMute = onMute;
        this.onPin = onPin;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.router = router;
        this.owner = owner;
        this.onLeave = onLeave;
    }
}
