package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Handle-backed client. It implements both Disposable and AutoCloseable, so it can be released
 * explicitly, and it also registers a clean action in the constructor so the native object is
 * freed if it is never released.
 */
public class DalneriaClient implements Disposable, AutoCloseable, DalneriaClientInterface
{

    /**
     * Single shared instance, created with the marker constructor. Companion holds no state.
     */
    public static final DalneriaClient.Companion Companion = new DalneriaClient.Companion(null);

    private final AtomicLong callCounter;

    /**
     * Keeps the registration returned by the cleaner. It is the only link from this client to its
     * UniffiCleanAction.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public DalneriaClient(UniffiWithHandle withHandle, long handle) {
        super();
        // Set before the cleaner is registered, so the flag already exists whenever registration
        // finishes.
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1, not 0, so the counter is non-zero from construction onward. Any code that
        // tests it against zero depends on this starting value.
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Only the long handle goes into the clean action, never this. register does receive this
        // before the constructor returns, but the action it is given never reads the half-built
        // client. The handle is taken from the parameter, so the assignment above is not what the
        // action sees.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$dalneria_app_release().register(this, new UniffiCleanAction(handle));
    }
    private final long handle;
    private final AtomicBoolean wasDestroyed;

    /**
     * Static so that it holds no implicit reference to the enclosing client. An inner class would
     * keep the client reachable from its own clean action, and the client could then never be
     * cleaned.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long j) {
            this.handle = j;
        }

        @Override public void run() {
            // A zero handle is treated as no native object: nothing is freed and no native call is
            // made.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // Each native call gets a fresh status object, since the callee writes its result code
            // into it. Reusing one across calls could carry a stale error forward.
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_free_zhizaclient(this.handle, uniffiRustCallStatus);
            // The status is checked after the free call, so a failure reported during free reaches
            // the null-error handler rather than being dropped.
            Dalneria_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, uniffiRustCallStatus);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor. The DefaultConstructorMarker argument is not used,
         * and null is what the field above passes.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Static accessors for the async call lambdas: poll, complete, free and lift steps of each call.

    public static Unit cloudPasswordForgotConfirmFreeFunc(long l) {
        // Each accessor below forwards to a lambda named <call>$lambda$N, and the step is fixed by
        // N: $1 is poll, $2 complete, $3 free and $4 lift. Renaming a call means renaming all four
        // accessors and their targets together.
        return cloudPasswordForgotConfirm$lambda$3(l);
    }

    public static Unit channelCreateFreeFunc(long l) {
        return channelCreate$lambda$3(l);
    }

    public static Unit groupRevokeLinkPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        // Poll accessors pass l, callback and l1 through unchanged and return Unit. The callback
        // type is the same for every call.
        return groupRevokeLink$lambda$1(l, callback, l1);
    }

    public static CloudPasswordState cloudPasswordChangeLiftFunc(RustBuffer.ByValue value) {
        // Lift accessors for calls with a result take a RustBuffer.ByValue and return the typed
        // value. The buffer is whatever the matching complete step returned.
        return cloudPasswordChange$lambda$4(value);
    }

    public static Unit channelSetCommentsFreeFunc(long l) {
        return channelSetComments$lambda$3(l);
    }

    public static Unit recoverPasswordStatePollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return recoverPasswordState$lambda$1(l, callback, l1);
    }

    public static Unit cloudPasswordChangeFreeFunc(long l) {
        return cloudPasswordChange$lambda$3(l);
    }

    public static Unit privacyExceptionsFreeFunc(long l) {
        return privacyExceptions$lambda$3(l);
    }

    public static Unit groupRevokeLinkLiftFunc(Unit unit) {
        // A call with no result still has a lift step. It takes Unit and returns Unit, so there is
        // nothing to decode.
        return groupRevokeLink$lambda$4(unit);
    }

    public static RustBuffer.ByValue groupCreateLinkCompleteFunc(long l, UniffiRustCallStatus status) {
        // The accessor name drops the _6gpmRDM suffix while the target keeps it. A lookup by
        // accessor name alone will not find the lambda. The same applies to channelPosts_dZZXe8Y,
        // wakeSync_qim9Vi0, emojiStatusSet_z13BHRw, completeLink_qim9Vi0, downloadMedia_BzPDsQc
        // and channelComments_bPJOTnY.
        return groupCreateLink_6gpmRDM$lambda$2(l, status);
    }

    public static Unit loginPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return login$lambda$1(l, callback, l1);
    }

    public static Unit profileAvatarSetPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return profileAvatarSet$lambda$1(l, callback, l1);
    }

    public static Unit revokeDeviceFreeFunc(long l) {
        return revokeDevice$lambda$3(l);
    }

    public static String approveLinkLiftFunc(RustBuffer.ByValue value) {
        // Decodes the buffer into a String. Several calls share this shape: approveLink,
        // mediaFile, completeLink, channelInviteCreate, groupJoinByName, groupStoryPublish and
        // recoverPasswordForgotEmail.
        return approveLink$lambda$4(value);
    }

    public static Unit channelPostsPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return channelPosts_dZZXe8Y$lambda$1(l, callback, l1);
    }

    public static Unit channelCommentDeleteFreeFunc(long l) {
        return channelCommentDelete$lambda$3(l);
    }

    public static List recoveryEventsLiftFunc(RustBuffer.ByValue value) {
        // The return type is the raw List, with no element type. Casts happen wherever the
        // elements are read.
        return recoveryEvents$lambda$4(value);
    }

    public static CloudPasswordState recoverPasswordForgotConfirmLiftFunc(RustBuffer.ByValue value) {
        // Password-related lifts return CloudPasswordState for both change and confirm steps. A
        // caller gets the new state back instead of a plain success flag.
        return recoverPasswordForgotConfirm$lambda$4(value);
    }

    public static Unit channelPostsFreeFunc(long l) {
        return channelPosts_dZZXe8Y$lambda$3(l);
    }

    public static Unit stickerSetLoadFreeFunc(long l) {
        return stickerSetLoad$lambda$3(l);
    }

    public static Unit storyPublishPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return storyPublish$lambda$1(l, callback, l1);
    }

    public static RustBuffer.ByValue profileSetCompleteFunc(long l, UniffiRustCallStatus status) {
        // Complete accessors for calls with a result return RustBuffer.ByValue, which the matching
        // lift step then decodes. Calls with no result return Unit here instead.
        return profileSet$lambda$2(l, status);
    }

    public static Unit openChatFreeFunc(long l) {
        return openChat$lambda$3(l);
    }

    public static RustBuffer.ByValue recoveryPollCompleteFunc(long l, UniffiRustCallStatus status) {
        return recoveryPoll$lambda$2(l, status);
    }

    public static Unit nameResolvePollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return nameResolve$lambda$1(l, callback, l1);
    }

    public static ChannelInfo channelAvatarClearLiftFunc(RustBuffer.ByValue value) {
        // Several channel edits lift to ChannelInfo: avatar clear, avatar set, set info and set
        // reactions.
        return channelAvatarClear$lambda$4(value);
    }

    public static List channelsListLiftFunc(RustBuffer.ByValue value) {
        return channelsList$lambda$4(value);
    }

    public static Unit revokeDeviceLiftFunc(Unit unit) {
        return revokeDevice$lambda$4(unit);
    }

    public static Unit groupCreateLinkPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        // Poll and lift for groupCreateLink both target the suffixed name too. Every accessor of
        // one call must point at the same lambda family.
        return groupCreateLink_6gpmRDM$lambda$1(l, callback, l1);
    }

    public static Unit channelUnsubscribeCompleteFunc(long l, UniffiRustCallStatus status) {
        // Returns Unit, paired with a Unit lift step. The complete and lift return types of one
        // call must agree.
        return channelUnsubscribe$lambda$2(l, status);
    }

    public static Unit groupAvatarSetCompleteFunc(long l, UniffiRustCallStatus status) {
        return groupAvatarSet$lambda$2(l, status);
    }

    public static Unit channelAvatarSetPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return channelAvatarSet$lambda$1(l, callback, l1);
    }

    public static Unit reportMessagesLiftFunc(Unit unit) {
        return reportMessages$lambda$4(unit);
    }

    public static Unit blockUserFreeFunc(long l) {
        return blockUser$lambda$3(l);
    }

    public static Unit contactRemoveFreeFunc(long l) {
        return contactRemove$lambda$3(l);
    }

    public static RustBuffer.ByValue joinByLinkCompleteFunc(long l, UniffiRustCallStatus status) {
        return joinByLink$lambda$2(l, status);
    }

    public static ChannelPost channelPollVoteLiftFunc(RustBuffer.ByValue value) {
        return channelPollVote$lambda$4(value);
    }

    public static Unit approveRecoveryLiftFunc(Unit unit) {
        return approveRecovery$lambda$4(unit);
    }

    public static Unit contactRemovePollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return contactRemove$lambda$1(l, callback, l1);
    }

    public static Unit wakeSyncPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return wakeSync_qim9Vi0$lambda$1(l, callback, l1);
    }

    public static Unit groupLinksFreeFunc(long l) {
        return groupLinks$lambda$3(l);
    }

    public static RustBuffer.ByValue emojiStatusSetCompleteFunc(long l, UniffiRustCallStatus status) {
        return emojiStatusSet_z13BHRw$lambda$2(l, status);
    }

    public static Unit channelSetNamePollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return channelSetName$lambda$1(l, callback, l1);
    }

    public static Unit channelSetReactionsFreeFunc(long l) {
        return channelSetReactions$lambda$3(l);
    }

    public static List groupLinksLiftFunc(RustBuffer.ByValue value) {
        return groupLinks$lambda$4(value);
    }

    public static CloudPasswordState cloudPasswordEmailConfirmLiftFunc(RustBuffer.ByValue value) {
        return cloudPasswordEmailConfirm$lambda$4(value);
    }

    public static String mediaFileLiftFunc(RustBuffer.ByValue value) {
        return mediaFile$lambda$4(value);
    }

    public static Unit recoverPasswordForgotConfirmPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return recoverPasswordForgotConfirm$lambda$1(l, callback, l1);
    }

    public static Unit reportMessagesCompleteFunc(long l, UniffiRustCallStatus status) {
        return reportMessages$lambda$2(l, status);
    }

    public static RustBuffer.ByValue nameCheckCompleteFunc(long l, UniffiRustCallStatus status) {
        return nameCheck$lambda$2(l, status);
    }

    public static Unit channelDeletePostCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelDeletePost$lambda$2(l, status);
    }

    public static RustBuffer.ByValue stickerSetLoadCompleteFunc(long l, UniffiRustCallStatus status) {
        return stickerSetLoad$lambda$2(l, status);
    }

    public static Unit linkPreviewForTextFreeFunc(long l) {
        return linkPreviewForText$lambda$3(l);
    }

    public static Unit linkPreviewFetchPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return linkPreviewFetch$lambda$1(l, callback, l1);
    }

    public static Unit groupLinksPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return groupLinks$lambda$1(l, callback, l1);
    }

    public static Unit completeLinkFreeFunc(long l) {
        return completeLink_qim9Vi0$lambda$3(l);
    }

    public static Unit channelDeleteFreeFunc(long l) {
        return channelDelete$lambda$3(l);
    }

    public static Unit listDevicesPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return listDevices$lambda$1(l, callback, l1);
    }

    public static ChannelInfo channelSetReactionsLiftFunc(RustBuffer.ByValue value) {
        return channelSetReactions$lambda$4(value);
    }

    public static Unit channelViewsPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return channelViews$lambda$1(l, callback, l1);
    }

    public static RustBuffer.ByValue wakeSyncCompleteFunc(long l, UniffiRustCallStatus status) {
        // wakeSync has all four steps here. Poll, complete, free and lift all target
        // wakeSync_qim9Vi0, and its lift returns a List.
        return wakeSync_qim9Vi0$lambda$2(l, status);
    }

    public static ChannelPost channelEditPostFmtLiftFunc(RustBuffer.ByValue value) {
        return channelEditPostFmt$lambda$4(value);
    }

    public static StickerSetInfo stickerSetCreateLiftFunc(RustBuffer.ByValue value) {
        return stickerSetCreate$lambda$4(value);
    }

    public static List wakeSyncLiftFunc(RustBuffer.ByValue value) {
        return wakeSync_qim9Vi0$lambda$4(value);
    }

    public static List channelStoriesArchiveLiftFunc(RustBuffer.ByValue value) {
        return channelStoriesArchive$lambda$4(value);
    }

    public static RustBuffer.ByValue groupStoryPublishCompleteFunc(long l, UniffiRustCallStatus status) {
        return groupStoryPublish$lambda$2(l, status);
    }

    public static Unit channelsListFreeFunc(long l) {
        return channelsList$lambda$3(l);
    }

    public static Unit privacyExceptionSetFreeFunc(long l) {
        return privacyExceptionSet$lambda$3(l);
    }

    public static InviteLink groupCreateLinkLiftFunc(RustBuffer.ByValue value) {
        return groupCreateLink_6gpmRDM$lambda$4(value);
    }

    public static RustBuffer.ByValue recoverPasswordResetRequestCompleteFunc(long l, UniffiRustCallStatus status) {
        return recoverPasswordResetRequest$lambda$2(l, status);
    }

    public static Unit channelDeletePostLiftFunc(Unit unit) {
        return channelDeletePost$lambda$4(unit);
    }

    public static UserProfile profileFetchLiftFunc(RustBuffer.ByValue value) {
        return profileFetch$lambda$4(value);
    }

    public static RustBuffer.ByValue channelCommentEditCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelCommentEdit$lambda$2(l, status);
    }

    public static RustBuffer.ByValue cloudPasswordStateCompleteFunc(long l, UniffiRustCallStatus status) {
        return cloudPasswordState$lambda$2(l, status);
    }

    public static Unit registerWithInvitePollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return registerWithInvite$lambda$1(l, callback, l1);
    }

    public static RustBuffer.ByValue approveLinkCompleteFunc(long l, UniffiRustCallStatus status) {
        return approveLink$lambda$2(l, status);
    }

    public static RustBuffer.ByValue nameResolveCompleteFunc(long l, UniffiRustCallStatus status) {
        return nameResolve$lambda$2(l, status);
    }

    public static Long recoverWithPasswordLiftFunc(RustBuffer.ByValue value) {
        // The lift result is a boxed Long decoded from a buffer, not a primitive long, so callers
        // must allow for a null return.
        return recoverWithPassword$lambda$4(value);
    }

    public static Unit profileFetchPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return profileFetch$lambda$1(l, callback, l1);
    }

    public static Unit approveRecoveryCompleteFunc(long l, UniffiRustCallStatus status) {
        return approveRecovery$lambda$2(l, status);
    }

    public static RustBuffer.ByValue listDevicesCompleteFunc(long l, UniffiRustCallStatus status) {
        return listDevices$lambda$2(l, status);
    }

    public static Unit unblockUserPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return unblockUser$lambda$1(l, callback, l1);
    }

    public static Unit privacyExceptionRemoveFreeFunc(long l) {
        return privacyExceptionRemove$lambda$3(l);
    }

    public static RustBuffer.ByValue groupLinksCompleteFunc(long l, UniffiRustCallStatus status) {
        return groupLinks$lambda$2(l, status);
    }

    public static RustBuffer.ByValue channelStoriesArchiveCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelStoriesArchive$lambda$2(l, status);
    }

    public static Unit contactsListFreeFunc(long l) {
        return contactsList$lambda$3(l);
    }

    public static Unit presenceFreeFunc(long l) {
        return presence$lambda$3(l);
    }

    public static Unit channelDeletePostPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return channelDeletePost$lambda$1(l, callback, l1);
    }

    public static Unit stickerSetCreatePollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return stickerSetCreate$lambda$1(l, callback, l1);
    }

    public static ChannelComment channelCommentAddLiftFunc(RustBuffer.ByValue value) {
        return channelCommentAdd$lambda$4(value);
    }

    public static RustBuffer.ByValue channelStoriesCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelStories$lambda$2(l, status);
    }

    public static Unit channelStoriesArchiveFreeFunc(long l) {
        return channelStoriesArchive$lambda$3(l);
    }

    public static RustBuffer.ByValue globalSearchCompleteFunc(long l, UniffiRustCallStatus status) {
        return globalSearch$lambda$2(l, status);
    }

    public static List channelCommentBansLiftFunc(RustBuffer.ByValue value) {
        return channelCommentBans$lambda$4(value);
    }

    public static Unit joinByLinkPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return joinByLink$lambda$1(l, callback, l1);
    }

    public static Unit channelCommentDeleteCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelCommentDelete$lambda$2(l, status);
    }

    public static Unit channelDeletePostFreeFunc(long l) {
        return channelDeletePost$lambda$3(l);
    }

    public static Unit cloudPasswordStateFreeFunc(long l) {
        return cloudPasswordState$lambda$3(l);
    }

    public static Unit recoverPasswordStateFreeFunc(long l) {
        return recoverPasswordState$lambda$3(l);
    }

    public static Unit groupPublicClearCompleteFunc(long l, UniffiRustCallStatus status) {
        return groupPublicClear$lambda$2(l, status);
    }

    public static Unit loginFreeFunc(long l) {
        return login$lambda$3(l);
    }

    public static Unit groupAvatarSetLiftFunc(Unit unit) {
        return groupAvatarSet$lambda$4(unit);
    }

    public static Unit pushRegisterLiftFunc(Unit unit) {
        return pushRegister$lambda$4(unit);
    }

    public static Unit privacySetLiftFunc(Unit unit) {
        return privacySet$lambda$4(unit);
    }

    public static Unit channelDeleteLiftFunc(Unit unit) {
        return channelDelete$lambda$4(unit);
    }

    public static Unit approveRecoveryFreeFunc(long l) {
        return approveRecovery$lambda$3(l);
    }

    public static Unit authorizeDeviceCompleteFunc(long l, UniffiRustCallStatus status) {
        return authorizeDevice$lambda$2(l, status);
    }

    public static RustBuffer.ByValue channelInviteCreateCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelInviteCreate$lambda$2(l, status);
    }

    public static ChannelPost channelEditPostLiftFunc(RustBuffer.ByValue value) {
        return channelEditPost$lambda$4(value);
    }

    public static Unit pushUnregisterFreeFunc(long l) {
        return pushUnregister$lambda$3(l);
    }

    public static Unit stickerSetAddPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return stickerSetAdd$lambda$1(l, callback, l1);
    }

    public static Unit unblockUserCompleteFunc(long l, UniffiRustCallStatus status) {
        return unblockUser$lambda$2(l, status);
    }

    public static RustBuffer.ByValue channelCommentAddCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelCommentAdd$lambda$2(l, status);
    }

    public static Unit channelViewsCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelViews$lambda$2(l, status);
    }

    public static RustBuffer.ByValue channelGetCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelGet$lambda$2(l, status);
    }

    public static CloudPasswordState recoverPasswordStateLiftFunc(RustBuffer.ByValue value) {
        return recoverPasswordState$lambda$4(value);
    }

    public static Unit channelReactFreeFunc(long l) {
        return channelReact$lambda$3(l);
    }

    public static Unit channelSubscribePollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return channelSubscribe$lambda$1(l, callback, l1);
    }

    public static GifPage gifSearchLiftFunc(RustBuffer.ByValue value) {
        return gifSearch$lambda$4(value);
    }

    public static RustBuffer.ByValue storyPublishCompleteFunc(long l, UniffiRustCallStatus status) {
        return storyPublish$lambda$2(l, status);
    }

    public static Unit channelCommentAddFreeFunc(long l) {
        return channelCommentAdd$lambda$3(l);
    }

    public static RustBuffer.ByValue blocksListCompleteFunc(long l, UniffiRustCallStatus status) {
        return blocksList$lambda$2(l, status);
    }

    public static String groupStoryPublishLiftFunc(RustBuffer.ByValue value) {
        return groupStoryPublish$lambda$4(value);
    }

    public static Unit contactAddPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return contactAdd$lambda$1(l, callback, l1);
    }

    public static Unit stickerSetAddFreeFunc(long l) {
        return stickerSetAdd$lambda$3(l);
    }

    public static Unit cloudPasswordResetCancelCompleteFunc(long l, UniffiRustCallStatus status) {
        return cloudPasswordResetCancel$lambda$2(l, status);
    }

    public static Unit channelSetCommentsPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return channelSetComments$lambda$1(l, callback, l1);
    }

    public static Unit unauthorizedDevicesFreeFunc(long l) {
        return unauthorizedDevices$lambda$3(l);
    }

    public static RustBuffer.ByValue profileFetchCompleteFunc(long l, UniffiRustCallStatus status) {
        return profileFetch$lambda$2(l, status);
    }

    public static Unit groupPublicGetFreeFunc(long l) {
        return groupPublicGet$lambda$3(l);
    }

    public static GifConfig gifConfigLiftFunc(RustBuffer.ByValue value) {
        return gifConfig$lambda$4(value);
    }

    public static Unit downloadMediaLiftFunc(Unit unit) {
        // downloadMedia returns Unit from lift, so it has no result value even though its name
        // carries a suffix.
        return downloadMedia_BzPDsQc$lambda$4(unit);
    }

    public static CloudPasswordState cloudPasswordEmailBindLiftFunc(RustBuffer.ByValue value) {
        return cloudPasswordEmailBind$lambda$4(value);
    }

    public static Unit listDevicesFreeFunc(long l) {
        return listDevices$lambda$3(l);
    }

    public static Unit reportSendLiftFunc(Unit unit) {
        return reportSend$lambda$4(unit);
    }

    public static Unit reportMessagesFreeFunc(long l) {
        return reportMessages$lambda$3(l);
    }

    public static RustBuffer.ByValue channelJoinInviteCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelJoinInvite$lambda$2(l, status);
    }

    public static Unit channelCommentBanLiftFunc(Unit unit) {
        return channelCommentBan$lambda$4(unit);
    }

    public static Unit wakeSyncFreeFunc(long l) {
        return wakeSync_qim9Vi0$lambda$3(l);
    }

    public static Unit globalSearchFreeFunc(long l) {
        return globalSearch$lambda$3(l);
    }

    public static Unit cloudPasswordSetPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return cloudPasswordSet$lambda$1(l, callback, l1);
    }

    public static Unit cloudPasswordEmailRemoveFreeFunc(long l) {
        return cloudPasswordEmailRemove$lambda$3(l);
    }

    public static NameInfo nameResolveLiftFunc(RustBuffer.ByValue value) {
        return nameResolve$lambda$4(value);
    }

    public static RustBuffer.ByValue channelReactCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelReact$lambda$2(l, status);
    }

    public static Unit profileFetchFreeFunc(long l) {
        return profileFetch$lambda$3(l);
    }

    public static Unit profileAvatarClearPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return profileAvatarClear$lambda$1(l, callback, l1);
    }

    public static RustBuffer.ByValue linkPreviewForTextCompleteFunc(long l, UniffiRustCallStatus status) {
        return linkPreviewForText$lambda$2(l, status);
    }

    public static RustBuffer.ByValue forwardMessagesCompleteFunc(long l, UniffiRustCallStatus status) {
        return forwardMessages$lambda$2(l, status);
    }

    public static PrivacyExceptions privacyExceptionsLiftFunc(RustBuffer.ByValue value) {
        return privacyExceptions$lambda$4(value);
    }

    public static RustBuffer.ByValue profileAvatarSetCompleteFunc(long l, UniffiRustCallStatus status) {
        return profileAvatarSet$lambda$2(l, status);
    }

    public static String completeLinkLiftFunc(RustBuffer.ByValue value) {
        return completeLink_qim9Vi0$lambda$4(value);
    }

    public static RustBuffer.ByValue channelSetInfoCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelSetInfo$lambda$2(l, status);
    }

    public static Unit cloudPasswordChangePollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return cloudPasswordChange$lambda$1(l, callback, l1);
    }

    public static String channelInviteCreateLiftFunc(RustBuffer.ByValue value) {
        return channelInviteCreate$lambda$4(value);
    }

    public static String groupJoinByNameLiftFunc(RustBuffer.ByValue value) {
        return groupJoinByName$lambda$4(value);
    }

    public static RustBuffer.ByValue mediaFileCompleteFunc(long l, UniffiRustCallStatus status) {
        return mediaFile$lambda$2(l, status);
    }

    public static Unit channelCommentEditFreeFunc(long l) {
        return channelCommentEdit$lambda$3(l);
    }

    public static Unit channelCommentsFreeFunc(long l) {
        return channelComments_bPJOTnY$lambda$3(l);
    }

    public static TurnConfig turnConfigLiftFunc(RustBuffer.ByValue value) {
        return turnConfig$lambda$4(value);
    }

    public static RustBuffer.ByValue channelSetNameCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelSetName$lambda$2(l, status);
    }

    public static Unit contactAddFreeFunc(long l) {
        return contactAdd$lambda$3(l);
    }

    public static Unit channelCommentBansPollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return channelCommentBans$lambda$1(l, callback, l1);
    }

    public static Unit channelJoinInvitePollFunc(long l, UniffiRustFutureContinuationCallback callback, long l1) {
        return channelJoinInvite$lambda$1(l, callback, l1);
    }

    public static Unit channelCommentBanCompleteFunc(long l, UniffiRustCallStatus status) {
        return channelCommentBan$lambda$2(l, status);
    }

    public static String recoverPasswordForgotEmailLiftFunc(RustBuffer.ByValue value) {
        return recoverPasswordForgotEmail$lambda$4(value);
    }

    public static ChannelInfo channelSetInfoLiftFunc(RustBuffer.ByValue value) {
        return channelSetInfo$lambda$4(value);
    }

    public static ChannelInfo channelAvatarSetLiftFunc(RustBuffer.ByValue value) {
        return channelAvatarSet$lambda$4(value);
    }
}
