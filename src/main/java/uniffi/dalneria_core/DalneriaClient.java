package uniffi.dalneria_core;

import app.chat.ui.ButtonContentLambda;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

    /**
     * These public static entry points forward to the private per-method lambdas, making the poll,
     * complete, free and lift steps reachable from outside the class.
     */
    public static Unit callChannelStoryPublishPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return channelStoryPublish$lambda$1(handle, callback, pollCode);
    }

    public static RustBuffer.ByValue callRecoverPasswordForgotEmailComplete(long handle, UniffiRustCallStatus status) {
        return recoverPasswordForgotEmail$lambda$2(handle, status);
    }

    public static Unit callDownloadMediaComplete(long handle, UniffiRustCallStatus status) {
        return downloadMedia_BzPDsQc$lambda$2(handle, status);
    }

    public static Unit callRegisterWithInviteLift(Unit unit) {
        return registerWithInvite$lambda$4(unit);
    }

    public static RustBuffer.ByValue callStickerSetAddComplete(long handle, UniffiRustCallStatus status) {
        return stickerSetAdd$lambda$2(handle, status);
    }

    public static Unit callStoryDeleteComplete(long handle, UniffiRustCallStatus status) {
        return storyDelete$lambda$2(handle, status);
    }

    public static Unit callChannelStoriesPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return channelStories$lambda$1(handle, callback, pollCode);
    }

    public static Unit callGroupStoryPublishFree(long handle) {
        return groupStoryPublish$lambda$3(handle);
    }

    public static Unit callReportMessagesPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return reportMessages$lambda$1(handle, callback, pollCode);
    }

    /**
     * Poll step: hands the callback and pollCode to the native void poll function, which reports
     * progress back through the callback.
     */
    private static final Unit blockUser$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, pollCode);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for a void result: failures are recorded in the status rather than thrown
     * here.
     */
    private static final Unit blockUser$lambda$2(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Free step: releases the native future. The free function must be the _void variant, matching
     * the poll and complete steps of this call.
     */
    private static final Unit blockUser$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a void result: there is nothing to convert, so the unit value is returned.
     */
    private static final Unit blockUser$lambda$4(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }

    public static Object blockUser$suspendImpl(DalneriaClient client, String userId, Continuation continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            // A count of 0 means the object has been destroyed, so no new call may start. The
            // count never leaves 0 again, because every increment below starts from a nonzero
            // value.
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Long.MAX_VALUE is the ceiling, because one more increment would wrap to a negative
            // count. The loop exits and the call fails with the overflow error instead.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Compare-and-set retries the loop when another thread changed the count between the
            // read and the update, so no increment is lost. With a count of 5, this call moves it
            // to 6 and the finally block brings it back to 5.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    // Argument lowering also runs inside the try, so a failure while converting
                    // arguments still releases the call reference.
                    long handle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_block_user(handle,
                            FfiConverterString.INSTANCE.lower(userId));
                } finally {
                    // The reference is released as soon as the future handle exists, before the
                    // future is awaited; the native call works on the cloned handle. If this was
                    // the last reference and the count reaches 0, the cleanable runs here, so
                    // destruction waits for every call that is still cloning.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The async helper drives the native future through the four functions above, in
                // the roles poll, complete, free and lift. Errors reported through the call status
                // are converted by DalneriaException.ErrorHandler.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::blockUser$lambda$1, DalneriaClient::blockUser$lambda$2, DalneriaClient::blockUser$lambda$3, DalneriaClient::blockUser$lambda$4, DalneriaException.ErrorHandler, continuation);
                // The suspension marker is passed up unchanged. Any other completion of this void
                // call yields the unit value, and whatever the helper returned is discarded.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // The call reference was already released above, so returning here leaves the
                // count as it was before the call.
                return Unit.INSTANCE;
            }
        }
        // Reached only when the count sits at Long.MAX_VALUE; a destroyed object fails earlier
        // with its own message.
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * This call's result arrives as a RustBuffer, so the poll, complete and free steps all use the
     * rust_buffer variants; mixing variants would pair functions of different future types.
     */
    private static final Unit blocksList$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, pollCode);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer itself so that the lift step can decode it.
     */
    private static final RustBuffer.ByValue blocksList$lambda$2(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit blocksList$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer as a sequence of block entries.
     */
    private static final List blocksList$lambda$4(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeBlockInfo.INSTANCE).lift(value);
    }

    /**
     * Same reference handling as blockUser, except that the lifted list is returned directly.
     */
    public static Object blocksList$suspendImpl(DalneriaClient client, Continuation continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_blocks_list(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Calls that produce a value return the async result directly, whether it is the
                // suspension marker or the lifted list.
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::blocksList$lambda$1, DalneriaClient::blocksList$lambda$2, DalneriaClient::blocksList$lambda$3, DalneriaClient::blocksList$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Lift wrapper for channelGet: decodes the buffer into a ChannelInfo.
     */
    public static ChannelInfo callChannelGetLift(RustBuffer.ByValue value) {
        return channelGet$lambda$4(value);
    }

    public static Unit callChannelGetFree(long handle) {
        return channelGet$lambda$3(handle);
    }

    public static RustBuffer.ByValue callGifDownloadComplete(long handle, UniffiRustCallStatus status) {
        return gifDownload$lambda$2(handle, status);
    }

    public static Unit callChannelJoinInviteFree(long handle) {
        return channelJoinInvite$lambda$3(handle);
    }

    public static List callChannelAdminsLift(RustBuffer.ByValue value) {
        return channelAdmins$lambda$4(value);
    }

    public static Unit callCloudPasswordEmailConfirmFree(long handle) {
        return cloudPasswordEmailConfirm$lambda$3(handle);
    }

    public static Unit callPrivacySetPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return privacySet$lambda$1(handle, callback, pollCode);
    }

    public static Unit callOpenChatPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return openChat$lambda$1(handle, callback, pollCode);
    }

    public static Unit callCloudPasswordEmailRemovePoll(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        return cloudPasswordEmailRemove$lambda$1(handle, callback, pollCode);
    }

    /**
     * This result crosses the boundary as a byte and is lifted back to a boolean.
     */
    public static boolean callPushServerEnabledLift(byte value) {
        return pushServerEnabled$lambda$4(value);
    }

    public static Unit callChannelCommentDeleteLift(Unit unit) {
        return channelCommentDelete$lambda$4(unit);
    }

    private static final Unit cancelRecovery$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, pollCode);
        return Unit.INSTANCE;
    }

    private static final Unit cancelRecovery$lambda$2(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit cancelRecovery$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit cancelRecovery$lambda$4(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }

    /**
     * recoveryId is lowered with FfiConverterLong; otherwise the flow matches blockUser, with a
     * void result.
     */
    public static Object cancelRecovery$suspendImpl(DalneriaClient client, long recoveryId, Continuation continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cancel_recovery(handle,
                            FfiConverterLong.INSTANCE.lower(recoveryId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::cancelRecovery$lambda$1, DalneriaClient::cancelRecovery$lambda$2, DalneriaClient::cancelRecovery$lambda$3, DalneriaClient::cancelRecovery$lambda$4, DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit channelAdminRemove$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, pollCode);
        return Unit.INSTANCE;
    }

    private static final Unit channelAdminRemove$lambda$2(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelAdminRemove$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit channelAdminRemove$lambda$4(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }

    /**
     * Void call taking two string arguments; the reference handling matches blockUser.
     */
    public static Object channelAdminRemove$suspendImpl(DalneriaClient client, String channelId, String userId,
            Continuation continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    // The strings are lowered in the order channelId, then userId, which must
                    // match the parameter order of the native function.
                    futureHandle = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_admin_remove(handle,
                            strings.lower(channelId), strings.lower(userId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelAdminRemove$lambda$1, DalneriaClient::channelAdminRemove$lambda$2, DalneriaClient::channelAdminRemove$lambda$3, DalneriaClient::channelAdminRemove$lambda$4, DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit channelAdminSet$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, pollCode);
        return Unit.INSTANCE;
    }

    private static final Unit channelAdminSet$lambda$2(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelAdminSet$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit channelAdminSet$lambda$4(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }

    /**
     * The three boolean flags are passed to the native call by position, so their order must stay
     * aligned with the native signature.
     */
    public static Object channelAdminSet$suspendImpl(DalneriaClient client, String channelId, String userId, boolean firstRight,
            boolean secondRight, boolean thirdRight, Continuation continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    // Both strings are lowered before the booleans, matching the positional order
                    // of the native arguments.
                    RustBuffer.ByValue channelBuffer = strings.lower(channelId);
                    RustBuffer.ByValue userBuffer = strings.lower(userId);
                    FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
                    // Each boolean is lowered separately, and the order firstRight, secondRight,
                    // thirdRight must match the native parameters.
                    futureHandle = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_admin_set(handle,
                            channelBuffer, userBuffer, booleans.lower(firstRight), booleans.lower(secondRight),
                            booleans.lower(thirdRight));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelAdminSet$lambda$1, DalneriaClient::channelAdminSet$lambda$2, DalneriaClient::channelAdminSet$lambda$3, DalneriaClient::channelAdminSet$lambda$4, DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * The result is a RustBuffer holding a sequence of channel admins, so the rust_buffer future
     * functions are used.
     */
    private static final Unit channelAdmins$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, pollCode);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelAdmins$lambda$2(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit channelAdmins$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List channelAdmins$lambda$4(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "it");
        // Decodes the buffer as a sequence of ChannelAdmin entries.
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeChannelAdmin.INSTANCE).lift(value);
    }

    public static Object channelAdmins$suspendImpl(DalneriaClient client, String channelId, Continuation continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_admins(handle,
                            FfiConverterString.INSTANCE.lower(channelId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the list of admins, or the suspension marker, directly.
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelAdmins$lambda$1, DalneriaClient::channelAdmins$lambda$2, DalneriaClient::channelAdmins$lambda$3, DalneriaClient::channelAdmins$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Clearing the avatar returns the updated channel data, so this call uses the rust_buffer
     * future functions even though it takes only an id.
     */
    private static final Unit channelAvatarClear$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, pollCode);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelAvatarClear$lambda$2(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit channelAvatarClear$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer as a single ChannelInfo.
     */
    private static final ChannelInfo channelAvatarClear$lambda$4(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(value);
    }

    /**
     * Same flow as the other value-returning calls; the result is the decoded ChannelInfo.
     */
    public static Object channelAvatarClear$suspendImpl(DalneriaClient client, String channelId, Continuation continuation) {
        // Hold a call reference so the native handle is not freed while it is cloned.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_avatar_clear(handle,
                            FfiConverterString.INSTANCE.lower(channelId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelAvatarClear$lambda$1, DalneriaClient::channelAvatarClear$lambda$2, DalneriaClient::channelAvatarClear$lambda$3, DalneriaClient::channelAvatarClear$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Also returns ChannelInfo, so it uses the same rust_buffer poll, complete and free functions
     * as channelAvatarClear.
     */
    private static final Unit channelAvatarSet$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollCode) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, pollCode);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelAvatarSet$lambda$2(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit channelAvatarSet$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer as a single ChannelInfo, as channelAvatarClear does.
     */
    private static final ChannelInfo channelAvatarSet$lambda$4(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(value);
    }

    /**
     * Sets a channel avatar from a MediaInput. Like every suspendImpl here, it returns either
     * COROUTINE_SUSPENDED or the lifted ChannelInfo.
     */
    public static Object channelAvatarSet$suspendImpl(DalneriaClient client, String channel, MediaInput avatar, Continuation continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            // A count of zero means destroyed. compareAndSet only succeeds from the value just
            // read, so no call can take a reference once the count has reached zero.
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                // Long.MAX_VALUE is refused so that count + 1 can never wrap to a negative count.
                throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            // The handle is cloned inside the try so the reference taken above is always given
            // back, even when cloning or lowering an argument throws.
            long handle = client.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_avatar_set(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterTypeMediaInput.INSTANCE.lower(avatar));
        } finally {
            // If the object was destroyed while this call held its reference, the count reaches
            // zero here. In that case this call, not the destroy, runs the cleanable that frees
            // the native side. Without this check that side would never be freed.
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The future is awaited only after the reference is released. The native call already
        // holds its own cloned handle, so destroying this client meanwhile does not cut the
        // pending future off. uniffiRustCallAsync takes the poll, complete, free and lift steps in
        // that order and maps failures through DalneriaException.ErrorHandler.
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelAvatarSet$lambda$1, DalneriaClient::channelAvatarSet$lambda$2, DalneriaClient::channelAvatarSet$lambda$3, DalneriaClient::channelAvatarSet$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    /**
     * The four helpers below poll, complete and free a future whose result is a RustBuffer, then
     * lift that buffer into a ChannelComment.
     */
    private static final Unit channelCommentAdd$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelCommentAdd$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit channelCommentAdd$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifting reads the whole buffer produced by the complete step above.
     */
    private static final ChannelComment channelCommentAdd$lambda$4(RustBuffer.ByValue buffer) {
        return FfiConverterTypeChannelComment.INSTANCE.lift(buffer);
    }

    public static Object channelCommentAdd$suspendImpl(DalneriaClient client, String channel, long postId, String text, List<Entity> entities, Long replyTo, Continuation continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            // postId travels as a plain long and replyTo may be null, which is sent as an empty
            // option. entities is lowered as a sequence, so an empty list is passed on as an empty
            // sequence.
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_add(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterLong.INSTANCE.lower(postId), FfiConverterString.INSTANCE.lower(text), FfiConverterSequenceTypeEntity.INSTANCE.lower(entities), FfiConverterOptionalLong.INSTANCE.lower(replyTo));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelCommentAdd$lambda$1, DalneriaClient::channelCommentAdd$lambda$2, DalneriaClient::channelCommentAdd$lambda$3, DalneriaClient::channelCommentAdd$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    /**
     * Helpers for a future with no result: poll, complete and free use the void variants, and the
     * last one ignores its Unit argument.
     */
    private static final Unit channelCommentBan$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentBan$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentBan$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentBan$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Bans or unbans a user in a channel depending on banned; the continuation receives Unit.
     */
    public static Object channelCommentBan$suspendImpl(DalneriaClient client, String channel, String user, boolean banned, Continuation continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_ban(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterString.INSTANCE.lower(user), FfiConverterBoolean.INSTANCE.lower(banned));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object obj = Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelCommentBan$lambda$1, DalneriaClient::channelCommentBan$lambda$2, DalneriaClient::channelCommentBan$lambda$3, DalneriaClient::channelCommentBan$lambda$4, DalneriaException.ErrorHandler, continuation);
        // The suspension marker must be passed through unchanged so the caller suspends. Any
        // finished result is replaced by Unit, since this call yields nothing.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    /**
     * Buffer-future helpers for channelCommentBans; the result is lifted as a sequence of
     * CommentBan.
     */
    private static final Unit channelCommentBans$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelCommentBans$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit channelCommentBans$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * An empty buffer sequence lifts to an empty list, not null.
     */
    private static final List<CommentBan> channelCommentBans$lambda$4(RustBuffer.ByValue buffer) {
        return FfiConverterSequenceTypeCommentBan.INSTANCE.lift(buffer);
    }

    /**
     * Lists the comment bans of a channel.
     */
    public static Object channelCommentBans$suspendImpl(DalneriaClient client, String channel, Continuation continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_bans(handle, FfiConverterString.INSTANCE.lower(channel));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelCommentBans$lambda$1, DalneriaClient::channelCommentBans$lambda$2, DalneriaClient::channelCommentBans$lambda$3, DalneriaClient::channelCommentBans$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    /**
     * Void-future helpers for channelCommentDelete, laid out the same way as for
     * channelCommentBan.
     */
    private static final Unit channelCommentDelete$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentDelete$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentDelete$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit channelCommentDelete$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Deletes a comment by id; the continuation receives Unit.
     */
    public static Object channelCommentDelete$suspendImpl(DalneriaClient client, String channel, long commentId, Continuation continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_delete(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterLong.INSTANCE.lower(commentId));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object obj = Dalneria_coreKt.uniffiRustCallAsync(future, (kotlin.jvm.functions.Function3) new ButtonContentLambda(11), DalneriaClient::channelCommentDelete$lambda$2, DalneriaClient::channelCommentDelete$lambda$3, DalneriaClient::channelCommentDelete$lambda$4, DalneriaException.ErrorHandler, continuation);
        // As in channelCommentBan, COROUTINE_SUSPENDED goes back as is and a finished void result
        // becomes Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    /**
     * Buffer-future helpers for channelCommentEdit; the result lifts to the edited ChannelComment.
     */
    private static final Unit channelCommentEdit$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelCommentEdit$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit channelCommentEdit$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final ChannelComment channelCommentEdit$lambda$4(RustBuffer.ByValue buffer) {
        return FfiConverterTypeChannelComment.INSTANCE.lift(buffer);
    }

    /**
     * Replaces a comment's text and entities and returns the edited comment.
     */
    public static Object channelCommentEdit$suspendImpl(DalneriaClient client, String channel, long commentId, String text, List<Entity> entities, Continuation continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_edit(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterLong.INSTANCE.lower(commentId), FfiConverterString.INSTANCE.lower(text), FfiConverterSequenceTypeEntity.INSTANCE.lower(entities));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelCommentEdit$lambda$1, DalneriaClient::channelCommentEdit$lambda$2, DalneriaClient::channelCommentEdit$lambda$3, DalneriaClient::channelCommentEdit$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    /**
     * Fetches one page of comments under a post, bounded by before, after and limit.
     */
    public static Object channelComments_bPJOTnY$suspendImpl(DalneriaClient client, String channel, long postId, Long before, Long after, int limit, Continuation continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            // limit is lowered as an unsigned 32-bit value held in an int. before and after may be
            // null, and null is sent as an empty option rather than rejected.
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_comments(handle, FfiConverterString.INSTANCE.lower(channel), FfiConverterLong.INSTANCE.lower(postId), FfiConverterOptionalLong.INSTANCE.lower(before), FfiConverterOptionalLong.INSTANCE.lower(after), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelComments_bPJOTnY$lambda$1, DalneriaClient::channelComments_bPJOTnY$lambda$2, DalneriaClient::channelComments_bPJOTnY$lambda$3, DalneriaClient::channelComments_bPJOTnY$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    /**
     * Buffer-future helpers for channelComments; the result lifts to a ChannelComments page.
     */
    private static final Unit channelComments_bPJOTnY$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelComments_bPJOTnY$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit channelComments_bPJOTnY$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final ChannelComments channelComments_bPJOTnY$lambda$4(RustBuffer.ByValue buffer) {
        return FfiConverterTypeChannelComments.INSTANCE.lift(buffer);
    }

    /**
     * Buffer-future helpers for channelCreate; the result lifts to the new ChannelInfo.
     */
    private static final Unit channelCreate$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelCreate$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit channelCreate$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelCreate$lambda$4(RustBuffer.ByValue buffer) {
        return FfiConverterTypeChannelInfo.INSTANCE.lift(buffer);
    }

    /**
     * Creates a channel from name, title, optional about text and a visibility flag.
     */
    public static Object channelCreate$suspendImpl(DalneriaClient client, String name, String title, String about, boolean isPublic, Continuation continuation) {
        long count;
        long future;
        // Take a call reference unless the object is destroyed or the counter is full.
        do {
            count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!client.callCounter.compareAndSet(count, count + 1));
        try {
            long handle = client.uniffiCloneHandle();
            // about may be null and is sent as an empty option. isPublic is lowered as a boolean.
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_create(handle, FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(title), FfiConverterOptionalString.INSTANCE.lower(about), FfiConverterBoolean.INSTANCE.lower(isPublic));
        } finally {
            if (client.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelCreate$lambda$1, DalneriaClient::channelCreate$lambda$2, DalneriaClient::channelCreate$lambda$3, DalneriaClient::channelCreate$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    /**
     * Void-future helpers for channelDelete.
     */
    private static final Unit channelDelete$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit channelDelete$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelDelete$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit channelDelete$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Poll step for the channelDeletePost future. It hands Rust the callback and
     * continuationHandle so the waiting coroutine can be resumed when the future makes progress.
     */
    private static final Unit channelDeletePost$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for a void future: there is no value to return, and any failure is written
     * into status.
     */
    private static final Unit channelDeletePost$lambda$2(long $handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void($handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Releases the Rust future behind $handle.
     */
    private static final Unit channelDeletePost$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void($handle);
        return Unit.INSTANCE;
    }

    /**
     * A void call has nothing to lift, so the result is always Unit whatever is passed in.
     */
    private static final Unit channelDeletePost$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same four steps for a future that yields a RustBuffer. Here lambda$4 lifts that buffer into
     * a ChannelPost.
     */
    private static final Unit channelEditPost$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * The buffer returned here is what the lift step (lambda$4) receives.
     */
    private static final RustBuffer.ByValue channelEditPost$lambda$2(long $handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer($handle, status);
    }

    private static final Unit channelEditPost$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelEditPost$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeChannelPost.INSTANCE.lift(it);
    }

    private static final Unit channelEditPostFmt$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelEditPostFmt$lambda$2(long $handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer($handle, status);
    }

    private static final Unit channelEditPostFmt$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelEditPostFmt$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeChannelPost.INSTANCE.lift(it);
    }

    private static final Unit channelGet$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelGet$lambda$2(long $handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer($handle, status);
    }

    private static final Unit channelGet$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelGet$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeChannelInfo.INSTANCE.lift(it);
    }

    private static final Unit channelInviteCreate$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelInviteCreate$lambda$2(long $handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer($handle, status);
    }

    private static final Unit channelInviteCreate$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    /**
     * Invite creation yields a string, so the buffer is lifted with FfiConverterString rather than
     * into a record type.
     */
    private static final String channelInviteCreate$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }

    private static final Unit channelJoinInvite$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelJoinInvite$lambda$2(long $handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer($handle, status);
    }

    private static final Unit channelJoinInvite$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelJoinInvite$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeChannelInfo.INSTANCE.lift(it);
    }

    private static final Unit channelMute$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit channelMute$lambda$2(long $handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void($handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelMute$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void($handle);
        return Unit.INSTANCE;
    }

    private static final Unit channelMute$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    private static final Unit channelPinPost$lambda$1(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit channelPinPost$lambda$2(long $handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void($handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit channelPinPost$lambda$3(long $handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void($handle);
        return Unit.INSTANCE;
    }

    private static final Unit channelPinPost$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Reference-counted entry to the native object. A count of 0 means destroyed, and each call
     * that is starting a future adds one. The loop repeats only when compareAndSet loses a race
     * with another thread that changed the count in between.
     */
    public static Object channelDelete$suspendImpl(DalneriaClient client, String channel_id, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            // Once the count has reached 0 the cleanable may already have run, so no new call may
            // start on this object.
            if (counter == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stop before incrementing, because counter + 1 would wrap to Long.MIN_VALUE. Leaving
            // the loop lands on the overflow exception at the end.
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                // Lowering channel_id happens inside the try, so if it throws, the finally block
                // still gives back the count taken above.
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_delete(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id));
                } finally {
                    // The count covers only the creation of the future, not the await below. If
                    // this decrement reaches 0, this call was the last holder and must run the
                    // cleanable itself. A null cleanable means there is nothing to release.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the future started above. Errors carried back in the completion status
                // are turned into exceptions by DalneriaException.ErrorHandler.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelDelete$lambda$1, DalneriaClient::channelDelete$lambda$2, DalneriaClient::channelDelete$lambda$3, DalneriaClient::channelDelete$lambda$4, DalneriaException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any
                // other result means the void call has already finished, so it is reported as
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when the count sat at Long.MAX_VALUE, where one more call cannot be
        // counted.
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Same counter protocol as channelDelete. post_id is lowered together with channel_id inside
     * the guarded section, so a lowering failure also releases the count.
     */
    public static Object channelDeletePost$suspendImpl(DalneriaClient client, String channel_id, long post_id, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_delete_post(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id), FfiConverterLong.INSTANCE.lower(post_id));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Void result: only the suspended marker is passed through, and everything else
                // becomes Unit.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelDeletePost$lambda$1, DalneriaClient::channelDeletePost$lambda$2, DalneriaClient::channelDeletePost$lambda$3, DalneriaClient::channelDeletePost$lambda$4, DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Same counter protocol as channelDelete. The result of uniffiRustCallAsync is returned as is:
     * either COROUTINE_SUSPENDED or the lifted post.
     */
    public static Object channelEditPost$suspendImpl(DalneriaClient client, String channel_id, long post_id, String text, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_edit_post(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id), FfiConverterLong.INSTANCE.lower(post_id), FfiConverterString.INSTANCE.lower(text));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelEditPost$lambda$1, DalneriaClient::channelEditPost$lambda$2, DalneriaClient::channelEditPost$lambda$3, DalneriaClient::channelEditPost$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Like channelEditPost, except that entities is also lowered, as a sequence, inside the
     * guarded section.
     */
    public static Object channelEditPostFmt$suspendImpl(DalneriaClient client, String channel_id, long post_id, String text, List<Entity> entities, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_edit_post_fmt(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id), FfiConverterLong.INSTANCE.lower(post_id), FfiConverterString.INSTANCE.lower(text), FfiConverterSequenceTypeEntity.INSTANCE.lower(entities));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelEditPostFmt$lambda$1, DalneriaClient::channelEditPostFmt$lambda$2, DalneriaClient::channelEditPostFmt$lambda$3, DalneriaClient::channelEditPostFmt$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Same counter protocol as channelDelete. The result is either COROUTINE_SUSPENDED or the
     * lifted channel info, returned directly.
     */
    public static Object channelGet$suspendImpl(DalneriaClient client, String channel_id, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_get(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelGet$lambda$1, DalneriaClient::channelGet$lambda$2, DalneriaClient::channelGet$lambda$3, DalneriaClient::channelGet$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Same counter protocol as channelDelete. The result is either COROUTINE_SUSPENDED or the
     * lifted invite string.
     */
    public static Object channelInviteCreate$suspendImpl(DalneriaClient client, String channel_id, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_invite_create(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelInviteCreate$lambda$1, DalneriaClient::channelInviteCreate$lambda$2, DalneriaClient::channelInviteCreate$lambda$3, DalneriaClient::channelInviteCreate$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Takes an invite code rather than a channel id. Otherwise the same counter protocol applies,
     * and the result is returned directly.
     */
    public static Object channelJoinInvite$suspendImpl(DalneriaClient client, String code, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_join_invite(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(code));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelJoinInvite$lambda$1, DalneriaClient::channelJoinInvite$lambda$2, DalneriaClient::channelJoinInvite$lambda$3, DalneriaClient::channelJoinInvite$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Same counter protocol as channelDelete. The muted flag is lowered with FfiConverterBoolean
     * inside the guarded section.
     */
    public static Object channelMute$suspendImpl(DalneriaClient client, String channel_id, boolean muted, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_mute(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id), FfiConverterBoolean.INSTANCE.lower(muted));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Void result: only COROUTINE_SUSPENDED is passed through, and any finished value
                // is replaced by Unit.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelMute$lambda$1, DalneriaClient::channelMute$lambda$2, DalneriaClient::channelMute$lambda$3, DalneriaClient::channelMute$lambda$4, DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Same counter protocol as channelDelete. post_id and the pinned flag are lowered with
     * channel_id inside the guarded section.
     */
    public static Object channelPinPost$suspendImpl(DalneriaClient client, String channel_id, long post_id, boolean pinned, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_pin_post(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channel_id), FfiConverterLong.INSTANCE.lower(post_id), FfiConverterBoolean.INSTANCE.lower(pinned));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Void result: only COROUTINE_SUSPENDED is passed through, and any finished value
                // is replaced by Unit.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::channelPinPost$lambda$1, DalneriaClient::channelPinPost$lambda$2, DalneriaClient::channelPinPost$lambda$3, DalneriaClient::channelPinPost$lambda$4, DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Poll step for a future that yields a RustBuffer. The poll, complete and free helpers for one
     * method must all come from the same family as the native method's result: rust_buffer here,
     * void for channelRead.
     */
    private static final Unit channelPollClose$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        Intrinsics.checkNotNullParameter(uniffiFutureCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step: the finished result comes back as a RustBuffer, and failures are reported
     * through uniffiCallStatus.
     */
    private static final RustBuffer.ByValue channelPollClose$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    /**
     * Free step: releases the native future handle.
     */
    private static final Unit channelPollClose$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: decodes the RustBuffer into a ChannelPost.
     */
    private static final ChannelPost channelPollClose$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Returns either the ChannelPost or COROUTINE_SUSPENDED, following the Kotlin suspend calling
     * convention.
     */
    public static Object channelPollClose$suspendImpl(DalneriaClient _this, String chatId, long messageId, Continuation $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            // The count is read fresh on every pass, so a failed compareAndSet below retries with
            // the current value.
            long get = _this.callCounter.get();
            // Zero means destroyed. Refusing here keeps a new call from using a handle that has
            // been released.
            if (get == 0) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call fails
            // instead.
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " call counter would overflow");
            }
            // This succeeds only if no other thread changed the count since the read, and
            // otherwise the loop reads again. For example, two threads both read 1: one moves it
            // to 2, the other's compareAndSet fails and it retries from 2 to 3.
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    // The arguments are lowered inside the try, so if any converter throws, the
                    // finally still drops the reference taken above.
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_poll_close(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterLong.INSTANCE.lower(messageId)
                    );
                } finally {
                    // If this decrement reaches zero, every other holder has already let go, so
                    // this call runs the cleanup itself. A destroy that happened while the future
                    // was being created is finished here.
                    if (_this.callCounter.decrementAndGet() == 0) {
                        // The cleanable is read once into a local so the null check and the call
                        // use the same value, and a null cleanable is skipped rather than failing.
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This runs only after the reference is released. From here the future is driven
                // by the four helpers above, and error statuses go to DalneriaException.ErrorHandler.
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelPollClose$lambda$1, DalneriaClient::channelPollClose$lambda$2, DalneriaClient::channelPollClose$lambda$3, DalneriaClient::channelPollClose$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
    }

    /**
     * These are the same four helpers as for channelPollClose, for a vote call that also yields a
     * ChannelPost.
     */
    private static final Unit channelPollVote$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        Intrinsics.checkNotNullParameter(uniffiFutureCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelPollVote$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelPollVote$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelPollVote$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Same reference-counting steps as channelPollClose$suspendImpl. list is lowered as a sequence
     * of unsigned 32-bit values.
     */
    public static Object channelPollVote$suspendImpl(DalneriaClient _this, String chatId, long messageId, List<UInt> list, Continuation $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    // As above, a throw while lowering chatId, messageId or list still releases
                    // the reference in the finally.
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_poll_vote(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterLong.INSTANCE.lower(messageId),
                            ((FfiConverterRustBuffer) FfiConverterSequenceUInt.INSTANCE).lower(list)
                    );
                } finally {
                    // The last holder performs the cleanup, as in channelPollClose.
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelPollVote$lambda$1, DalneriaClient::channelPollVote$lambda$2, DalneriaClient::channelPollVote$lambda$3, DalneriaClient::channelPollVote$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
    }

    /**
     * Poll step for channelPosts, whose result lifts to ChannelPosts rather than a single
     * ChannelPost.
     */
    private static final Unit channelPosts_dZZXe8Y$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        Intrinsics.checkNotNullParameter(uniffiFutureCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelPosts_dZZXe8Y$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelPosts_dZZXe8Y$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into ChannelPosts.
     */
    private static final ChannelPosts channelPosts_dZZXe8Y$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (ChannelPosts) ((FfiConverterRustBuffer) FfiConverterTypeChannelPosts.INSTANCE).lift(it);
    }

    /**
     * beforeId and afterId are nullable, and a null is lowered as an absent optional value. limit
     * is a Kotlin UInt held in an int, so values above Int.MAX_VALUE look negative here. For
     * example, 3000000000 arrives as -1294967296 with the same bits.
     */
    public static Object channelPosts_dZZXe8Y$suspendImpl(DalneriaClient _this,
                                                          String channelId,
                                                          Long beforeId,
                                                          Long afterId,
                                                          int limit,
                                                          Continuation $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_posts(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(channelId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalLong.INSTANCE).lower(beforeId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalLong.INSTANCE).lower(afterId),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit)
                    );
                } finally {
                    // The last holder performs the cleanup, as in the methods above.
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelPosts_dZZXe8Y$lambda$1, DalneriaClient::channelPosts_dZZXe8Y$lambda$2, DalneriaClient::channelPosts_dZZXe8Y$lambda$3, DalneriaClient::channelPosts_dZZXe8Y$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
    }

    /**
     * Helpers for channelPublish, from the rust_buffer family, yielding a ChannelPost.
     */
    private static final Unit channelPublish$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        Intrinsics.checkNotNullParameter(uniffiFutureCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelPublish$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelPublish$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelPublish$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Same steps as channelPollClose$suspendImpl. list is lowered as a sequence of MediaInput.
     */
    public static Object channelPublish$suspendImpl(DalneriaClient _this, String chatId, String text, List<MediaInput> list, Continuation $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_publish(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterString.INSTANCE.lower(text),
                            ((FfiConverterRustBuffer) FfiConverterSequenceTypeMediaInput.INSTANCE).lower(list)
                    );
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelPublish$lambda$1, DalneriaClient::channelPublish$lambda$2, DalneriaClient::channelPublish$lambda$3, DalneriaClient::channelPublish$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
    }

    private static final Unit channelPublishFmt$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        Intrinsics.checkNotNullParameter(uniffiFutureCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelPublishFmt$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelPublishFmt$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelPublishFmt$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Same steps as channelPublish, plus an Entity sequence. list and list2 are lowered
     * separately, and their order here must match the native method's parameters.
     */
    public static Object channelPublishFmt$suspendImpl(DalneriaClient _this,
                                                       String chatId,
                                                       String text,
                                                       List<Entity> list,
                                                       List<MediaInput> list2,
                                                       Continuation $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_publish_fmt(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterString.INSTANCE.lower(text),
                            ((FfiConverterRustBuffer) FfiConverterSequenceTypeEntity.INSTANCE).lower(list),
                            ((FfiConverterRustBuffer) FfiConverterSequenceTypeMediaInput.INSTANCE).lower(list2)
                    );
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelPublishFmt$lambda$1, DalneriaClient::channelPublishFmt$lambda$2, DalneriaClient::channelPublishFmt$lambda$3, DalneriaClient::channelPublishFmt$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
    }

    private static final Unit channelPublishPoll$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        Intrinsics.checkNotNullParameter(uniffiFutureCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelPublishPoll$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelPublishPoll$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelPublishPoll$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Same steps as channelPublish. list is lowered as a sequence of strings and multiSelect
     * through FfiConverterBoolean.
     */
    public static Object channelPublishPoll$suspendImpl(DalneriaClient _this,
                                                        String chatId,
                                                        String question,
                                                        List<String> list,
                                                        boolean multiSelect,
                                                        Continuation $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_publish_poll(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterString.INSTANCE.lower(question),
                            ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(list),
                            FfiConverterBoolean.INSTANCE.lower(multiSelect)
                    );
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelPublishPoll$lambda$1, DalneriaClient::channelPublishPoll$lambda$2, DalneriaClient::channelPublishPoll$lambda$3, DalneriaClient::channelPublishPoll$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
    }

    private static final Unit channelReact$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        Intrinsics.checkNotNullParameter(uniffiFutureCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelReact$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiCallStatus);
    }

    private static final Unit channelReact$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final ChannelPost channelReact$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (ChannelPost) ((FfiConverterRustBuffer) FfiConverterTypeChannelPost.INSTANCE).lift(it);
    }

    /**
     * Same steps as channelPollClose$suspendImpl, with the reaction sent as a string.
     */
    public static Object channelReact$suspendImpl(DalneriaClient _this,
                                                  String chatId,
                                                  long messageId,
                                                  String reaction,
                                                  Continuation $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_react(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterLong.INSTANCE.lower(messageId),
                            FfiConverterString.INSTANCE.lower(reaction)
                    );
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelReact$lambda$1, DalneriaClient::channelReact$lambda$2, DalneriaClient::channelReact$lambda$3, DalneriaClient::channelReact$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
    }

    /**
     * channelRead yields no value, so its poll, complete and free helpers come from the void
     * family.
     */
    private static final Unit channelRead$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiFutureCallback, long uniffiCallbackData) {
        Intrinsics.checkNotNullParameter(uniffiFutureCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, uniffiFutureCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is returned here; only uniffiCallStatus carries a failure.
     */
    private static final Unit channelRead$lambda$2(long handle, UniffiRustCallStatus uniffiCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiCallStatus, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, uniffiCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit channelRead$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * The lifted value is always Unit, whatever is passed in.
     */
    private static final Unit channelRead$lambda$4(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other methods this one returns Unit, so the async result is checked below instead
     * of being passed straight through.
     */
    public static Object channelRead$suspendImpl(DalneriaClient _this,
                                                 String chatId,
                                                 long messageId,
                                                 Continuation $completion) {
        // Hold a reference on the native handle only while the future is being created.
        while (true) {
            long get = _this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(_this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (_this.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_read(
                            _this.uniffiCloneHandle(),
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterLong.INSTANCE.lower(messageId)
                    );
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelRead$lambda$1, DalneriaClient::channelRead$lambda$2, DalneriaClient::channelRead$lambda$3, DalneriaClient::channelRead$lambda$4, DalneriaException.ErrorHandler, $completion);
                // The suspension marker must be passed up unchanged so the caller suspends.
                // Returning Unit here would report completion before the native call finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // The call finished without suspending, and the value is always Unit.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Poll, complete and free must all use the same variant as the Rust method's return type. Here
     * that is the rust_buffer family, because the result is a buffer.
     */
    private static final Unit channelSetComments$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelSetComments$lambda$2(long complete, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    /**
     * Frees the future; after this the same future handle must not be polled or completed again.
     */
    private static final Unit channelSetComments$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a ChannelInfo.
     */
    private static final ChannelInfo channelSetComments$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(byValue);
    }

    /**
     * Starts the Rust call that sets comments on for chatId and returns a suspending result of
     * ChannelInfo.
     */
    public static Object channelSetComments$suspendImpl(DalneriaClient dalneriaClient, String chatId, boolean enabled, Continuation continuation) {
        // Take a call slot so the Rust object is not freed while its handle is being cloned.
        long counter;
        // The loop retries whenever another thread changed the counter between get and
        // compareAndSet, so no concurrent increment or decrement is lost.
        do {
            counter = dalneriaClient.callCounter.get();
            // Zero is final: no path shown here raises the counter from zero, so a destroyed
            // object stays unusable.
            if (counter == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            // This check comes before the increment, because adding one to Long.MAX_VALUE would
            // wrap to a negative count.
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_comments;
        // Argument lowering sits inside the try, so a throwing converter still gives the slot back
        // in finally.
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            uniffi_dalneria_core_fn_method_zhizaclient_channel_set_comments = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_set_comments(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(enabled));
        } finally {
            // Gives the slot back. If another holder released in the meantime, this thread may be
            // the last and must free the object. For example, the counter is 2 during the call,
            // another release takes it to 1, and this decrement takes it to 0 and runs clean.
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The slot is already released here, so the counter covers only the clone and the start of
        // the Rust call, not the await. The future works with the handle cloned above.
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_set_comments, DalneriaClient::channelSetComments$lambda$1, DalneriaClient::channelSetComments$lambda$2, DalneriaClient::channelSetComments$lambda$3, DalneriaClient::channelSetComments$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit channelSetInfo$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelSetInfo$lambda$2(long complete, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelSetInfo$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelSetInfo$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(byValue);
    }

    /**
     * Same slot, clone and release pattern as channelSetComments. It starts the Rust call that
     * sets title and description for chatId and returns ChannelInfo.
     */
    public static Object channelSetInfo$suspendImpl(DalneriaClient dalneriaClient, String chatId, String title, String description, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_info;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            // All three strings use the plain string converter, unlike the name in channelSetName.
            uniffi_dalneria_core_fn_method_zhizaclient_channel_set_info = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_set_info(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(title), FfiConverterString.INSTANCE.lower(description));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // The slot is released before this point, so the object can be destroyed while the
        // returned call is still suspended.
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_set_info, DalneriaClient::channelSetInfo$lambda$1, DalneriaClient::channelSetInfo$lambda$2, DalneriaClient::channelSetInfo$lambda$3, DalneriaClient::channelSetInfo$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit channelSetName$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelSetName$lambda$2(long complete, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelSetName$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelSetName$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(byValue);
    }

    /**
     * Same pattern as channelSetComments. It sets the channel name for chatId and returns
     * ChannelInfo.
     */
    public static Object channelSetName$suspendImpl(DalneriaClient dalneriaClient, String chatId, String name, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_name;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            // The name is lowered through the optional-string converter, while chatId uses the
            // plain one, so the two are encoded differently.
            uniffi_dalneria_core_fn_method_zhizaclient_channel_set_name =
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_set_name(
                            handle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(name)
                    );
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_set_name, DalneriaClient::channelSetName$lambda$1, DalneriaClient::channelSetName$lambda$2, DalneriaClient::channelSetName$lambda$3, DalneriaClient::channelSetName$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit channelSetReactions$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelSetReactions$lambda$2(long complete, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelSetReactions$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelSetReactions$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(byValue);
    }

    /**
     * Same pattern as channelSetComments. It sends chatId, setId and the string list, and returns
     * ChannelInfo.
     */
    public static Object channelSetReactions$suspendImpl(DalneriaClient dalneriaClient, String chatId, String setId, List<String> list, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_reactions;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            // The list is lowered as one buffer through the sequence-of-strings converter, not one
            // argument per element.
            uniffi_dalneria_core_fn_method_zhizaclient_channel_set_reactions = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_set_reactions(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(setId), ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(list));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_set_reactions, DalneriaClient::channelSetReactions$lambda$1, DalneriaClient::channelSetReactions$lambda$2, DalneriaClient::channelSetReactions$lambda$3, DalneriaClient::channelSetReactions$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit channelSetSignatures$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelSetSignatures$lambda$2(long complete, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelSetSignatures$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    private static final ChannelInfo channelSetSignatures$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return (ChannelInfo) ((FfiConverterRustBuffer) FfiConverterTypeChannelInfo.INSTANCE).lift(byValue);
    }

    /**
     * Same pattern as channelSetComments. It sets signatures on or off for chatId and returns
     * ChannelInfo.
     */
    public static Object channelSetSignatures$suspendImpl(DalneriaClient dalneriaClient, String chatId, boolean enabled, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_set_signatures;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            uniffi_dalneria_core_fn_method_zhizaclient_channel_set_signatures = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_set_signatures(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(enabled));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_set_signatures, DalneriaClient::channelSetSignatures$lambda$1, DalneriaClient::channelSetSignatures$lambda$2, DalneriaClient::channelSetSignatures$lambda$3, DalneriaClient::channelSetSignatures$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit channelStories$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelStories$lambda$2(long complete, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelStories$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer as a sequence of story items rather than a single record.
     */
    private static final List channelStories$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeStoryItem.INSTANCE).lift(byValue);
    }

    /**
     * Same pattern as channelSetComments. It fetches the stories of chatId as a list.
     */
    public static Object channelStories$suspendImpl(DalneriaClient dalneriaClient, String chatId, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_stories;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            uniffi_dalneria_core_fn_method_zhizaclient_channel_stories = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_stories(handle, FfiConverterString.INSTANCE.lower(chatId));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_stories, DalneriaClient::channelStories$lambda$1, DalneriaClient::channelStories$lambda$2, DalneriaClient::channelStories$lambda$3, DalneriaClient::channelStories$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit channelStoriesArchive$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelStoriesArchive$lambda$2(long complete, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelStoriesArchive$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    private static final List channelStoriesArchive$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeStoryItem.INSTANCE).lift(byValue);
    }

    /**
     * Same pattern as channelStories, through the archive entry point. Its result is lifted the
     * same way, as a list of story items.
     */
    public static Object channelStoriesArchive$suspendImpl(DalneriaClient dalneriaClient, String chatId, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_stories_archive;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            uniffi_dalneria_core_fn_method_zhizaclient_channel_stories_archive = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_stories_archive(handle, FfiConverterString.INSTANCE.lower(chatId));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_stories_archive, DalneriaClient::channelStoriesArchive$lambda$1, DalneriaClient::channelStoriesArchive$lambda$2, DalneriaClient::channelStoriesArchive$lambda$3, DalneriaClient::channelStoriesArchive$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    /**
     * This future yields no value, so poll, complete and free use the void family. Mixing them
     * with the rust_buffer family would not match the Rust side.
     */
    private static final Unit channelStoryDelete$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(poll, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion returns nothing, so any failure can only arrive through the status passed in.
     */
    private static final Unit channelStoryDelete$lambda$2(long complete, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(complete, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit channelStoryDelete$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(free);
        return Unit.INSTANCE;
    }

    /**
     * Nothing to lift; the result is always Unit.
     */
    private static final Unit channelStoryDelete$lambda$4(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }

    /**
     * Same slot, clone and release pattern as channelSetComments. It deletes the story messageId
     * in chatId and produces no value.
     */
    public static Object channelStoryDelete$suspendImpl(DalneriaClient dalneriaClient, String chatId, String messageId, Continuation continuation) {
        long counter;
        do {
            counter = dalneriaClient.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(counter, 1L + counter));

        long uniffi_dalneria_core_fn_method_zhizaclient_channel_story_delete;
        try {
            long handle = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            uniffi_dalneria_core_fn_method_zhizaclient_channel_story_delete = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_story_delete(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        Object uniffiRustCallAsync = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_channel_story_delete, DalneriaClient::channelStoryDelete$lambda$1, DalneriaClient::channelStoryDelete$lambda$2, DalneriaClient::channelStoryDelete$lambda$3, DalneriaClient::channelStoryDelete$lambda$4, DalneriaException.ErrorHandler, continuation);
        // A suspended marker must be passed up unchanged so the caller suspends. Any other result
        // is replaced with Unit, because this method yields no value.
        return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
    }

    private static final Unit channelStoryPublish$lambda$1(long poll, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(poll, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue channelStoryPublish$lambda$2(long complete, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(complete, continuation);
    }

    private static final Unit channelStoryPublish$lambda$3(long free) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(free);
        return Unit.INSTANCE;
    }

    /**
     * The completed buffer is lifted as a single String rather than as ChannelInfo.
     */
    private static final String channelStoryPublish$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    public static Object channelStoryPublish$suspendImpl(DalneriaClient self, String channelId, MediaInput input, String text, List<Entity> entities, Continuation continuation) {
        // Take a call reference so the native object is not freed while the call is being started;
        // the last reference released runs the cleaner.
        while (true) {
            // This is a compare-and-set retry loop. If another thread changes the count between
            // this read and the compareAndSet, the loop reads the count again instead of losing
            // that update.
            long count = self.callCounter.get();
            // A count of 0 means the native object is gone, so no handle may be taken from it.
            if (count == 0L) {
                throw new IllegalStateException(self.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count. Breaking out instead
            // ends at the overflow exception below.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The reference is held only while the native call is started. The future is awaited
            // after the finally block has already released it.
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    // The native method gets its own handle from uniffiCloneHandle, not the one
                    // this object keeps.
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // Each argument is lowered by its FFI converter before the call. Any failure
                    // while lowering still passes through the finally block, so the count is
                    // always restored.
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_story_publish(handle, FfiConverterString.INSTANCE.lower(channelId), FfiConverterTypeMediaInput.INSTANCE.lower(input), FfiConverterString.INSTANCE.lower(text), FfiConverterSequenceTypeEntity.INSTANCE.lower(entities));
                } finally {
                    // If the count fell meanwhile and this decrement takes it from 1 to 0, this
                    // call is the last holder and must run the cleaner itself.
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The arguments after the future are the poll, complete, free and lift functions,
                // in that order. The poll, complete and free functions must use the same result
                // kind as the native method (rust_buffer here), or the result is read in the wrong
                // form. Native errors are mapped by DalneriaException.ErrorHandler.
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelStoryPublish$lambda$1, DalneriaClient::channelStoryPublish$lambda$2, DalneriaClient::channelStoryPublish$lambda$3, DalneriaClient::channelStoryPublish$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count sat at Long.MAX_VALUE.
        throw new IllegalStateException(self.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Polls a future whose result is a rust buffer. The native side reports readiness through _cb,
     * and _pollResult is passed through unchanged.
     */
    private static final Unit channelStoryRings$lambda$1(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        Intrinsics.checkNotNullParameter(_cb, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return Unit.INSTANCE;
    }
    /**
     * Completes the future and fills _continuation with the call status. The caller uses that
     * status to tell a result from an error.
     */
    private static final RustBuffer.ByValue channelStoryRings$lambda$2(long _future, UniffiRustCallStatus _continuation) {
        Intrinsics.checkNotNullParameter(_continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    /**
     * Frees the native future once its result or error has been taken. It must not be called again
     * for the same future.
     */
    private static final Unit channelStoryRings$lambda$3(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return Unit.INSTANCE;
    }
    /**
     * Converts the completed buffer into the list of story rings.
     */
    private static final List channelStoryRings$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (List) FfiConverterSequenceTypeStoryRing.INSTANCE.lift(it);
    }

    /**
     * The call reference is handled the same way as in channelStoryPublish, but no arguments are
     * lowered and a list is returned.
     */
    public static Object channelStoryRings$suspendImpl(DalneriaClient self, Continuation continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(self.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_story_rings(handle);
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelStoryRings$lambda$1, DalneriaClient::channelStoryRings$lambda$2, DalneriaClient::channelStoryRings$lambda$3, DalneriaClient::channelStoryRings$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(self.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit channelSubscribe$lambda$1(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        Intrinsics.checkNotNullParameter(_cb, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return Unit.INSTANCE;
    }
    private static final RustBuffer.ByValue channelSubscribe$lambda$2(long _future, UniffiRustCallStatus _continuation) {
        Intrinsics.checkNotNullParameter(_continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    private static final Unit channelSubscribe$lambda$3(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return Unit.INSTANCE;
    }
    private static final ChannelInfo channelSubscribe$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterTypeChannelInfo.INSTANCE.lift(it);
    }

    /**
     * Subscribes by username and returns the ChannelInfo lifted from the result buffer.
     */
    public static Object channelSubscribe$suspendImpl(DalneriaClient self, String username, Continuation continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(self.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_subscribe(handle, FfiConverterString.INSTANCE.lower(username));
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelSubscribe$lambda$1, DalneriaClient::channelSubscribe$lambda$2, DalneriaClient::channelSubscribe$lambda$3, DalneriaClient::channelSubscribe$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(self.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * This and the next three helpers use the void variants of poll, complete and free, because
     * the native unsubscribe returns no buffer.
     */
    private static final Unit channelUnsubscribe$lambda$1(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        Intrinsics.checkNotNullParameter(_cb, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(_future, _cb, _pollResult);
        return Unit.INSTANCE;
    }
    private static final Unit channelUnsubscribe$lambda$2(long _future, UniffiRustCallStatus _continuation) {
        Intrinsics.checkNotNullParameter(_continuation, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(_future, _continuation);
        return Unit.INSTANCE;
    }
    private static final Unit channelUnsubscribe$lambda$3(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(_future);
        return Unit.INSTANCE;
    }
    /**
     * A void future has nothing to convert, so Unit.INSTANCE is returned whatever comes in.
     */
    private static final Unit channelUnsubscribe$lambda$4(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Takes the call reference the same way as the other methods, but the awaited value is not
     * passed on.
     */
    public static Object channelUnsubscribe$suspendImpl(DalneriaClient self, String username, Continuation continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(self.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_unsubscribe(handle, FfiConverterString.INSTANCE.lower(username));
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelUnsubscribe$lambda$1, DalneriaClient::channelUnsubscribe$lambda$2, DalneriaClient::channelUnsubscribe$lambda$3, DalneriaClient::channelUnsubscribe$lambda$4, DalneriaException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED has to be passed back unchanged so the caller suspends. Any
                // other value means the call has already finished, and Unit.INSTANCE is returned in its
                // place.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(self.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit channelViews$lambda$1(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        Intrinsics.checkNotNullParameter(_cb, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(_future, _cb, _pollResult);
        return Unit.INSTANCE;
    }
    /**
     * Completes a void future. The only outcome is written into _continuation.
     */
    private static final Unit channelViews$lambda$2(long _future, UniffiRustCallStatus _continuation) {
        Intrinsics.checkNotNullParameter(_continuation, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(_future, _continuation);
        return Unit.INSTANCE;
    }
    private static final Unit channelViews$lambda$3(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(_future);
        return Unit.INSTANCE;
    }
    private static final Unit channelViews$lambda$4(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Reports views for the given message ids in a channel. Like unsubscribe, it uses the void
     * future functions and returns no value.
     */
    public static Object channelViews$suspendImpl(DalneriaClient self, String username, List<Long> messageIds, Continuation continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(self.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // messageIds is lowered as a sequence of longs. An empty list is passed on as
                    // an empty sequence.
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channel_views(handle, FfiConverterString.INSTANCE.lower(username), FfiConverterSequenceLong.INSTANCE.lower(messageIds));
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelViews$lambda$1, DalneriaClient::channelViews$lambda$2, DalneriaClient::channelViews$lambda$3, DalneriaClient::channelViews$lambda$4, DalneriaException.ErrorHandler, continuation);
                // The suspended marker is returned as is. On immediate completion the awaited
                // value is dropped and Unit.INSTANCE is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(self.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit channelsList$lambda$1(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        Intrinsics.checkNotNullParameter(_cb, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return Unit.INSTANCE;
    }
    private static final RustBuffer.ByValue channelsList$lambda$2(long _future, UniffiRustCallStatus _continuation) {
        Intrinsics.checkNotNullParameter(_continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    private static final Unit channelsList$lambda$3(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return Unit.INSTANCE;
    }
    private static final List channelsList$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (List) FfiConverterSequenceTypeChannelInfo.INSTANCE.lift(it);
    }

    /**
     * Lists channels and returns the list lifted from the completed buffer.
     */
    public static Object channelsList$suspendImpl(DalneriaClient self, Continuation continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(self.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_channels_list(handle);
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::channelsList$lambda$1, DalneriaClient::channelsList$lambda$2, DalneriaClient::channelsList$lambda$3, DalneriaClient::channelsList$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(self.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit cloudPasswordChange$lambda$1(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        Intrinsics.checkNotNullParameter(_cb, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return Unit.INSTANCE;
    }
    private static final RustBuffer.ByValue cloudPasswordChange$lambda$2(long _future, UniffiRustCallStatus _continuation) {
        Intrinsics.checkNotNullParameter(_continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    private static final Unit cloudPasswordChange$lambda$3(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return Unit.INSTANCE;
    }
    private static final CloudPasswordState cloudPasswordChange$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(it);
    }

    /**
     * Changes the cloud password and returns the resulting CloudPasswordState.
     */
    public static Object cloudPasswordChange$suspendImpl(DalneriaClient self, String currentPassword, String newPassword, String hint, Continuation continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(self.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // hint goes through the optional-string converter, so it may be null. The
                    // current and new passwords use the plain string converter.
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_change(handle, FfiConverterString.INSTANCE.lower(currentPassword), FfiConverterString.INSTANCE.lower(newPassword), FfiConverterOptionalString.INSTANCE.lower(hint));
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::cloudPasswordChange$lambda$1, DalneriaClient::cloudPasswordChange$lambda$2, DalneriaClient::cloudPasswordChange$lambda$3, DalneriaClient::cloudPasswordChange$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(self.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit cloudPasswordDisable$lambda$1(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        Intrinsics.checkNotNullParameter(_cb, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return Unit.INSTANCE;
    }
    private static final RustBuffer.ByValue cloudPasswordDisable$lambda$2(long _future, UniffiRustCallStatus _continuation) {
        Intrinsics.checkNotNullParameter(_continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    private static final Unit cloudPasswordDisable$lambda$3(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return Unit.INSTANCE;
    }
    private static final CloudPasswordState cloudPasswordDisable$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(it);
    }

    /**
     * Turns the cloud password off. It needs the current password and returns the new
     * CloudPasswordState.
     */
    public static Object cloudPasswordDisable$suspendImpl(DalneriaClient self, String password, Continuation continuation) {
        while (true) {
            long count = self.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(self.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (self.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = self.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_disable(handle, FfiConverterString.INSTANCE.lower(password));
                } finally {
                    if (self.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = self.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::cloudPasswordDisable$lambda$1, DalneriaClient::cloudPasswordDisable$lambda$2, DalneriaClient::cloudPasswordDisable$lambda$3, DalneriaClient::cloudPasswordDisable$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(self.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Poll helper for binding an email to the cloud password. Its result is a CloudPasswordState
     * buffer, lifted by cloudPasswordEmailBind$lambda$4.
     */
    private static final Unit cloudPasswordEmailBind$lambda$1(long _future, UniffiRustFutureContinuationCallback _cb, long _pollResult) {
        Intrinsics.checkNotNullParameter(_cb, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(_future, _cb, _pollResult);
        return Unit.INSTANCE;
    }
    private static final RustBuffer.ByValue cloudPasswordEmailBind$lambda$2(long _future, UniffiRustCallStatus _continuation) {
        Intrinsics.checkNotNullParameter(_continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(_future, _continuation);
    }
    private static final Unit cloudPasswordEmailBind$lambda$3(long _future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(_future);
        return Unit.INSTANCE;
    }
    private static final CloudPasswordState cloudPasswordEmailBind$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(it);
    }

    /**
     * Both strings are lowered with the plain string converter, so neither accepts null. The steps
     * are: take a slot on callCounter, start the future, release the slot, then await. The same
     * steps repeat in every suspend method below.
     */
    public static Object cloudPasswordEmailBind$suspendImpl(final DalneriaClient dalneriaClient, final String str, final String str2, final Continuation continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                // The call is refused at Long.MAX_VALUE because 1 + j would wrap to
                // Long.MIN_VALUE. That value is nonzero, so it would pass the destroyed check.
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
                }
                // compareAndSet is used instead of incrementAndGet so that a counter that reached
                // zero after the get above is never raised again. If another thread changed the
                // count in between, the CAS fails and the loop re-reads and re-checks from the
                // top.
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_bind(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str), FfiConverterString.INSTANCE.lower(str2));
                    } finally {
                        // The slot is released as soon as the Rust call returns a future handle or
                        // throws, not when the future completes. The await below runs without
                        // holding the counter. If this decrement is the one that reaches zero, the
                        // cleanup runs here, on this thread.
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            // cleanable may be null. In that case, reaching zero runs no cleanup
                            // at this point.
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    // The four callbacks poll, complete, free and lift the future. Errors reported
                    // through the call status go to DalneriaException.ErrorHandler. The result is
                    // either the lifted CloudPasswordState or COROUTINE_SUSPENDED, which is passed
                    // straight back to the caller.
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::cloudPasswordEmailBind$lambda$1, DalneriaClient::cloudPasswordEmailBind$lambda$2, DalneriaClient::cloudPasswordEmailBind$lambda$3, DalneriaClient::cloudPasswordEmailBind$lambda$4, DalneriaException.ErrorHandler, continuation);
                }
            } else {
                // Once the counter is zero, every later call fails here before the handle is
                // passed to Rust.
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
        }
    }

    /**
     * Poll step for a future whose result is a RustBuffer. The callback and the second long are
     * handed to Rust, which uses them to signal when the future can make progress.
     */
    private static final Unit cloudPasswordEmailConfirm$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    /**
     * Completion step. It reads the buffer result, and any failure is recorded in the call status
     * instead of being thrown here.
     */
    private static final RustBuffer.ByValue cloudPasswordEmailConfirm$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    /**
     * Releases the Rust future. After this step the handle is not polled or completed again.
     */
    private static final Unit cloudPasswordEmailConfirm$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a CloudPasswordState.
     */
    private static final CloudPasswordState cloudPasswordEmailConfirm$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(byValue);
    }

    /**
     * Takes one string argument, lowered without null support. It follows the same slot and await
     * steps as cloudPasswordEmailBind.
     */
    public static Object cloudPasswordEmailConfirm$suspendImpl(final DalneriaClient dalneriaClient, final String str, final Continuation continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_confirm(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::cloudPasswordEmailConfirm$lambda$1, DalneriaClient::cloudPasswordEmailConfirm$lambda$2, DalneriaClient::cloudPasswordEmailConfirm$lambda$3, DalneriaClient::cloudPasswordEmailConfirm$lambda$4, DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
        }
    }

    /**
     * Poll step for the email-remove future. It uses the same buffer-result entry point as the
     * other password calls.
     */
    private static final Unit cloudPasswordEmailRemove$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordEmailRemove$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordEmailRemove$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a CloudPasswordState.
     */
    private static final CloudPasswordState cloudPasswordEmailRemove$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(byValue);
    }

    /**
     * Takes one string argument, lowered without null support. The slot is released before the
     * future is awaited.
     */
    public static Object cloudPasswordEmailRemove$suspendImpl(final DalneriaClient dalneriaClient, final String str, final Continuation continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_remove(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::cloudPasswordEmailRemove$lambda$1, DalneriaClient::cloudPasswordEmailRemove$lambda$2, DalneriaClient::cloudPasswordEmailRemove$lambda$3, DalneriaClient::cloudPasswordEmailRemove$lambda$4, DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
        }
    }

    private static final Unit cloudPasswordForgotConfirm$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordForgotConfirm$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordForgotConfirm$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    private static final CloudPasswordState cloudPasswordForgotConfirm$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(byValue);
    }

    /**
     * Takes one string argument. It follows the same counter steps as the methods above, and the
     * awaited result is a CloudPasswordState.
     */
    public static Object cloudPasswordForgotConfirm$suspendImpl(final DalneriaClient dalneriaClient, final String str, final Continuation continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_forgot_confirm(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, (kotlin.jvm.functions.Function3) new ButtonContentLambda(21), DalneriaClient::cloudPasswordForgotConfirm$lambda$2, DalneriaClient::cloudPasswordForgotConfirm$lambda$3, DalneriaClient::cloudPasswordForgotConfirm$lambda$4, DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
        }
    }

    private static final Unit cloudPasswordForgotEmail$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordForgotEmail$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordForgotEmail$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is lifted as a String here, not as a state object.
     */
    private static final String cloudPasswordForgotEmail$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * The only thing passed to Rust is the object's handle. The awaited result is a String.
     */
    public static Object cloudPasswordForgotEmail$suspendImpl(final DalneriaClient dalneriaClient, final Continuation continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_forgot_email(dalneriaClient.uniffiCloneHandle());
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::cloudPasswordForgotEmail$lambda$1, DalneriaClient::cloudPasswordForgotEmail$lambda$2, DalneriaClient::cloudPasswordForgotEmail$lambda$3, DalneriaClient::cloudPasswordForgotEmail$lambda$4, DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
        }
    }

    /**
     * This is the void variant. Polling, completion and freeing use the _void entry points because
     * the future carries no buffer.
     */
    private static final Unit cloudPasswordResetCancel$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final Unit cloudPasswordResetCancel$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(jLongValue, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit cloudPasswordResetCancel$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * There is nothing to lift, so the result is always Unit.
     */
    private static final Unit cloudPasswordResetCancel$lambda$4(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }

    /**
     * The long argument is lowered and passed after the handle. The awaited result is Unit.
     */
    public static Object cloudPasswordResetCancel$suspendImpl(final DalneriaClient dalneriaClient, final long j, final Continuation continuation) {
        while (true) {
            final long j2 = dalneriaClient.callCounter.get();
            if (j2 != 0) {
                if (j2 == Long.MAX_VALUE) {
                    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
                }
                if (dalneriaClient.callCounter.compareAndSet(j2, 1 + j2)) {
                    long rustFuture;
                    try {
                        // The long argument is lowered with FfiConverterLong before crossing into
                        // Rust.
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_reset_cancel(dalneriaClient.uniffiCloneHandle(), FfiConverterLong.INSTANCE.lower(j));
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    Object objUniffiRustCallAsync = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::cloudPasswordResetCancel$lambda$1, DalneriaClient::cloudPasswordResetCancel$lambda$2, DalneriaClient::cloudPasswordResetCancel$lambda$3, DalneriaClient::cloudPasswordResetCancel$lambda$4, DalneriaException.ErrorHandler, continuation);
                    // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any
                    // other value means the call already finished, and the void result is reported
                    // as Unit.
                    return objUniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? objUniffiRustCallAsync : Unit.INSTANCE;
                }
            } else {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
        }
    }

    private static final Unit cloudPasswordResetRequest$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordResetRequest$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordResetRequest$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is lifted as a PasswordReset.
     */
    private static final PasswordReset cloudPasswordResetRequest$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterTypePasswordReset.INSTANCE.lift(byValue);
    }

    /**
     * The only thing passed to Rust is the object's handle. The awaited result is a PasswordReset.
     */
    public static Object cloudPasswordResetRequest$suspendImpl(final DalneriaClient dalneriaClient, final Continuation continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_reset_request(dalneriaClient.uniffiCloneHandle());
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::cloudPasswordResetRequest$lambda$1, DalneriaClient::cloudPasswordResetRequest$lambda$2, DalneriaClient::cloudPasswordResetRequest$lambda$3, DalneriaClient::cloudPasswordResetRequest$lambda$4, DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
        }
    }

    private static final Unit cloudPasswordSet$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordSet$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordSet$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    private static final CloudPasswordState cloudPasswordSet$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(byValue);
    }

    public static Object cloudPasswordSet$suspendImpl(final DalneriaClient dalneriaClient, final String str, final String str2, final Continuation continuation) {
        while (true) {
            final long j = dalneriaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
                }
                if (dalneriaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long rustFuture;
                    try {
                        // The second argument goes through FfiConverterOptionalString, so null is
                        // accepted for it. The first argument goes through the plain string
                        // converter.
                        rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str), FfiConverterOptionalString.INSTANCE.lower(str2));
                    } finally {
                        if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::cloudPasswordSet$lambda$1, DalneriaClient::cloudPasswordSet$lambda$2, DalneriaClient::cloudPasswordSet$lambda$3, DalneriaClient::cloudPasswordSet$lambda$4, DalneriaException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
        }
    }

    private static final Unit cloudPasswordSetHint$lambda$1(long jLongValue, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long jLongValue2) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(jLongValue, uniffiRustFutureContinuationCallback, jLongValue2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue cloudPasswordSetHint$lambda$2(long jLongValue, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(jLongValue, uniffiRustCallStatus);
    }

    private static final Unit cloudPasswordSetHint$lambda$3(long jLongValue) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(jLongValue);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a CloudPasswordState.
     */
    private static final CloudPasswordState cloudPasswordSetHint$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(byValue);
    }

    /**
     * Starts the native call that sets the cloud password hint and awaits its result. Both strings
     * are lowered before the native call, and the future's result is lifted and returned through
     * the continuation.
     */
    public static Object cloudPasswordSetHint$suspendImpl(DalneriaClient client, String oldPassword, String hint,
            Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stop before incrementing so the count cannot wrap to a negative value, which would
            // make later destroyed checks unreliable. Leaving the loop falls through to the
            // overflow exception.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // If another thread changed the count between get and here, the swap fails and the
            // loop re-reads it. A retain is only taken against a value that was just seen to be
            // live.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set_hint;
                try {
                    // The handle is cloned while the count is held, so the object cannot be freed
                    // between the destroyed check and the clone.
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // Lowering runs inside the try, so if converting an argument throws, the
                    // finally still releases the count.
                    uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set_hint = lib.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set_hint(uniffiCloneHandle,
                            string.lower(oldPassword), string.lower(hint));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        // The field is read only after this release brought the count to zero, so
                        // the clean step runs on one thread only.
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Only creating the future ran under the retain. Awaiting it uses the future
                // handle alone, so a close during the wait cannot roll back the count taken above.
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set_hint, DalneriaClient::cloudPasswordSetHint$lambda$1, DalneriaClient::cloudPasswordSetHint$lambda$2, DalneriaClient::cloudPasswordSetHint$lambda$3, DalneriaClient::cloudPasswordSetHint$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Poll callback for the cloudPasswordState future. The four lambdas for one method must use
     * the same future kind, here rust_buffer, because each passes the same future handle to that
     * kind's poll, complete and free.
     */
    private static final Unit cloudPasswordState$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw result buffer. Errors are reported through status rather than thrown here.
     */
    private static final RustBuffer.ByValue cloudPasswordState$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Frees the native future. Keep it paired with the rust_buffer poll and complete calls above.
     */
    private static final Unit cloudPasswordState$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Turns the completed buffer into a CloudPasswordState.
     */
    private static final CloudPasswordState cloudPasswordState$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeCloudPasswordState.INSTANCE.lift(value);
    }

    /**
     * Reads the cloud password state. It follows the same retain, call and release sequence as the
     * method above, and the lifted CloudPasswordState is delivered through the continuation.
     */
    public static Object cloudPasswordState$suspendImpl(DalneriaClient client, Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_state;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_state = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_state(uniffiCloneHandle);
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_state, (kotlin.jvm.functions.Function3) new ButtonContentLambda(15), DalneriaClient::cloudPasswordState$lambda$2, DalneriaClient::cloudPasswordState$lambda$3, DalneriaClient::cloudPasswordState$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Completes a link using a confirmation code and returns the String lifted from the result
     * buffer.
     */
    public static Object completeLink_qim9Vi0$suspendImpl(DalneriaClient client, int confirmationCode,
            Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_complete_link;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    // The code is sent as an unsigned 32-bit value, so a negative int is read as a
                    // large number: -1 arrives as 4294967295.
                    uniffi_dalneria_core_fn_method_zhizaclient_complete_link = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_complete_link(uniffiCloneHandle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(confirmationCode));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_complete_link, DalneriaClient::completeLink_qim9Vi0$lambda$1, DalneriaClient::completeLink_qim9Vi0$lambda$2, DalneriaClient::completeLink_qim9Vi0$lambda$3, DalneriaClient::completeLink_qim9Vi0$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Lambdas for the completeLink future. They use the rust_buffer variants because the result is
     * a String.
     */
    private static final Unit completeLink_qim9Vi0$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue completeLink_qim9Vi0$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit completeLink_qim9Vi0$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String completeLink_qim9Vi0$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Lambdas for the contactAdd future. They use the void variants because the native side
     * returns no value.
     */
    private static final Unit contactAdd$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit contactAdd$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit contactAdd$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * A void future has nothing to lift, so the input is ignored and Unit is returned.
     */
    private static final Unit contactAdd$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Adds the contact for chatId. The native call returns no value, so the caller only sees Unit
     * or suspension.
     */
    public static Object contactAdd$suspendImpl(DalneriaClient client, String chatId, Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_contact_add;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    uniffi_dalneria_core_fn_method_zhizaclient_contact_add = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_contact_add(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_contact_add, DalneriaClient::contactAdd$lambda$1, DalneriaClient::contactAdd$lambda$2, DalneriaClient::contactAdd$lambda$3, DalneriaClient::contactAdd$lambda$4, DalneriaException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the coroutine machinery
                // resumes later. Any other result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit contactRemove$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit contactRemove$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit contactRemove$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit contactRemove$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Removes the contact for chatId. This is the same void-result pattern as contactAdd.
     */
    public static Object contactRemove$suspendImpl(DalneriaClient client, String chatId, Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_contact_remove;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    uniffi_dalneria_core_fn_method_zhizaclient_contact_remove = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_contact_remove(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_contact_remove, DalneriaClient::contactRemove$lambda$1, DalneriaClient::contactRemove$lambda$2, DalneriaClient::contactRemove$lambda$3, DalneriaClient::contactRemove$lambda$4, DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit contactsList$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue contactsList$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit contactsList$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer into a List of contact entries. The list is raw-typed here, so element
     * types are not checked at this point.
     */
    private static final List contactsList$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeContactInfo.INSTANCE.lift(value);
    }

    /**
     * Lists contacts and returns the lifted List through the continuation.
     */
    public static Object contactsList$suspendImpl(DalneriaClient client, Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_contacts_list;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    uniffi_dalneria_core_fn_method_zhizaclient_contacts_list = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_contacts_list(uniffiCloneHandle);
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_contacts_list, DalneriaClient::contactsList$lambda$1, DalneriaClient::contactsList$lambda$2, DalneriaClient::contactsList$lambda$3, DalneriaClient::contactsList$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Public entry to the private lambda of the same name. It adds no behaviour of its own.
     */
    public static Unit access$channelPinPost$lambda$2(long future, UniffiRustCallStatus status) {
        return channelPinPost$lambda$2(future, status);
    }

    public static Unit access$channelMute$lambda$2(long future, UniffiRustCallStatus status) {
        return channelMute$lambda$2(future, status);
    }

    public static Unit access$groupAvatarSet$lambda$3(long future) {
        return groupAvatarSet$lambda$3(future);
    }

    public static RustBuffer.ByValue access$cloudPasswordSetHint$lambda$2(long future, UniffiRustCallStatus status) {
        return cloudPasswordSetHint$lambda$2(future, status);
    }

    public static Unit access$recoveryEvents$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return recoveryEvents$lambda$1(future, callback, callbackData);
    }

    public static Unit access$contactAdd$lambda$4(Unit unit) {
        return contactAdd$lambda$4(unit);
    }

    public static ChannelPost access$channelPollClose$lambda$4(RustBuffer.ByValue value) {
        return channelPollClose$lambda$4(value);
    }

    public static RustBuffer.ByValue access$groupPublicSet$lambda$2(long future, UniffiRustCallStatus status) {
        return groupPublicSet$lambda$2(future, status);
    }

    public static List access$contactsList$lambda$4(RustBuffer.ByValue value) {
        return contactsList$lambda$4(value);
    }

    public static RustBuffer.ByValue access$channelAdmins$lambda$2(long future, UniffiRustCallStatus status) {
        return channelAdmins$lambda$2(future, status);
    }

    public static Unit access$channelPublishPoll$lambda$3(long future) {
        return channelPublishPoll$lambda$3(future);
    }

    /**
     * Downloads media for a message in a chat. The native call returns no value, so only Unit or
     * suspension reaches the caller.
     */
    public static Object downloadMedia_BzPDsQc$suspendImpl(DalneriaClient client, String chatId, String messageId,
            int maxCacheBytes, Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_download_media;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // maxCacheBytes is lowered as unsigned 32-bit, so -1 would be read as
                    // 4294967295 bytes, not as a negative limit.
                    uniffi_dalneria_core_fn_method_zhizaclient_download_media = lib.uniffi_dalneria_core_fn_method_zhizaclient_download_media(uniffiCloneHandle,
                            string.lower(chatId), string.lower(messageId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxCacheBytes));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_download_media, DalneriaClient::downloadMedia_BzPDsQc$lambda$1, DalneriaClient::downloadMedia_BzPDsQc$lambda$2, DalneriaClient::downloadMedia_BzPDsQc$lambda$3, DalneriaClient::downloadMedia_BzPDsQc$lambda$4, DalneriaException.ErrorHandler, continuation);
                // A suspended result is passed back unchanged. A completed one is reported as
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit downloadMedia_BzPDsQc$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit downloadMedia_BzPDsQc$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit downloadMedia_BzPDsQc$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit downloadMedia_BzPDsQc$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    public static Unit access$privacyExceptionRemove$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return privacyExceptionRemove$lambda$1(future, callback, callbackData);
    }

    public static Unit access$channelViews$lambda$3(long future) {
        return channelViews$lambda$3(future);
    }

    public static Unit access$channelPublishFmt$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return channelPublishFmt$lambda$1(future, callback, callbackData);
    }

    public static Unit access$cloudPasswordForgotEmail$lambda$3(long future) {
        return cloudPasswordForgotEmail$lambda$3(future);
    }

    public static String access$cloudPasswordForgotEmail$lambda$4(RustBuffer.ByValue value) {
        return cloudPasswordForgotEmail$lambda$4(value);
    }

    public static Unit access$recoveryEvents$lambda$3(long future) {
        return recoveryEvents$lambda$3(future);
    }

    public static RustBuffer.ByValue access$channelPollVote$lambda$2(long future, UniffiRustCallStatus status) {
        return channelPollVote$lambda$2(future, status);
    }

    public static RustBuffer.ByValue access$recoverPasswordState$lambda$2(long future, UniffiRustCallStatus status) {
        return recoverPasswordState$lambda$2(future, status);
    }

    public static RustBuffer.ByValue access$cloudPasswordDisable$lambda$2(long future, UniffiRustCallStatus status) {
        return cloudPasswordDisable$lambda$2(future, status);
    }

    public static Unit access$completeLink_qim9Vi0$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return completeLink_qim9Vi0$lambda$1(future, callback, callbackData);
    }

    /**
     * Sets or clears the emoji status and returns the lifted UserProfile.
     */
    public static Object emojiStatusSet_z13BHRw$suspendImpl(DalneriaClient client, String documentId, long until,
            Continuation continuation) {
        // Retain the object for the call; a count of zero means it was already destroyed.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_emoji_status_set;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    // documentId goes through the optional-string converter, so null is a valid
                    // value here. until is sent as unsigned 64-bit, so -1L would arrive as
                    // 18446744073709551615.
                    uniffi_dalneria_core_fn_method_zhizaclient_emoji_status_set = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_emoji_status_set(uniffiCloneHandle,
                            FfiConverterOptionalString.INSTANCE.lower(documentId),
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(until));
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_emoji_status_set, (kotlin.jvm.functions.Function3) new ButtonContentLambda(26), DalneriaClient::emojiStatusSet_z13BHRw$lambda$2, DalneriaClient::emojiStatusSet_z13BHRw$lambda$3, DalneriaClient::emojiStatusSet_z13BHRw$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit emojiStatusSet_z13BHRw$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue emojiStatusSet_z13BHRw$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit emojiStatusSet_z13BHRw$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Turns the completed buffer into the updated UserProfile.
     */
    private static final UserProfile emojiStatusSet_z13BHRw$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeUserProfile.INSTANCE.lift(value);
    }

    public static Unit access$channelUnsubscribe$lambda$3(long future) {
        return channelUnsubscribe$lambda$3(future);
    }

  /**
   * Poll step: asks the buffer-returning native future to invoke callback with callbackData once
   * it can make progress.
   */
  private static final Unit forwardMessages$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  /**
   * Completion step: takes the finished result buffer. A failure is reported through
   * uniffiRustCallStatus for the error handler to inspect.
   */
  private static final RustBuffer.ByValue forwardMessages$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  /**
   * Release step: frees the native future, so the handle must not be polled or completed after
   * this.
   */
  private static final Unit forwardMessages$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  /**
   * Lift step: converts the completed buffer into a ForwardResult.
   */
  private static final ForwardResult forwardMessages$lambda$4(final RustBuffer.ByValue byValue) {
    Intrinsics.checkNotNullParameter(byValue, "it");
    return (ForwardResult) ((FfiConverterRustBuffer) FfiConverterTypeForwardResult.INSTANCE).lift(byValue);
  }

  public static Object forwardMessages$suspendImpl(DalneriaClient dalneriaClient, final String chatId,
      final List<String> messageIds, final List<ForwardTarget> targets,
      final Continuation continuation) {
    // Declared outside the loop so the future handle assigned inside try is still in scope after
    // finally.
    long uniffi_dalneria_core_fn_method_zhizaclient_forward_messages;
    // Retry until the increment wins. A failed compareAndSet means another thread changed the
    // count between get and set, so the loop rereads it.
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      // Zero marks an object whose handle has been cleaned. The call is refused here rather than
      // handing native code a handle that no longer exists.
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
      }
      // Long.MAX_VALUE is refused rather than incremented, because 1 + Long.MAX_VALUE wraps to
      // Long.MIN_VALUE and would defeat the zero test. The loop exits to the overflow exception
      // below.
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          // Arguments are lowered before the native call, and the object handle is cloned for it.
          // An exception here still releases the counter in finally.
          uniffi_dalneria_core_fn_method_zhizaclient_forward_messages = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_forward_messages(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), FfiConverterSequenceString.INSTANCE.lower(messageIds), FfiConverterSequenceTypeForwardTarget.INSTANCE.lower(targets));
        } finally {
          // The counter covers only the synchronous call that creates the native future. It is
          // released here, before the future is awaited, so a pending future is not counted. If
          // destruction was requested in the meantime, this decrement reaches zero and runs the
          // cleaner.
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        // Returns either the lifted ForwardResult or the suspension marker. The four lambdas act
        // as poll, complete, free and lift, and errors are routed through
        // DalneriaException.ErrorHandler.
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_forward_messages, DalneriaClient::forwardMessages$lambda$1, DalneriaClient::forwardMessages$lambda$2, DalneriaClient::forwardMessages$lambda$3, DalneriaClient::forwardMessages$lambda$4, DalneriaException.ErrorHandler, continuation);
      }
    }
    // Reached only when the count sits at Long.MAX_VALUE.
    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
  }

  private static final Unit gifConfig$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue gifConfig$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit gifConfig$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  private static final GifConfig gifConfig$lambda$4(final RustBuffer.ByValue byValue) {
    Intrinsics.checkNotNullParameter(byValue, "it");
    return (GifConfig) ((FfiConverterRustBuffer) FfiConverterTypeGifConfig.INSTANCE).lift(byValue);
  }

  /**
   * Takes no arguments beyond the object handle.
   */
  public static Object gifConfig$suspendImpl(DalneriaClient dalneriaClient, Continuation continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_gif_config;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          uniffi_dalneria_core_fn_method_zhizaclient_gif_config = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_gif_config(dalneriaClient.uniffiCloneHandle());
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        // Unlike the other methods, this call has no declared error type, so failures go to the
        // null-status handler instead of DalneriaException.ErrorHandler.
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_gif_config, DalneriaClient::gifConfig$lambda$1, DalneriaClient::gifConfig$lambda$2, DalneriaClient::gifConfig$lambda$3, DalneriaClient::gifConfig$lambda$4, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
      }
    }
    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
  }

  private static final Unit gifSearch$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue gifSearch$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit gifSearch$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  private static final GifPage gifSearch$lambda$4(final RustBuffer.ByValue byValue) {
    Intrinsics.checkNotNullParameter(byValue, "it");
    return (GifPage) ((FfiConverterRustBuffer) FfiConverterTypeGifPage.INSTANCE).lift(byValue);
  }

  /**
   * query and cursor are both lowered as strings; the returned GifPage is produced by the lift
   * step.
   */
  public static Object gifSearch$suspendImpl(DalneriaClient dalneriaClient, final String query, final String cursor,
      final Continuation continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_gif_search;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          uniffi_dalneria_core_fn_method_zhizaclient_gif_search = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_gif_search(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(query), FfiConverterString.INSTANCE.lower(cursor));
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_gif_search, DalneriaClient::gifSearch$lambda$1, DalneriaClient::gifSearch$lambda$2, DalneriaClient::gifSearch$lambda$3, DalneriaClient::gifSearch$lambda$4, DalneriaException.ErrorHandler, continuation);
      }
    }
    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
  }

  private static final Unit gifDownload$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue gifDownload$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit gifDownload$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  /**
   * Lifts the result buffer as a plain String instead of a record type.
   */
  private static final String gifDownload$lambda$4(final RustBuffer.ByValue byValue) {
    Intrinsics.checkNotNullParameter(byValue, "it");
    return FfiConverterString.INSTANCE.lift(byValue);
  }

  public static Object gifDownload$suspendImpl(DalneriaClient dalneriaClient, final String id,
      final Continuation continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_gif_download;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          uniffi_dalneria_core_fn_method_zhizaclient_gif_download = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_gif_download(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(id));
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_gif_download, DalneriaClient::gifDownload$lambda$1, DalneriaClient::gifDownload$lambda$2, DalneriaClient::gifDownload$lambda$3, DalneriaClient::gifDownload$lambda$4, DalneriaException.ErrorHandler, continuation);
      }
    }
    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
  }

  private static final Unit globalSearch$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue globalSearch$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit globalSearch$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  private static final SearchResults globalSearch$lambda$4(final RustBuffer.ByValue byValue) {
    Intrinsics.checkNotNullParameter(byValue, "it");
    return (SearchResults) ((FfiConverterRustBuffer) FfiConverterTypeSearchResults.INSTANCE).lift(byValue);
  }

  public static Object globalSearch$suspendImpl(DalneriaClient dalneriaClient, final String query,
      final Continuation continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_global_search;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          uniffi_dalneria_core_fn_method_zhizaclient_global_search = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_global_search(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(query));
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_global_search, DalneriaClient::globalSearch$lambda$1, DalneriaClient::globalSearch$lambda$2, DalneriaClient::globalSearch$lambda$3, DalneriaClient::globalSearch$lambda$4, DalneriaException.ErrorHandler, continuation);
      }
    }
    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
  }

  private static final Unit groupAvatarSet$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    // Uses the void poll, complete and free functions because this call returns no value.
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final Unit groupAvatarSet$lambda$2(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
    Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
    // The void completion yields nothing; only uniffiRustCallStatus carries an error.
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, uniffiRustCallStatus);
    return Unit.INSTANCE;
  }

  private static final Unit groupAvatarSet$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
    return Unit.INSTANCE;
  }

  /**
   * A void future has nothing to lift, so this step just yields Unit.
   */
  private static final Unit groupAvatarSet$lambda$4(final Unit unit) {
    Intrinsics.checkNotNullParameter(unit, "it");
    return Unit.INSTANCE;
  }

  public static Object groupAvatarSet$suspendImpl(DalneriaClient dalneriaClient, final String groupId,
      final MediaInput mediaInput, final Continuation continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_set;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_set = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_set(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterTypeMediaInput.INSTANCE.lower(mediaInput));
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        Object result = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_set, DalneriaClient::groupAvatarSet$lambda$1, DalneriaClient::groupAvatarSet$lambda$2, DalneriaClient::groupAvatarSet$lambda$3, DalneriaClient::groupAvatarSet$lambda$4, DalneriaException.ErrorHandler, continuation);
        // The suspension marker must be passed back unchanged so the caller suspends. Any other
        // result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
    }
    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
  }

  private static final Unit groupCreateLink_6gpmRDM$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue groupCreateLink_6gpmRDM$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit groupCreateLink_6gpmRDM$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  private static final InviteLink groupCreateLink_6gpmRDM$lambda$4(final RustBuffer.ByValue byValue) {
    Intrinsics.checkNotNullParameter(byValue, "it");
    return (InviteLink) ((FfiConverterRustBuffer) FfiConverterTypeInviteLink.INSTANCE).lift(byValue);
  }

  /**
   * expiresIn and usageLimit travel as unsigned 64- and 32-bit values in signed Java primitives.
   */
  public static Object groupCreateLink_6gpmRDM$suspendImpl(DalneriaClient dalneriaClient, final String groupId,
      final long expiresIn, final int usageLimit, final Continuation continuation) {
    long uniffi_dalneria_core_fn_method_zhizaclient_group_create_link;
    while (true) {
      final long count = dalneriaClient.callCounter.get();
      if (count == 0) {
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        break;
      } else if (dalneriaClient.callCounter.compareAndSet(count, 1 + count)) {
        try {
          // Lowered as unsigned values, so a negative Java argument reaches native code as a large
          // count, e.g. usageLimit -1 as 4294967295.
          uniffi_dalneria_core_fn_method_zhizaclient_group_create_link = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_create_link(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterULong.INSTANCE.lower_VKZWuLQ(expiresIn), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(usageLimit));
        } finally {
          if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
        // Returns the lifted InviteLink or the suspension marker.
        return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_group_create_link, DalneriaClient::groupCreateLink_6gpmRDM$lambda$1, DalneriaClient::groupCreateLink_6gpmRDM$lambda$2, DalneriaClient::groupCreateLink_6gpmRDM$lambda$3, DalneriaClient::groupCreateLink_6gpmRDM$lambda$4, DalneriaException.ErrorHandler, continuation);
      }
    }
    throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
  }

  private static final Unit groupJoinByName$lambda$1(final long handle,
      final UniffiRustFutureContinuationCallback callback,
      final long callbackData) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final RustBuffer.ByValue groupJoinByName$lambda$2(final long handle,
      final UniffiRustCallStatus uniffiRustCallStatus) {
    Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
    return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
  }

  private static final Unit groupJoinByName$lambda$3(final long handle) {
    UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
    return Unit.INSTANCE;
  }

  /**
   * Lift step for groupJoinByName: the result buffer holds a String.
   */
  private static final String groupJoinByName$lambda$4(final RustBuffer.ByValue byValue) {
    Intrinsics.checkNotNullParameter(byValue, "it");
    return FfiConverterString.INSTANCE.lift(byValue);
  }

    /**
     * Starts the native join and then awaits it. The counter is held only while the future is
     * being created, not while it runs.
     */
    public static Object groupJoinByName$suspendImpl(DalneriaClient dalneriaClient, String name, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        // This needs a compareAndSet loop in case the counter changes while we're looping.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            // A count of 0 is final. This method never increments from 0, so a late call cannot
            // revive a destroyed object.
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Without this check c + 1 would overflow to Long.MIN_VALUE, and ordinary decrements
            // would no longer bring the count back to 0, so the cleaner would not run.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
            // If another thread changed the count since the get, the swap fails and the loop
            // re-reads. A concurrent drop to 0 is then seen instead of being overwritten by a
            // stale c + 1.
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        // The finally releases the count even when lowering the name or the native call throws.
        // Without it, one failed call would leave the count raised for good.
        try {
            // The cloned handle, not this object's own field, is what goes into the native call.
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            RustBuffer.ByValue lowered_name = FfiConverterString.INSTANCE.lower(name);
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_join_by_name(clonedPointer, lowered_name);
        } finally {
            // The decrement happens before the future is awaited, so a long-running call does not
            // hold the count. The wait below uses only the future handle.
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The four lambdas are the poll, complete, free and lift steps for this future. Errors
        // reported by the native side are mapped through DalneriaException.ErrorHandler.
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupJoinByName$lambda$1, DalneriaClient::groupJoinByName$lambda$2, DalneriaClient::groupJoinByName$lambda$3, DalneriaClient::groupJoinByName$lambda$4, DalneriaException.ErrorHandler, $completion);
    }

    /**
     * Poll step: hands callback and continuation to the native future so it can signal progress.
     * It must be the rust_buffer variant to match a future that yields a buffer.
     */
    private static final Unit groupLinks$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Complete step: reads the finished result buffer. Failures are reported through the status
     * argument (named continuation here) rather than by the return value.
     */
    private static final RustBuffer.ByValue groupLinks$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, continuation);
    }

    /**
     * Free step: releases the native future. The future handle must not be polled or completed
     * after this.
     */
    private static final Unit groupLinks$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: turns the returned buffer into a List of invite links. The cast relies on
     * FfiConverterSequenceTypeInviteLink producing a List.
     */
    private static final List groupLinks$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (List) FfiConverterSequenceTypeInviteLink.INSTANCE.lift(it);
    }

    /**
     * Same counter protocol as groupJoinByName. The group id is lowered to a buffer before the
     * native call.
     */
    public static Object groupLinks$suspendImpl(DalneriaClient dalneriaClient, String group_id, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_links(clonedPointer, lowered_group_id);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupLinks$lambda$1, DalneriaClient::groupLinks$lambda$2, DalneriaClient::groupLinks$lambda$3, DalneriaClient::groupLinks$lambda$4, DalneriaException.ErrorHandler, $completion);
    }

    /**
     * Void variants are used throughout this quartet because group_public_clear yields no value.
     * Mixing in rust_buffer variants would not match the native future's type.
     */
    private static final Unit groupPublicClear$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit groupPublicClear$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit groupPublicClear$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * There is nothing to convert for a void result, so Unit passes straight through.
     */
    private static final Unit groupPublicClear$lambda$4(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static Object groupPublicClear$suspendImpl(DalneriaClient dalneriaClient, String group_id, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_public_clear(clonedPointer, lowered_group_id);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupPublicClear$lambda$1, DalneriaClient::groupPublicClear$lambda$2, DalneriaClient::groupPublicClear$lambda$3, DalneriaClient::groupPublicClear$lambda$4, DalneriaException.ErrorHandler, $completion);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other result
        // is replaced by Unit, since the operation has no value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit groupPublicGet$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue groupPublicGet$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, continuation);
    }

    private static final Unit groupPublicGet$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final GroupPublic groupPublicGet$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterTypeGroupPublic.INSTANCE.lift(it);
    }

    public static Object groupPublicGet$suspendImpl(DalneriaClient dalneriaClient, String group_id, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_public_get(clonedPointer, lowered_group_id);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupPublicGet$lambda$1, DalneriaClient::groupPublicGet$lambda$2, DalneriaClient::groupPublicGet$lambda$3, DalneriaClient::groupPublicGet$lambda$4, DalneriaException.ErrorHandler, $completion);
    }

    private static final Unit groupPublicSet$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue groupPublicSet$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, continuation);
    }

    private static final Unit groupPublicSet$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final GroupPublic groupPublicSet$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterTypeGroupPublic.INSTANCE.lift(it);
    }

    /**
     * Four strings are lowered separately, and each becomes its own buffer.
     */
    public static Object groupPublicSet$suspendImpl(DalneriaClient dalneriaClient, String group_id, String title, String description, String username, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            RustBuffer.ByValue lowered_title = FfiConverterString.INSTANCE.lower(title);
            RustBuffer.ByValue lowered_description = FfiConverterString.INSTANCE.lower(description);
            RustBuffer.ByValue lowered_username = FfiConverterString.INSTANCE.lower(username);
            // Argument order must match the native signature: group id, title, description,
            // username.
            future = lib.uniffi_dalneria_core_fn_method_zhizaclient_group_public_set(clonedPointer, lowered_group_id, lowered_title, lowered_description, lowered_username);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupPublicSet$lambda$1, DalneriaClient::groupPublicSet$lambda$2, DalneriaClient::groupPublicSet$lambda$3, DalneriaClient::groupPublicSet$lambda$4, DalneriaException.ErrorHandler, $completion);
    }

    private static final Unit groupRevokeLink$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit groupRevokeLink$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit groupRevokeLink$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit groupRevokeLink$lambda$4(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Parameter order is link_id before group_id, and they reach the native call in that same
     * order.
     */
    public static Object groupRevokeLink$suspendImpl(DalneriaClient dalneriaClient, String link_id, String group_id, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            RustBuffer.ByValue lowered_link_id = FfiConverterString.INSTANCE.lower(link_id);
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            // Swapping the two lowered ids here would still compile, because both are buffers.
            future = lib.uniffi_dalneria_core_fn_method_zhizaclient_group_revoke_link(clonedPointer, lowered_link_id, lowered_group_id);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Void result, so the same suspended-or-Unit handling as groupPublicClear follows.
        Object result = Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupRevokeLink$lambda$1, DalneriaClient::groupRevokeLink$lambda$2, DalneriaClient::groupRevokeLink$lambda$3, DalneriaClient::groupRevokeLink$lambda$4, DalneriaException.ErrorHandler, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit groupStoryPublish$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue groupStoryPublish$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, continuation);
    }

    private static final Unit groupStoryPublish$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String groupStoryPublish$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * Media and caption entities are lowered by their own converters, and the lifted result is a
     * String.
     */
    public static Object groupStoryPublish$suspendImpl(DalneriaClient dalneriaClient, String group_id, MediaInput media, String caption, List<Entity> caption_entities, Continuation $completion) {
        long future;
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            long c = dalneriaClient.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
            if (dalneriaClient.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedPointer = dalneriaClient.uniffiCloneHandle();
            UniffiLib lib = UniffiLib.INSTANCE;
            RustBuffer.ByValue lowered_group_id = FfiConverterString.INSTANCE.lower(group_id);
            RustBuffer.ByValue lowered_media = FfiConverterTypeMediaInput.INSTANCE.lower(media);
            RustBuffer.ByValue lowered_caption = FfiConverterString.INSTANCE.lower(caption);
            RustBuffer.ByValue lowered_caption_entities = FfiConverterSequenceTypeEntity.INSTANCE.lower(caption_entities);
            // Argument order must match the native signature: group id, media, caption, caption
            // entities.
            future = lib.uniffi_dalneria_core_fn_method_zhizaclient_group_story_publish(clonedPointer, lowered_group_id, lowered_media, lowered_caption, lowered_caption_entities);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::groupStoryPublish$lambda$1, DalneriaClient::groupStoryPublish$lambda$2, DalneriaClient::groupStoryPublish$lambda$3, DalneriaClient::groupStoryPublish$lambda$4, DalneriaException.ErrorHandler, $completion);
    }

    // Static accessors that expose the private future poll/complete/free/lift bodies.

    public static RustBuffer.ByValue gifSearchComplete(long future, UniffiRustCallStatus continuation) {
        // Suffix maps to step: Poll is lambda$1, Complete is lambda$2, Free is lambda$3 and Lift
        // is lambda$4. Keep that mapping when adding accessors.
        return gifSearch$lambda$2(future, continuation);
    }

    public static Attachment profileAvatarSetLift(RustBuffer.ByValue it) {
        return profileAvatarSet$lambda$4(it);
    }

    public static RustBuffer.ByValue channelEditPostComplete(long future, UniffiRustCallStatus continuation) {
        return channelEditPost$lambda$2(future, continuation);
    }

    public static RustBuffer.ByValue channelAvatarSetComplete(long future, UniffiRustCallStatus continuation) {
        return channelAvatarSet$lambda$2(future, continuation);
    }

    public static Unit cloudPasswordResetCancelLift(Unit it) {
        return cloudPasswordResetCancel$lambda$4(it);
    }

    public static Unit channelCommentsPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        // The private target is named channelComments_bPJOTnY$lambda$1, and that exact name must
        // be used to reach it.
        return channelComments_bPJOTnY$lambda$1(future, callback, continuation);
    }

    public static Unit channelViewsLift(Unit it) {
        return channelViews$lambda$4(it);
    }

    public static Unit channelReadLift(Unit it) {
        return channelRead$lambda$4(it);
    }

    public static Unit cancelRecoveryPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return cancelRecovery$lambda$1(future, callback, continuation);
    }

    public static Unit channelStoryPublishFree(long future) {
        return channelStoryPublish$lambda$3(future);
    }

    public static ForwardResult forwardMessagesLift(RustBuffer.ByValue it) {
        return forwardMessages$lambda$4(it);
    }

    public static RustBuffer.ByValue recoverWithPasswordComplete(long future, UniffiRustCallStatus continuation) {
        return recoverWithPassword$lambda$2(future, continuation);
    }

    public static RustBuffer.ByValue stickerSetCreateComplete(long future, UniffiRustCallStatus continuation) {
        return stickerSetCreate$lambda$2(future, continuation);
    }

    public static Unit mediaFileFree(long future) {
        return mediaFile$lambda$3(future);
    }

    public static Unit channelPinPostPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return channelPinPost$lambda$1(future, callback, continuation);
    }

    public static ChannelPost channelPublishFmtLift(RustBuffer.ByValue it) {
        return channelPublishFmt$lambda$4(it);
    }

    public static Unit profileAvatarClearFree(long future) {
        return profileAvatarClear$lambda$3(future);
    }

    public static Unit channelSetSignaturesFree(long future) {
        return channelSetSignatures$lambda$3(future);
    }

    public static RustBuffer.ByValue channelsListComplete(long future, UniffiRustCallStatus continuation) {
        return channelsList$lambda$2(future, continuation);
    }

    public static Unit gifDownloadPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return gifDownload$lambda$1(future, callback, continuation);
    }

    public static Unit nameCheckFree(long future) {
        return nameCheck$lambda$3(future);
    }

    public static Unit channelAdminRemovePoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return channelAdminRemove$lambda$1(future, callback, continuation);
    }

    public static Unit privacySetFree(long future) {
        return privacySet$lambda$3(future);
    }

    public static Unit channelUnsubscribeLift(Unit it) {
        return channelUnsubscribe$lambda$4(it);
    }

    public static ChannelInfo channelSubscribeLift(RustBuffer.ByValue it) {
        return channelSubscribe$lambda$4(it);
    }

    public static Unit channelAdminSetComplete(long future, UniffiRustCallStatus continuation) {
        return channelAdminSet$lambda$2(future, continuation);
    }

    /**
     * Returns the raw result buffer without lifting it.
     */
    public static RustBuffer.ByValue groupJoinByNameComplete(long future, UniffiRustCallStatus continuation) {
        return groupJoinByName$lambda$2(future, continuation);
    }

    public static Unit nameResolveFree(long future) {
        return nameResolve$lambda$3(future);
    }

    public static Unit channelCommentBanPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return channelCommentBan$lambda$1(future, callback, continuation);
    }

    public static Long recoverLift(RustBuffer.ByValue it) {
        return recover$lambda$4(it);
    }

    public static String nameCheckLift(RustBuffer.ByValue it) {
        return nameCheck$lambda$4(it);
    }

    /**
     * Same four-step shape as the group methods. joinByLink yields a String lifted from the result
     * buffer.
     */
    private static final Unit joinByLink$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue joinByLink$lambda$2(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, continuation);
    }

    private static final Unit joinByLink$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String joinByLink$lambda$4(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * Join a chat via an invite link.
     */
    public static Object joinByLink$suspendImpl(DalneriaClient client, String link, Continuation continuation) {
        // Hold a call reference while the native call is started; the last release frees the native object.
        while (true) {
            // Read, check, then compare-and-set. A failed compare-and-set means another thread
            // moved the counter, so the loop reads it again.
            long count = client.callCounter.get();
            // Zero is final: the cleaner may already have run, so the call fails before the handle
            // is touched.
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Incrementing past this value would wrap to a negative count, so the loop stops and
            // the overflow error below is thrown.
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                // The finally releases the counter even when lowering the argument or the native
                // call throws, so a failed start cannot leave the object held.
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_join_by_link(handle, FfiConverterString.INSTANCE.lower(link));
                } finally {
                    // The counter is released as soon as the future exists, not when it completes,
                    // so the await below runs without holding it. Reaching zero means no other
                    // holder is left, and this caller runs the cleaner.
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The poll, complete and free steps of one future must use the same return-type
                // family as the native method that created it. Failures go to the DalneriaException
                // handler.
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::joinByLink$lambda$1, DalneriaClient::joinByLink$lambda$2, DalneriaClient::joinByLink$lambda$3, DalneriaClient::joinByLink$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        // Reached only through the break above, when the counter sits at Long.MAX_VALUE.
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * These static methods give each call's steps readable names. Each one only forwards to the
     * matching private step of that call: $lambda$1 polls, $lambda$2 completes, $lambda$3 frees
     * and $lambda$4 lifts.
     */
    public static List liftBlocksList(RustBuffer.ByValue byValue) {
        return blocksList$lambda$4(byValue);
    }

    public static Unit freeChannelSubscribeFuture(long future) {
        return channelSubscribe$lambda$3(future);
    }

    public static Unit freeChannelStoryRingsFuture(long future) {
        return channelStoryRings$lambda$3(future);
    }

    public static Unit pollBlocksListFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return blocksList$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static Unit freeCloudPasswordSetHintFuture(long future) {
        return cloudPasswordSetHint$lambda$3(future);
    }

    public static String liftOpenChatResult(RustBuffer.ByValue byValue) {
        return openChat$lambda$4(byValue);
    }

    public static Unit pollPushRegisterFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return pushRegister$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static Unit completeRegisterWithInviteFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return registerWithInvite$lambda$2(future, uniffiRustCallStatus);
    }

    public static LinkPreview liftLinkPreviewFetchResult(RustBuffer.ByValue byValue) {
        return linkPreviewFetch$lambda$4(byValue);
    }

    public static Unit completeGroupRevokeLinkFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return groupRevokeLink$lambda$2(future, uniffiRustCallStatus);
    }

    public static Unit handleAuthorizeDeviceResult(Unit unit) {
        return authorizeDevice$lambda$4(unit);
    }

    public static Unit pollCloudPasswordDisableFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return cloudPasswordDisable$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static Unit completePushRegisterFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return pushRegister$lambda$2(future, uniffiRustCallStatus);
    }

    public static Unit freeApproveLinkWithPasswordFuture(long future) {
        return approveLinkWithPassword$lambda$3(future);
    }

    public static RustBuffer.ByValue completeRecoveryEventsFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return recoveryEvents$lambda$2(future, uniffiRustCallStatus);
    }

    public static Unit freeGroupPublicClearFuture(long future) {
        return groupPublicClear$lambda$3(future);
    }

    public static RustBuffer.ByValue completeCloudPasswordEmailConfirmFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return cloudPasswordEmailConfirm$lambda$2(future, uniffiRustCallStatus);
    }

    public static Unit freeRegisterFuture(long future) {
        return register$lambda$3(future);
    }

    /**
     * This is the poll step of linkPreviewFetch. It uses the rust_buffer family, matching the
     * complete and free steps below, because the result comes back as a RustBuffer.
     */
    private static final Unit linkPreviewFetch$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * This step returns the raw buffer; turning it into a value is left to the lift step.
     */
    private static final RustBuffer.ByValue linkPreviewFetch$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    /**
     * This is the free step. After it runs, the future handle must not be polled or completed
     * again.
     */
    private static final Unit linkPreviewFetch$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final LinkPreview linkPreviewFetch$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        // The result is lifted with the optional converter, so a missing preview is a valid result
        // rather than an error.
        return FfiConverterOptionalTypeLinkPreview.INSTANCE.lift(byValue);
    }

    /**
     * Fetches a link preview for url, using the same guarded start as joinByLink.
     */
    public static Object linkPreviewFetch$suspendImpl(DalneriaClient client, String url, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_link_preview_fetch(handle, FfiConverterString.INSTANCE.lower(url));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Unlike most calls here, failures go to UniffiNullRustCallStatusErrorHandler
                // rather than the DalneriaException handler. Keep that in mind when copying this
                // call.
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::linkPreviewFetch$lambda$1, DalneriaClient::linkPreviewFetch$lambda$2, DalneriaClient::linkPreviewFetch$lambda$3, DalneriaClient::linkPreviewFetch$lambda$4, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit linkPreviewForText$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue linkPreviewForText$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    private static final Unit linkPreviewForText$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final LinkPreview linkPreviewForText$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterOptionalTypeLinkPreview.INSTANCE.lift(byValue);
    }

    /**
     * Looks for a link preview in free text. The start is guarded the same way, and the lifted
     * result is optional.
     */
    public static Object linkPreviewForText$suspendImpl(DalneriaClient client, String text, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_link_preview_for_text(handle, FfiConverterString.INSTANCE.lower(text));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This call also uses UniffiNullRustCallStatusErrorHandler, not the DalneriaException
                // handler.
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::linkPreviewForText$lambda$1, DalneriaClient::linkPreviewForText$lambda$2, DalneriaClient::linkPreviewForText$lambda$3, DalneriaClient::linkPreviewForText$lambda$4, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit listDevices$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listDevices$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    private static final Unit listDevices$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The result is lifted as a sequence, so an empty list is a valid result.
     */
    private static final List listDevices$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterSequenceTypeDeviceInfo.INSTANCE.lift(byValue);
    }

    /**
     * Lists devices. The native call takes only the handle, so nothing is lowered.
     */
    public static Object listDevices$suspendImpl(DalneriaClient client, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_list_devices(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::listDevices$lambda$1, DalneriaClient::listDevices$lambda$2, DalneriaClient::listDevices$lambda$3, DalneriaClient::listDevices$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit login$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        // login returns no value, so the void family is used for poll, complete and free alike.
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit login$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit login$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * There is nothing to lift for login, so the argument is discarded.
     */
    private static final Unit login$lambda$4(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }

    /**
     * Logs in. Unlike the other calls, the async result is not returned directly, as shown below.
     */
    public static Object login$suspendImpl(DalneriaClient client, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_login(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object uniffiRustCallAsync = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, (kotlin.jvm.functions.Function3) new ButtonContentLambda(18), DalneriaClient::login$lambda$2, DalneriaClient::login$lambda$3, DalneriaClient::login$lambda$4, DalneriaException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED is passed back untouched so the caller suspends. Any other
                // result is replaced with Unit.INSTANCE, because login has no value to return.
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    public static Unit handleChannelMuteResult(Unit unit) {
        return channelMute$lambda$4(unit);
    }

    public static Unit freeChannelMuteFuture(long future) {
        return channelMute$lambda$3(future);
    }

    public static RustBuffer.ByValue completeChannelPublishPollFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return channelPublishPoll$lambda$2(future, uniffiRustCallStatus);
    }

    public static List liftPresenceResult(RustBuffer.ByValue byValue) {
        return presence$lambda$4(byValue);
    }

    public static Unit freeRecoverPasswordForgotEmailFuture(long future) {
        return recoverPasswordForgotEmail$lambda$3(future);
    }

    public static Unit freePushServerEnabledFuture(long future) {
        return pushServerEnabled$lambda$3(future);
    }

    public static Unit freeEmojiStatusSetFuture(long future) {
        return emojiStatusSet_z13BHRw$lambda$3(future);
    }

    public static RustBuffer.ByValue completePrivacyExceptionSetFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return privacyExceptionSet$lambda$2(future, uniffiRustCallStatus);
    }

    public static RustBuffer.ByValue completeChannelPublishFmtFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return channelPublishFmt$lambda$2(future, uniffiRustCallStatus);
    }

    private static final Unit mediaFile$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue mediaFile$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    private static final Unit mediaFile$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Unlike nameCheck, the result is lifted with the non-optional string converter.
     */
    private static final String mediaFile$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * Resolves an attachment to a String result. The attachment is lowered before the native call,
     * inside the guarded block.
     */
    public static Object mediaFile$suspendImpl(DalneriaClient client, Attachment attachment, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_media_file(handle, FfiConverterTypeAttachment.INSTANCE.lower(attachment));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::mediaFile$lambda$1, DalneriaClient::mediaFile$lambda$2, DalneriaClient::mediaFile$lambda$3, DalneriaClient::mediaFile$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    public static Unit freeRecoveryPollFuture(long future) {
        return recoveryPoll$lambda$3(future);
    }

    public static RustBuffer.ByValue completeCloudPasswordResetRequestFuture(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return cloudPasswordResetRequest$lambda$2(future, uniffiRustCallStatus);
    }

    public static List liftChannelStoriesResult(RustBuffer.ByValue byValue) {
        return channelStories$lambda$4(byValue);
    }

    public static Unit pollGroupPublicClearFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return groupPublicClear$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static Unit pollApproveRecoveryFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return approveRecovery$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static Unit pollChannelUnsubscribeFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return channelUnsubscribe$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    public static Unit freeChannelPollVoteFuture(long future) {
        return channelPollVote$lambda$3(future);
    }

    public static Unit freeAuthorizeDeviceFuture(long future) {
        return authorizeDevice$lambda$3(future);
    }

    public static Unit pollGroupStoryPublishFuture(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return groupStoryPublish$lambda$1(future, uniffiRustFutureContinuationCallback, callbackData);
    }

    private static final Unit nameCheck$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue nameCheck$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    private static final Unit nameCheck$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String nameCheck$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        // The result is lifted with the optional string converter, so it may be absent.
        return FfiConverterOptionalString.INSTANCE.lift(byValue);
    }

    /**
     * Checks name, using the same guarded start as the other calls.
     */
    public static Object nameCheck$suspendImpl(DalneriaClient client, String name, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_name_check(handle, FfiConverterString.INSTANCE.lower(name));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::nameCheck$lambda$1, DalneriaClient::nameCheck$lambda$2, DalneriaClient::nameCheck$lambda$3, DalneriaClient::nameCheck$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit nameResolve$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue nameResolve$lambda$2(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, uniffiRustCallStatus);
    }

    private static final Unit nameResolve$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final NameInfo nameResolve$lambda$4(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        // The result is lifted with the non-optional converter, unlike the optional lifts used by
        // nameCheck and the link preview calls.
        return FfiConverterTypeNameInfo.INSTANCE.lift(byValue);
    }

    /**
     * Returns whatever uniffiRustCallAsync returns, which may be COROUTINE_SUSPENDED rather than
     * the lifted value.
     */
    public static Object nameResolve$suspendImpl(DalneriaClient client, String name, Continuation continuation) {
        // Take a call reference so the native object is not freed while the call is started.
        while (true) {
            long current = client.callCounter.get();
            // Zero is final: a destroyed object is never brought back to one, so a late call fails
            // here.
            if (current == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stops before the increment would pass Long.MAX_VALUE. Leaving the loop reaches the
            // overflow exception below.
            if (current == Long.MAX_VALUE) {
                break;
            }
            // compareAndSet fails if another thread changed the count after the read. The loop
            // then rereads, so a destroy that reached zero in between is seen on the next pass and
            // throws.
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    // The handle is cloned only while the count is held above zero, so it comes
                    // from an object that has not been cleaned.
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_name_resolve(handle,
                            FfiConverterString.INSTANCE.lower(name));
                } finally {
                    // The release sits in finally so the reference is dropped even when lowering
                    // an argument or the native call throws. If this was the last reference, the
                    // native object is freed here.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The counter is already released at this point, so it guards only starting the
                // call, not the wait on the future. The future handle is passed on with the poll,
                // complete, free and lift callbacks.
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::nameResolve$lambda$1, DalneriaClient::nameResolve$lambda$2, DalneriaClient::nameResolve$lambda$3, DalneriaClient::nameResolve$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count sits at Long.MAX_VALUE.
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    // Public bridges to the private future callbacks, used by lambda classes outside this class.
    public static Unit contactRemoveLift(Unit result) {
        return contactRemove$lambda$4(result);
    }

    public static ChannelInfo channelSetCommentsLift(RustBuffer.ByValue value) {
        return channelSetComments$lambda$4(value);
    }

    public static Unit reportSendPoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return reportSend$lambda$1(handle, callback, callbackData);
    }

    public static ChannelPost channelReactLift(RustBuffer.ByValue value) {
        return channelReact$lambda$4(value);
    }

    public static List channelStoryRingsLift(RustBuffer.ByValue value) {
        return channelStoryRings$lambda$4(value);
    }

    public static RustBuffer.ByValue privacyExceptionRemoveComplete(long handle, UniffiRustCallStatus status) {
        return privacyExceptionRemove$lambda$2(handle, status);
    }

    public static Unit channelReadComplete(long handle, UniffiRustCallStatus status) {
        return channelRead$lambda$2(handle, status);
    }

    public static Unit authorizeDevicePoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return authorizeDevice$lambda$1(handle, callback, callbackData);
    }

    public static Unit registerLift(Unit result) {
        return register$lambda$4(result);
    }

    public static Unit channelGetPoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return channelGet$lambda$1(handle, callback, callbackData);
    }

    /**
     * The poll, complete and free callbacks for one call must belong to the same return family.
     * openChat's future yields a buffer, so all three use the rust_buffer functions.
     */
    private static final Unit openChat$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * status receives the outcome of the native call. The DalneriaException.ErrorHandler passed with
     * this callback handles a failure status.
     */
    private static final RustBuffer.ByValue openChat$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the native future handle. It is handed to uniffiRustCallAsync as the free callback, so
     * it should not be called directly.
     */
    private static final Unit openChat$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a String.
     */
    private static final String openChat$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Uses the same reference steps as nameResolve. Zero throws, Long.MAX_VALUE throws overflow,
     * and the count is dropped in finally before the future is awaited.
     */
    public static Object openChat$suspendImpl(DalneriaClient client, String chat, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_open_chat(handle,
                            FfiConverterString.INSTANCE.lower(chat));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::openChat$lambda$1, DalneriaClient::openChat$lambda$2, DalneriaClient::openChat$lambda$3, DalneriaClient::openChat$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    public static UserProfile emojiStatusSetLift(RustBuffer.ByValue value) {
        return emojiStatusSet_z13BHRw$lambda$4(value);
    }

    public static Unit channelSetInfoPoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return channelSetInfo$lambda$1(handle, callback, callbackData);
    }

    public static Unit groupJoinByNamePoll(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return groupJoinByName$lambda$1(handle, callback, callbackData);
    }

    public static Unit linkPreviewFetchFree(long handle) {
        return linkPreviewFetch$lambda$3(handle);
    }

    public static Unit gifSearchFree(long handle) {
        return gifSearch$lambda$3(handle);
    }

    public static RustBuffer.ByValue cloudPasswordChangeComplete(long handle, UniffiRustCallStatus status) {
        return cloudPasswordChange$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue cloudPasswordEmailRemoveComplete(long handle, UniffiRustCallStatus status) {
        return cloudPasswordEmailRemove$lambda$2(handle, status);
    }

    public static Unit channelPollCloseFree(long handle) {
        return channelPollClose$lambda$3(handle);
    }

    public static Unit gifDownloadFree(long handle) {
        return gifDownload$lambda$3(handle);
    }

    private static final Unit presence$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue presence$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit presence$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer as a sequence of Presence. The raw List gives callers no element type.
     */
    private static final List presence$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypePresence.INSTANCE.lift(value);
    }

    /**
     * ids is lowered as a single sequence buffer. No check stops an empty list, so the native call
     * is still made.
     */
    public static Object presence$suspendImpl(DalneriaClient client, List<String> ids, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_presence(handle,
                            FfiConverterSequenceString.INSTANCE.lower(ids));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::presence$lambda$1, DalneriaClient::presence$lambda$2, DalneriaClient::presence$lambda$3, DalneriaClient::presence$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit privacyExceptionRemove$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue privacyExceptionRemove$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit privacyExceptionRemove$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The set, remove and query methods for privacy exceptions all lift into PrivacyExceptions.
     */
    private static final PrivacyExceptions privacyExceptionRemove$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypePrivacyExceptions.INSTANCE.lift(value);
    }

    public static Object privacyExceptionRemove$suspendImpl(DalneriaClient client, String key, String peerId,
            Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    // key and peerId are passed in the order the native function declares them.
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_privacy_exception_remove(handle,
                            converter.lower(key), converter.lower(peerId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::privacyExceptionRemove$lambda$1, DalneriaClient::privacyExceptionRemove$lambda$2, DalneriaClient::privacyExceptionRemove$lambda$3, DalneriaClient::privacyExceptionRemove$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit privacyExceptionSet$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue privacyExceptionSet$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit privacyExceptionSet$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final PrivacyExceptions privacyExceptionSet$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypePrivacyExceptions.INSTANCE.lift(value);
    }

    public static Object privacyExceptionSet$suspendImpl(DalneriaClient client, String key, String peerId, String value,
            Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    // key, peerId and value are passed in the order the native function declares
                    // them.
                    future = lib.uniffi_dalneria_core_fn_method_zhizaclient_privacy_exception_set(handle,
                            converter.lower(key), converter.lower(peerId), converter.lower(value));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::privacyExceptionSet$lambda$1, DalneriaClient::privacyExceptionSet$lambda$2, DalneriaClient::privacyExceptionSet$lambda$3, DalneriaClient::privacyExceptionSet$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit privacyExceptions$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue privacyExceptions$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit privacyExceptions$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final PrivacyExceptions privacyExceptions$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypePrivacyExceptions.INSTANCE.lift(value);
    }

    public static Object privacyExceptions$suspendImpl(DalneriaClient client, String key, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_privacy_exceptions(handle,
                            FfiConverterString.INSTANCE.lower(key));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::privacyExceptions$lambda$1, DalneriaClient::privacyExceptions$lambda$2, DalneriaClient::privacyExceptions$lambda$3, DalneriaClient::privacyExceptions$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit privacyGet$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue privacyGet$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit privacyGet$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final PrivacySettings privacyGet$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypePrivacySettings.INSTANCE.lift(value);
    }

    /**
     * Takes no argument beyond the client, but still holds a call reference while the future is
     * started.
     */
    public static Object privacyGet$suspendImpl(DalneriaClient client, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    // privacy_get takes nothing but the cloned handle.
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_privacy_get(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::privacyGet$lambda$1, DalneriaClient::privacyGet$lambda$2, DalneriaClient::privacyGet$lambda$3, DalneriaClient::privacyGet$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * privacySet's future yields no value, so it uses the void poll, complete and free functions
     * rather than the rust_buffer ones.
     */
    private static final Unit privacySet$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit privacySet$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit privacySet$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * The lifted value is ignored, because a void future only ever yields Unit.
     */
    private static final Unit privacySet$lambda$4(Unit result) {
        return Unit.INSTANCE;
    }

    /**
     * settings is lowered to a buffer before the native call. If lowering throws, the finally
     * block still releases the reference.
     */
    public static Object privacySet$suspendImpl(DalneriaClient client, PrivacySettings settings, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(current, 1L + current)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_privacy_set(handle,
                            FfiConverterTypePrivacySettings.INSTANCE.lower(settings));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is inspected before being returned, unlike the buffer-returning
                // methods, which return it directly.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::privacySet$lambda$1, DalneriaClient::privacySet$lambda$2, DalneriaClient::privacySet$lambda$3, DalneriaClient::privacySet$lambda$4, DalneriaException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. The
                // continuation is resumed later with the real outcome.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Any other result means the call finished without suspending. A void call has
                // nothing to hand back, so Unit is returned.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * profileAvatarClear also yields no value and so uses the void future functions.
     */
    private static final Unit profileAvatarClear$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Completion of a void future returns nothing, and Unit stands in for the result.
     */
    private static final Unit profileAvatarClear$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees a void future once it is no longer needed.
     */
    private static final Unit profileAvatarClear$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    /**
     * Void result: the lifted value is discarded.
     */
    private static final Unit profileAvatarClear$lambda$4(Unit lift) {
        return Unit.INSTANCE;
    }

    public static Object profileAvatarClear$suspendImpl(DalneriaClient dalneriaClient, Continuation continuation) {
        // Retries when compareAndSet loses a race with another thread changing the counter; each
        // pass reads the current value again.
        while (true) {
            long count = dalneriaClient.callCounter.get();
            // Zero is final: once reached, no call may start again, so this check comes before any
            // increment.
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Long.MAX_VALUE is refused rather than incremented, so the counter never wraps to a
            // negative value; leaving the loop leads to the overflow exception below.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Hold a reference on the native object while the call is started.
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    // The handle is cloned while the counter is held, so the started future owns
                    // its own handle and the counter can be released before the future completes.
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_profile_avatar_clear(dalneriaClient.uniffiCloneHandle());
                } finally {
                    // Runs in finally so the reference taken above is given back even when
                    // lowering an argument or the native call throws. If the counter was lowered
                    // elsewhere while the call was starting, this decrement is the one that
                    // reaches zero and the native object is cleaned here; e.g. 2 goes to 1 on the
                    // other path, then 1 goes to 0 here.
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The future handle is passed to uniffiRustCallAsync together with the poll,
                // complete, free and lift steps and the DalneriaException error handler. From here on
                // the future, not the counter, keeps the native call alive.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, (kotlin.jvm.functions.Function3) new ButtonContentLambda(23), DalneriaClient::profileAvatarClear$lambda$2, DalneriaClient::profileAvatarClear$lambda$3, DalneriaClient::profileAvatarClear$lambda$4, DalneriaException.ErrorHandler, continuation);
                // A suspended coroutine must return the marker unchanged. Any other result means
                // the call finished without suspending, and Unit is returned in its place.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit profileAvatarSet$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    /**
     * Completes the future and returns its result buffer; errors are reported through the call
     * status argument.
     */
    private static final RustBuffer.ByValue profileAvatarSet$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit profileAvatarSet$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into an Attachment.
     */
    private static final Attachment profileAvatarSet$lambda$4(RustBuffer.ByValue byValue) {
        return FfiConverterTypeAttachment.INSTANCE.lift(byValue);
    }

    /**
     * mediaInput is lowered inside the try, so a failure while lowering still releases the counter
     * reference.
     */
    public static Object profileAvatarSet$suspendImpl(DalneriaClient dalneriaClient, MediaInput mediaInput, Continuation continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_profile_avatar_set(dalneriaClient.uniffiCloneHandle(), FfiConverterTypeMediaInput.INSTANCE.lower(mediaInput));
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is returned as is: either the suspension marker or the lifted
                // Attachment.
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::profileAvatarSet$lambda$1, DalneriaClient::profileAvatarSet$lambda$2, DalneriaClient::profileAvatarSet$lambda$3, DalneriaClient::profileAvatarSet$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit profileFetch$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue profileFetch$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit profileFetch$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final UserProfile profileFetch$lambda$4(RustBuffer.ByValue byValue) {
        return FfiConverterTypeUserProfile.INSTANCE.lift(byValue);
    }

    /**
     * str goes through the non-optional string converter, unlike the strings in profileSet.
     */
    public static Object profileFetch$suspendImpl(DalneriaClient dalneriaClient, String str, Continuation continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_profile_fetch(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::profileFetch$lambda$1, DalneriaClient::profileFetch$lambda$2, DalneriaClient::profileFetch$lambda$3, DalneriaClient::profileFetch$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit profileSet$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue profileSet$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit profileSet$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final UserProfile profileSet$lambda$4(RustBuffer.ByValue byValue) {
        return FfiConverterTypeUserProfile.INSTANCE.lift(byValue);
    }

    /**
     * Both strings go through the optional-string converter, so either may be null.
     */
    public static Object profileSet$suspendImpl(DalneriaClient dalneriaClient, String str, String str2, Continuation continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_profile_set(dalneriaClient.uniffiCloneHandle(), FfiConverterOptionalString.INSTANCE.lower(str), FfiConverterOptionalString.INSTANCE.lower(str2));
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::profileSet$lambda$1, DalneriaClient::profileSet$lambda$2, DalneriaClient::profileSet$lambda$3, DalneriaClient::profileSet$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit pushRegister$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final Unit pushRegister$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit pushRegister$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    private static final Unit pushRegister$lambda$4(Unit lift) {
        return Unit.INSTANCE;
    }

    /**
     * Both strings use the non-optional string converter.
     */
    public static Object pushRegister$suspendImpl(DalneriaClient dalneriaClient, String str, String str2, Continuation continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_push_register(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str), FfiConverterString.INSTANCE.lower(str2));
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::pushRegister$lambda$1, DalneriaClient::pushRegister$lambda$2, DalneriaClient::pushRegister$lambda$3, DalneriaClient::pushRegister$lambda$4, DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * This call returns an i8, so the i8 poll, complete and free functions are used throughout.
     */
    private static final Unit pushServerEnabled$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_i8(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final byte pushServerEnabled$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_i8(j, uniffiRustCallStatus);
    }

    private static final Unit pushServerEnabled$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_i8(j);
        return Unit.INSTANCE;
    }

    /**
     * Converts the returned byte to a boolean.
     */
    private static final boolean pushServerEnabled$lambda$4(byte b) {
        return FfiConverterBoolean.INSTANCE.lift(b);
    }

    public static Object pushServerEnabled$suspendImpl(DalneriaClient dalneriaClient, Continuation continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_push_server_enabled(dalneriaClient.uniffiCloneHandle());
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, (kotlin.jvm.functions.Function3) new ButtonContentLambda(27), DalneriaClient::pushServerEnabled$lambda$2, DalneriaClient::pushServerEnabled$lambda$3, DalneriaClient::pushServerEnabled$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit pushUnregister$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final Unit pushUnregister$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit pushUnregister$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    private static final Unit pushUnregister$lambda$4(Unit lift) {
        return Unit.INSTANCE;
    }

    public static Object pushUnregister$suspendImpl(DalneriaClient dalneriaClient, Continuation continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_push_unregister(dalneriaClient.uniffiCloneHandle());
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::pushUnregister$lambda$1, DalneriaClient::pushUnregister$lambda$2, DalneriaClient::pushUnregister$lambda$3, DalneriaClient::pushUnregister$lambda$4, DalneriaException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
    }

    // Accessors that let the callback classes reach the private lambda bodies.
    public static Unit blockUserLift(Unit lift) {
        return blockUser$lambda$4(lift);
    }

    /**
     * Poll accessors pass the future handle, the callback and its data through unchanged.
     */
    public static Unit channelCreatePoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return channelCreate$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit unblockUserLift(Unit lift) {
        return unblockUser$lambda$4(lift);
    }

    public static Unit profileAvatarSetFree(long j) {
        return profileAvatarSet$lambda$3(j);
    }

    public static RustBuffer.ByValue contactsListComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return contactsList$lambda$2(j, uniffiRustCallStatus);
    }

    public static Unit channelSetInfoFree(long j) {
        return channelSetInfo$lambda$3(j);
    }

    public static Unit pushServerEnabledPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return pushServerEnabled$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit turnConfigPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return turnConfig$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit channelAdminsPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return channelAdmins$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit channelStoryRingsPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return channelStoryRings$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit mediaFilePoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return mediaFile$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static RustBuffer.ByValue groupPublicGetComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return groupPublicGet$lambda$2(j, uniffiRustCallStatus);
    }

    public static Unit groupPublicSetFree(long j) {
        return groupPublicSet$lambda$3(j);
    }

    public static Unit channelAdminSetLift(Unit lift) {
        return channelAdminSet$lambda$4(lift);
    }

    public static RustBuffer.ByValue linkPreviewFetchComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return linkPreviewFetch$lambda$2(j, uniffiRustCallStatus);
    }

    public static CloudPasswordState cloudPasswordStateLift(RustBuffer.ByValue byValue) {
        return cloudPasswordState$lambda$4(byValue);
    }

    public static Unit pushUnregisterComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return pushUnregister$lambda$2(j, uniffiRustCallStatus);
    }

    public static StoryPublishResult storyPublishLift(RustBuffer.ByValue byValue) {
        return storyPublish$lambda$4(byValue);
    }

    private static final Unit recover$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recover$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit recover$lambda$3(long j) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * The result is an optional long, so the awaited value may be null.
     */
    private static final Long recover$lambda$4(RustBuffer.ByValue byValue) {
        return FfiConverterOptionalLong.INSTANCE.lift(byValue);
    }

    /**
     * Same counter steps as the other methods; both strings are required, and the Long result may
     * be null.
     */
    public static Object recover$suspendImpl(DalneriaClient dalneriaClient, String str, String str2, Continuation continuation) {
        while (true) {
            long count = dalneriaClient.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (dalneriaClient.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover(dalneriaClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str), FfiConverterString.INSTANCE.lower(str2));
                } finally {
                    if (dalneriaClient.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(futureHandle, DalneriaClient::recover$lambda$1, DalneriaClient::recover$lambda$2, DalneriaClient::recover$lambda$3, DalneriaClient::recover$lambda$4, DalneriaException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Polls a future whose result comes back as a buffer.
     */
    private static final Unit recoverPasswordForgotConfirm$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    /**
     * Completion, free and lift helpers for the forgot-confirm call. The free helper must run once
     * per future, after completion, or the buffer future leaks.
     */
    private static final RustBuffer.ByValue recoverPasswordForgotConfirm$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoverPasswordForgotConfirm$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * The shared buffer converter is cast to the concrete type this method promises its caller.
     */
    private static final CloudPasswordState recoverPasswordForgotConfirm$lambda$4(RustBuffer.ByValue it) {
        return (CloudPasswordState) ((FfiConverterRustBuffer) FfiConverterTypeCloudPasswordState.INSTANCE).lift(it);
    }

    /**
     * Starts the forgot-confirm call and returns the result of uniffiRustCallAsync, which may be
     * the suspension marker. A retired object throws at once. A counter at its ceiling throws the
     * overflow error instead of wrapping to a negative count.
     */
    public static Object recoverPasswordForgotConfirm$suspendImpl(DalneriaClient this_, String token, String code, String newPassword, Continuation $completion) {
        while (true) {
            // Read, test and compareAndSet form a retry loop. If another thread changes the count
            // between the read and the swap, the swap fails and the loop rereads, so no increment
            // is lost.
            long c = this_.callCounter.get();
            // Checked before incrementing, so a destroyed object is never brought back to one.
            if (c == 0) {
                throw new IllegalStateException(this_.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Leaving the loop here ends in the overflow exception below. Adding one to
            // Long.MAX_VALUE would wrap to Long.MIN_VALUE.
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_confirm;
                try {
                    // The arguments are lowered inside the try block. If lowering or the native
                    // call throws, the finally still gives the count back.
                    uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_confirm = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_confirm(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(token), FfiConverterString.INSTANCE.lower(code), FfiConverterString.INSTANCE.lower(newPassword));
                } finally {
                    // The count covers only the synchronous call that returns the future handle,
                    // not the awaited result. If a destroy dropped the base count meanwhile, this
                    // call is last out and runs the cleanup. Example: count 2, destroy lowers it
                    // to 1, and this decrement reaches 0.
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The handle is handed over before any suspension. Failures map through
                // DalneriaException.ErrorHandler.
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_confirm, (kotlin.jvm.functions.Function3) new ButtonContentLambda(14), DalneriaClient::recoverPasswordForgotConfirm$lambda$2, DalneriaClient::recoverPasswordForgotConfirm$lambda$3, DalneriaClient::recoverPasswordForgotConfirm$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        // Reached only through the Long.MAX_VALUE break, never after a call has started.
        throw new IllegalStateException(this_.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Poll, completion, free and lift helpers for the forgot-email call. They use the buffer
     * variants because the result comes back as a serialized string.
     */
    private static final Unit recoverPasswordForgotEmail$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoverPasswordForgotEmail$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoverPasswordForgotEmail$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final String recoverPasswordForgotEmail$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * Same guard as recoverPasswordForgotConfirm. Starts the forgot-email call with the email and
     * lang strings and resolves to a String.
     */
    public static Object recoverPasswordForgotEmail$suspendImpl(DalneriaClient this_, String email, String lang, Continuation $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(this_.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_email;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_email = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_email(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(email), FfiConverterString.INSTANCE.lower(lang));
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_email, (kotlin.jvm.functions.Function3) new ButtonContentLambda(29), DalneriaClient::recoverPasswordForgotEmail$lambda$2, DalneriaClient::recoverPasswordForgotEmail$lambda$3, DalneriaClient::recoverPasswordForgotEmail$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(this_.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Buffer-variant poll, completion, free and lift helpers for the reset-request call.
     */
    private static final Unit recoverPasswordResetRequest$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoverPasswordResetRequest$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoverPasswordResetRequest$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final PasswordReset recoverPasswordResetRequest$lambda$4(RustBuffer.ByValue it) {
        return (PasswordReset) ((FfiConverterRustBuffer) FfiConverterTypePasswordReset.INSTANCE).lift(it);
    }

    /**
     * Same guard as recoverPasswordForgotConfirm. Starts the reset-request call with recoveryToken
     * and responseJson and resolves to a PasswordReset.
     */
    public static Object recoverPasswordResetRequest$suspendImpl(DalneriaClient this_, String recoveryToken, String responseJson, Continuation $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(this_.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_reset_request;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recover_password_reset_request = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover_password_reset_request(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(recoveryToken), FfiConverterString.INSTANCE.lower(responseJson));
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recover_password_reset_request, DalneriaClient::recoverPasswordResetRequest$lambda$1, DalneriaClient::recoverPasswordResetRequest$lambda$2, DalneriaClient::recoverPasswordResetRequest$lambda$3, DalneriaClient::recoverPasswordResetRequest$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(this_.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit recoverPasswordState$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoverPasswordState$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoverPasswordState$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final CloudPasswordState recoverPasswordState$lambda$4(RustBuffer.ByValue it) {
        return (CloudPasswordState) ((FfiConverterRustBuffer) FfiConverterTypeCloudPasswordState.INSTANCE).lift(it);
    }

    /**
     * Same guard and arguments as recoverPasswordResetRequest, but resolves to a
     * CloudPasswordState.
     */
    public static Object recoverPasswordState$suspendImpl(DalneriaClient this_, String recoveryToken, String responseJson, Continuation $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(this_.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recover_password_state;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recover_password_state = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover_password_state(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(recoveryToken), FfiConverterString.INSTANCE.lower(responseJson));
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recover_password_state, (kotlin.jvm.functions.Function3) new ButtonContentLambda(25), DalneriaClient::recoverPasswordState$lambda$2, DalneriaClient::recoverPasswordState$lambda$3, DalneriaClient::recoverPasswordState$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(this_.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit recoverWithPassword$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoverWithPassword$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoverWithPassword$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * The optional converter is used, so this lift can return null as well as a Long.
     */
    private static final Long recoverWithPassword$lambda$4(RustBuffer.ByValue it) {
        return (Long) ((FfiConverterRustBuffer) FfiConverterOptionalLong.INSTANCE).lift(it);
    }

    /**
     * Same guard as recoverPasswordForgotConfirm. Lowers three strings, and the awaited Long may
     * be null.
     */
    public static Object recoverWithPassword$suspendImpl(DalneriaClient this_, String recoveryToken, String passwordProof, String responseJson, Continuation $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(this_.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recover_with_password;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recover_with_password = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recover_with_password(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(recoveryToken), FfiConverterString.INSTANCE.lower(passwordProof), FfiConverterString.INSTANCE.lower(responseJson));
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recover_with_password, DalneriaClient::recoverWithPassword$lambda$1, DalneriaClient::recoverWithPassword$lambda$2, DalneriaClient::recoverWithPassword$lambda$3, DalneriaClient::recoverWithPassword$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(this_.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit recoveryEvents$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoveryEvents$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoveryEvents$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Returns a raw List of the lifted sequence. The element type is fixed only by the
     * Continuation in recoveryEvents$suspendImpl.
     */
    private static final List recoveryEvents$lambda$4(RustBuffer.ByValue it) {
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeRecoveryEvent.INSTANCE).lift(it);
    }

    /**
     * Takes no arguments beyond the cloned handle and resolves to a list of RecoveryEvent.
     */
    public static Object recoveryEvents$suspendImpl(DalneriaClient this_, Continuation $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(this_.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recovery_events;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recovery_events = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recovery_events(this_.uniffiCloneHandle());
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recovery_events, DalneriaClient::recoveryEvents$lambda$1, DalneriaClient::recoveryEvents$lambda$2, DalneriaClient::recoveryEvents$lambda$3, DalneriaClient::recoveryEvents$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(this_.getClass().getSimpleName() + " call counter would overflow");
    }

    private static final Unit recoveryPoll$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue recoveryPoll$lambda$2(long continuation,UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit recoveryPoll$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final RecoveryState recoveryPoll$lambda$4(RustBuffer.ByValue it) {
        return (RecoveryState) ((FfiConverterRustBuffer) FfiConverterTypeRecoveryState.INSTANCE).lift(it);
    }

    /**
     * Same guard with no extra arguments. Resolves to a RecoveryState.
     */
    public static Object recoveryPoll$suspendImpl(DalneriaClient this_, Continuation $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(this_.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_recovery_poll;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_recovery_poll = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recovery_poll(this_.uniffiCloneHandle());
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_recovery_poll, DalneriaClient::recoveryPoll$lambda$1, DalneriaClient::recoveryPoll$lambda$2, DalneriaClient::recoveryPoll$lambda$3, DalneriaClient::recoveryPoll$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(this_.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Void-variant poll, completion and free helpers. The register calls produce no buffer, so the
     * buffer functions must not be mixed in here.
     */
    private static final Unit register$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit register$lambda$2(long continuation,UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(continuation, status);
        return Unit.INSTANCE;
    }

    private static final Unit register$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Nothing to lift, so any input maps to Unit.
     */
    private static final Unit register$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same guard as recoverPasswordForgotConfirm, lowering token and name. The caller sees only
     * Unit or the suspension marker.
     */
    public static Object register$suspendImpl(DalneriaClient this_, String token, String name, Continuation $completion) {
        while (true) {
            long c = this_.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(this_.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (this_.callCounter.compareAndSet(c, 1 + c)) {
                long uniffi_dalneria_core_fn_method_zhizaclient_register;
                try {
                    uniffi_dalneria_core_fn_method_zhizaclient_register = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_register(this_.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(token), FfiConverterString.INSTANCE.lower(name));
                } finally {
                    if (this_.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this_.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object it$iv = Dalneria_coreKt.uniffiRustCallAsync(uniffi_dalneria_core_fn_method_zhizaclient_register, DalneriaClient::register$lambda$1, DalneriaClient::register$lambda$2, DalneriaClient::register$lambda$3, DalneriaClient::register$lambda$4, DalneriaException.ErrorHandler, $completion);
                // The suspension marker must pass through unchanged so the coroutine machinery
                // resumes later. Any immediate result is replaced by Unit.
                return it$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? it$iv : Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(this_.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Void-variant helpers for the invite registration, shaped like the register helpers above.
     */
    private static final Unit registerWithInvite$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, callback, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit registerWithInvite$lambda$2(long continuation,UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(continuation, status);
        return Unit.INSTANCE;
    }

    private static final Unit registerWithInvite$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Unit registerWithInvite$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Suspending body of stickerSetCreate. It resolves to a StickerSetInfo lifted from the
     * returned buffer, and failures go through DalneriaException.ErrorHandler.
     */
    public static Object stickerSetCreate$suspendImpl(DalneriaClient client, String title, List<StickerInput> items, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            // A count of 0 is final. No compareAndSet is ever tried from 0, so once the object is
            // destroyed no new call can start.
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Adding 1 to Long.MAX_VALUE would wrap to a negative count, so the loop stops here
            // and throws below instead.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // If another thread changed the count between get and compareAndSet, the loop retries
            // with the new value.
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    // Arguments are lowered inside the try, so a failing conversion still reaches
                    // the decrement in finally.
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_create(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(title), FfiConverterSequenceTypeStickerInput.INSTANCE.lower(items));
                } finally {
                    // The last call to finish after destruction releases the native object.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        // The field is read once into a local and checked for null before clean()
                        // is called.
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The counter is already released at this point. It only guards starting the
                // future, not awaiting it. The result may be COROUTINE_SUSPENDED and is returned
                // unchanged.
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::stickerSetCreate$lambda$1, DalneriaClient::stickerSetCreate$lambda$2, DalneriaClient::stickerSetCreate$lambda$3, DalneriaClient::stickerSetCreate$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        // Only reached through the break above, when callCounter is Long.MAX_VALUE.
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Same counter protocol as stickerSetCreate. The native call returns no value, and c is passed
     * through as given.
     */
    public static Object reportSend$suspendImpl(DalneriaClient client, String c, String messageId, String subject, String description, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_report_send(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(c), FfiConverterString.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(subject), FfiConverterString.INSTANCE.lower(description));
                } finally {
                    // The decrement runs even when lowering or the native call throws. Without it
                    // the count would stay raised and the native object would never be released.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Void calls turn a finished result into Unit. COROUTINE_SUSPENDED must be passed
                // up as it is, or the caller would continue before the native future completes.
                Object result = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::reportSend$lambda$1, DalneriaClient::reportSend$lambda$2, DalneriaClient::reportSend$lambda$3, DalneriaClient::reportSend$lambda$4, DalneriaException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Like reportSend, but takes a list of message ids, lowered as a string sequence.
     */
    public static Object reportMessages$suspendImpl(DalneriaClient client, String c, List<String> messageIds, String subject, String description, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_report_messages(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(c), FfiConverterSequenceString.INSTANCE.lower(messageIds), FfiConverterString.INSTANCE.lower(subject), FfiConverterString.INSTANCE.lower(description));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::reportMessages$lambda$1, DalneriaClient::reportMessages$lambda$2, DalneriaClient::reportMessages$lambda$3, DalneriaClient::reportMessages$lambda$4, DalneriaException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Void call with the same counter protocol. The device id is passed as a string.
     */
    public static Object revokeDevice$suspendImpl(DalneriaClient client, String deviceIdStr, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_revoke_device(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(deviceIdStr));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::revokeDevice$lambda$1, DalneriaClient::revokeDevice$lambda$2, DalneriaClient::revokeDevice$lambda$3, DalneriaClient::revokeDevice$lambda$4, DalneriaException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Resolves to StickerSetInfo like stickerSetCreate, using the same rust_buffer family of
     * lambdas.
     */
    public static Object stickerSetAdd$suspendImpl(DalneriaClient client, String token, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_add(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(token));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::stickerSetAdd$lambda$1, DalneriaClient::stickerSetAdd$lambda$2, DalneriaClient::stickerSetAdd$lambda$3, DalneriaClient::stickerSetAdd$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Resolves to a List built by FfiConverterSequenceTypeStickerRef from the returned buffer.
     */
    public static Object stickerSetLoad$suspendImpl(DalneriaClient client, String token, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_load(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(token));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::stickerSetLoad$lambda$1, DalneriaClient::stickerSetLoad$lambda$2, DalneriaClient::stickerSetLoad$lambda$3, DalneriaClient::stickerSetLoad$lambda$4, DalneriaException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Void call. The result is handled the same way as in reportSend.
     */
    public static Object storyDelete$suspendImpl(DalneriaClient client, String channelId, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_delete(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(channelId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::storyDelete$lambda$1, DalneriaClient::storyDelete$lambda$2, DalneriaClient::storyDelete$lambda$3, DalneriaClient::storyDelete$lambda$4, DalneriaException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Void call whose lambdas are written inline instead of as method references. They call the
     * same void poll, complete and free functions.
     */
    public static Object registerWithInvite$suspendImpl(DalneriaClient client, String invite, String displayName, String password, Continuation $completion) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    rustFuture = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_register_with_invite(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(invite), FfiConverterString.INSTANCE.lower(displayName), FfiConverterString.INSTANCE.lower(password));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalneria_coreKt.uniffiRustCallAsync(rustFuture, DalneriaClient::registerWithInvite$lambda$1, DalneriaClient::registerWithInvite$lambda$2, DalneriaClient::registerWithInvite$lambda$3, DalneriaClient::registerWithInvite$lambda$4, DalneriaException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client.getClass().getSimpleName() + " call counter would overflow");
    }

    // Static accessors to private lambda bodies, called from outside this class.

    public static Unit callStickerSetCreateFree(long rustFuture) {
        return stickerSetCreate$lambda$3(rustFuture);
    }

    public static RustBuffer.ByValue callChannelAvatarClearComplete(long rustFuture, UniffiRustCallStatus status) {
        return channelAvatarClear$lambda$2(rustFuture, status);
    }

    public static Unit callEmojiStatusSetPoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        return emojiStatusSet_z13BHRw$lambda$1(rustFuture, continuation, data);
    }

    public static ChannelInfo callChannelSetNameLift(RustBuffer.ByValue returnValue) {
        return channelSetName$lambda$4(returnValue);
    }

    public static Unit callReportSendFree(long rustFuture) {
        return reportSend$lambda$3(rustFuture);
    }

    public static RustBuffer.ByValue callChannelStoryPublishComplete(long rustFuture, UniffiRustCallStatus status) {
        return channelStoryPublish$lambda$2(rustFuture, status);
    }

    public static ChannelComment callChannelCommentEditLift(RustBuffer.ByValue returnValue) {
        return channelCommentEdit$lambda$4(returnValue);
    }

    public static Unit callPresencePoll(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        return presence$lambda$1(rustFuture, continuation, data);
    }

    public static Unit callChannelAdminsFree(long rustFuture) {
        return channelAdmins$lambda$3(rustFuture);
    }

    public static LinkPreview callLinkPreviewForTextLift(RustBuffer.ByValue returnValue) {
        return linkPreviewForText$lambda$4(returnValue);
    }

    /**
     * Each call uses four lambdas, in order poll, complete, free and lift. Their family must match
     * what the native method returns. Here that is rust_buffer, while the report, revoke and
     * delete calls use void. A future has to be polled, completed and freed with the functions of
     * its own type.
     */
    private static final Unit stickerSetCreate$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion hands back the raw buffer, and lambda$4 then converts it.
     */
    private static final RustBuffer.ByValue stickerSetCreate$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(rustFuture, status);
    }

    /**
     * This is given to uniffiRustCallAsync as its free step for the native future.
     */
    private static final Unit stickerSetCreate$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into the StickerSetInfo that the suspend call returns.
     */
    private static final StickerSetInfo stickerSetCreate$lambda$4(RustBuffer.ByValue returnValue) {
        Intrinsics.checkNotNullParameter(returnValue, "it");
        return FfiConverterTypeStickerSetInfo.INSTANCE.lift(returnValue);
    }

    private static final Unit reportSend$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit reportSend$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(rustFuture, status);
        return Unit.INSTANCE;
    }

    private static final Unit reportSend$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * The void lift ignores its input and yields Unit.
     */
    private static final Unit reportSend$lambda$4(Unit returnValue) {
        Intrinsics.checkNotNullParameter(returnValue, "it");
        return Unit.INSTANCE;
    }

    private static final Unit reportMessages$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessages$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(rustFuture, status);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessages$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessages$lambda$4(Unit returnValue) {
        Intrinsics.checkNotNullParameter(returnValue, "it");
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(rustFuture, status);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$4(Unit returnValue) {
        Intrinsics.checkNotNullParameter(returnValue, "it");
        return Unit.INSTANCE;
    }

    private static final Unit stickerSetAdd$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue stickerSetAdd$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(rustFuture, status);
    }

    private static final Unit stickerSetAdd$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final StickerSetInfo stickerSetAdd$lambda$4(RustBuffer.ByValue returnValue) {
        Intrinsics.checkNotNullParameter(returnValue, "it");
        return FfiConverterTypeStickerSetInfo.INSTANCE.lift(returnValue);
    }

    private static final Unit stickerSetLoad$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue stickerSetLoad$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(rustFuture, status);
    }

    private static final Unit stickerSetLoad$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * The list is declared raw. Its elements come from FfiConverterSequenceTypeStickerRef.
     */
    private static final List stickerSetLoad$lambda$4(RustBuffer.ByValue returnValue) {
        Intrinsics.checkNotNullParameter(returnValue, "it");
        return (List)FfiConverterSequenceTypeStickerRef.INSTANCE.lift(returnValue);
    }

    /**
     * Lambdas for storyPublish, in the rust_buffer family. The lift produces a StoryPublishResult.
     */
    private static final Unit storyPublish$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue storyPublish$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(rustFuture, status);
    }

    private static final Unit storyPublish$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final StoryPublishResult storyPublish$lambda$4(RustBuffer.ByValue returnValue) {
        Intrinsics.checkNotNullParameter(returnValue, "it");
        return FfiConverterTypeStoryPublishResult.INSTANCE.lift(returnValue);
    }

    /**
     * Lambdas for storyDelete, in the void family to match its void native call.
     */
    private static final Unit storyDelete$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(rustFuture, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit storyDelete$lambda$2(long rustFuture, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(rustFuture, status);
        return Unit.INSTANCE;
    }

    private static final Unit storyDelete$lambda$3(long rustFuture) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Unit storyDelete$lambda$4(Unit returnValue) {
        Intrinsics.checkNotNullParameter(returnValue, "it");
        return Unit.INSTANCE;
    }

    public static Object storyPublish$suspendImpl(DalneriaClient dalneriaClient, MediaInput mediaInput, String str, List<Entity> list, StoryAudience storyAudience, Continuation continuation) {
        long future;
        long count;
        // Take a reference on the native object for the duration of the call
        do {
            count = dalneriaClient.callCounter.get();
            // A count of 0 means the last reference was already released and the native object
            // freed, so the call throws instead of cloning a dead handle.
            if (count == 0) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stopping at Long.MAX_VALUE keeps the increment from wrapping to a negative count,
            // which would break the zero test that decides when to free.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(count, 1 + count));
        try {
            // The reference is held only while the future is created. Awaiting happens after the
            // finally block has released it.
            long uniffiCloneHandle = dalneriaClient.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_publish(uniffiCloneHandle, ((FfiConverterRustBuffer) FfiConverterTypeMediaInput.INSTANCE).lower(mediaInput), FfiConverterString.INSTANCE.lower(str), ((FfiConverterRustBuffer) FfiConverterSequenceTypeEntity.INSTANCE).lower(list), ((FfiConverterRustBuffer) FfiConverterTypeStoryAudience.INSTANCE).lower(storyAudience));
        } finally {
            // Release the reference; the last one frees the native object
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                // With no cleanable there is nothing to free, so reaching 0 is then a no-op.
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The conversions run before the native call, so a failing conversion throws with the
        // reference still held and the finally block still releases it.
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::storyPublish$lambda$1, DalneriaClient::storyPublish$lambda$2, DalneriaClient::storyPublish$lambda$3, DalneriaClient::storyPublish$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    /**
     * This poll, complete and free trio uses the rust_buffer variants because the TurnConfig
     * result comes back in a RustBuffer.
     */
    private static final Unit turnConfig$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue turnConfig$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit turnConfig$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The buffer returned by complete is converted to TurnConfig only after the call status has
     * been handled.
     */
    private static final TurnConfig turnConfig$lambda$4(RustBuffer.ByValue buffer) {
        return (TurnConfig) ((FfiConverterRustBuffer) FfiConverterTypeTurnConfig.INSTANCE).lift(buffer);
    }

    public static Object turnConfig$suspendImpl(DalneriaClient dalneriaClient, Continuation continuation) {
        long future;
        long count;
        do {
            count = dalneriaClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = dalneriaClient.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_turn_config(uniffiCloneHandle);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, (kotlin.jvm.functions.Function3) new ButtonContentLambda(10), DalneriaClient::turnConfig$lambda$2, DalneriaClient::turnConfig$lambda$3, DalneriaClient::turnConfig$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit unauthorizedDevices$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue unauthorizedDevices$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit unauthorizedDevices$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The result is a sequence of strings. It arrives as one RustBuffer and is lifted into a List.
     */
    private static final List unauthorizedDevices$lambda$4(RustBuffer.ByValue buffer) {
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lift(buffer);
    }

    public static Object unauthorizedDevices$suspendImpl(DalneriaClient dalneriaClient, Continuation continuation) {
        long future;
        long count;
        do {
            count = dalneriaClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = dalneriaClient.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_unauthorized_devices(uniffiCloneHandle);
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::unauthorizedDevices$lambda$1, DalneriaClient::unauthorizedDevices$lambda$2, DalneriaClient::unauthorizedDevices$lambda$3, DalneriaClient::unauthorizedDevices$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    /**
     * This method has no return value, so the void variants of poll, complete and free are used,
     * not the rust_buffer ones.
     */
    private static final Unit unblockUser$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit unblockUser$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit unblockUser$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * A void future yields nothing to convert, so the lift step only returns Unit.
     */
    private static final Unit unblockUser$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    public static Object unblockUser$suspendImpl(DalneriaClient dalneriaClient, String str, Continuation continuation) {
        long future;
        long count;
        do {
            count = dalneriaClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = dalneriaClient.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_unblock_user(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(str));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::unblockUser$lambda$1, DalneriaClient::unblockUser$lambda$2, DalneriaClient::unblockUser$lambda$3, DalneriaClient::unblockUser$lambda$4, DalneriaException.ErrorHandler, continuation);
        // COROUTINE_SUSPENDED has to pass through unchanged so the caller suspends. Any other
        // completed value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static final Unit wakeSync_qim9Vi0$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue wakeSync_qim9Vi0$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit wakeSync_qim9Vi0$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final List wakeSync_qim9Vi0$lambda$4(RustBuffer.ByValue buffer) {
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeWakeItem.INSTANCE).lift(buffer);
    }

    public static Object wakeSync_qim9Vi0$suspendImpl(DalneriaClient dalneriaClient, int value, Continuation continuation) {
        long future;
        long count;
        do {
            count = dalneriaClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(dalneriaClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!dalneriaClient.callCounter.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = dalneriaClient.uniffiCloneHandle();
            // The Java int is passed through the unsigned-int converter before crossing to native
            // code.
            future = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_wake_sync(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(value));
        } finally {
            if (dalneriaClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = dalneriaClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::wakeSync_qim9Vi0$lambda$1, DalneriaClient::wakeSync_qim9Vi0$lambda$2, DalneriaClient::wakeSync_qim9Vi0$lambda$3, DalneriaClient::wakeSync_qim9Vi0$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    @Override // uniffi.dalneria_core.DalneriaClientInterface
    public void acceptKeyChange(String str) {
        long handle;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            // The blocking variant makes no future. The native call and the status check both run
            // while the reference is held.
            handle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            // A fresh status object is needed for each call, since native code writes the outcome
            // of this call into it.
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_accept_key_change(handle, FfiConverterString.INSTANCE.lower(str), uniffiRustCallStatus);
            // The status check runs inside try, so an exception raised through the error handler
            // still releases the reference in finally.
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public void approveJoin(String chatId, String nick) {
        while (true) {
            // The counter is read, checked, and then bumped with compareAndSet. If another thread
            // changed it in between, the loop reads it again instead of writing over a stale
            // value.
            long i = this.callCounter.get();
            // Zero is final. A call that sees it throws, so the count of a destroyed object is
            // never raised back above zero.
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // At Long.MAX_VALUE one more increment would wrap to Long.MIN_VALUE, which would break
            // the zero test. The loop stops here and the overflow exception below is thrown
            // instead.
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    // The handle is cloned inside the try, so the count is given back even if
                    // cloning throws.
                    long opPtr = uniffiCloneHandle();
                    // A failed status goes to DalneriaException.ErrorHandler, and this happens while
                    // the call count is still held.
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    // Each call gets a fresh status. uniffiCheckCallStatus reads it after the
                    // native call returns and reports a failure through the handler picked above.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_approve_join(opPtr, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    // Returning from inside the try still runs the finally block, so the count is
                    // released before the caller resumes.
                    return;
                } finally {
                    // A result of zero means the count was given up elsewhere while this call was
                    // running. This call then does the pending cleanup, after its own native work
                    // has finished with the handle.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        // When cleanable is null the count still drops to zero, but clean() is not
                        // called.
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        // This is reached only through the break above, when the counter sits at Long.MAX_VALUE.
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object approveLink(String token, Continuation<? super String> continuation) {
        // This method suspends. Following the Kotlin Continuation convention, it returns either
        // the result or the coroutine suspension marker, and it takes no call count in this method
        // itself.
        return approveLink$suspendImpl(this, token, continuation);
    }

    @Override
    public Object approveLinkWithPassword(String token, String password, Continuation<? super String> continuation) {
        return approveLinkWithPassword$suspendImpl(this, token, password, continuation);
    }

    @Override
    public Object approveRecovery(long recoveryId, Continuation<? super Unit> continuation) {
        return approveRecovery$suspendImpl(this, recoveryId, continuation);
    }

    @Override
    public Object authorizeDevice(String deviceId, Continuation<? super Unit> continuation) {
        return authorizeDevice$suspendImpl(this, deviceId, continuation);
    }

    @Override
    public Attachment avatarCached(String nick) {
        FfiConverterOptionalTypeAttachment ffiConverter = FfiConverterOptionalTypeAttachment.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                RustBuffer.ByValue value;
                try {
                    long opPtr = uniffiCloneHandle();
                    // Unlike the void methods, this call passes
                    // UniffiNullRustCallStatusErrorHandler rather than
                    // DalneriaException.ErrorHandler, so a failed status takes that handler's path.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_avatar_cached(opPtr, FfiConverterString.INSTANCE.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // The buffer is lifted after the count is released, because lifting reads only the
                // returned buffer and not the handle. The converter is the optional one, so the
                // result may be null.
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public String beginLink() {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                RustBuffer.ByValue value;
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_begin_link(opPtr, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // Here too the buffer is lifted after the finally block. The value is always
                // assigned at this point, because the try either completes or throws past this
                // line.
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object blockUser(String nick, Continuation<? super Unit> continuation) {
        return blockUser$suspendImpl(this, nick, continuation);
    }

    @Override
    public Object blocksList(Continuation<? super List<BlockInfo>> continuation) {
        return blocksList$suspendImpl(this, continuation);
    }

    @Override
    public void callAnswer(String callId, String sdp, String fp) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_answer(opPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterString.INSTANCE.lower(sdp), FfiConverterString.INSTANCE.lower(fp), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void callBusy(String callId) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_busy(opPtr, FfiConverterString.INSTANCE.lower(callId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public List<String> callCode(String callId) {
        FfiConverterSequenceString ffiConverter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                RustBuffer.ByValue value;
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_code(opPtr, FfiConverterString.INSTANCE.lower(callId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // The returned buffer is lifted into a List of strings. An empty list comes back
                // as an empty list, not as null.
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void callEnd(String callId, String reason) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_end(opPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterString.INSTANCE.lower(reason), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void callIce(String callId, List<IceCandidate> ice) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The whole candidate list is lowered into one sequence buffer before the
                    // native call, and the call status is checked only after it returns.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_ice(opPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterSequenceTypeIceCandidate.INSTANCE.lower(ice), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void callReject(String callId, String reason) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_reject(opPtr, FfiConverterString.INSTANCE.lower(callId), FfiConverterString.INSTANCE.lower(reason), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public String callRemoteFp(String callId) {
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                RustBuffer.ByValue value;
                try {
                    long opPtr = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_remote_fp(opPtr, FfiConverterString.INSTANCE.lower(callId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // The optional string converter means this method can return null. Callers must
                // handle a missing remote value.
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public String callStart(String chatId, boolean video, String sdp, String fp) {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                RustBuffer.ByValue value;
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The video flag is lowered by the boolean converter alongside the three
                    // strings. The returned buffer is lifted as a non-optional String.
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_call_start(opPtr, FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(video), FfiConverterString.INSTANCE.lower(sdp), FfiConverterString.INSTANCE.lower(fp), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    // Runs the block with a cloned native handle while holding a call count.
    public final <R> R callWithHandle$dalneria_app_release(Function1<? super Long, ? extends R> block) {
        // The block receives a cloned handle and runs while the count is held. If the block
        // throws, the finally block still releases the count. The handle must not be used after
        // the block returns, since the count no longer keeps the object alive.
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    // The block's result is returned as is; it is not lifted or checked here.
                    return block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public boolean canLinkDevices() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                byte value;
                try {
                    long opPtr = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native side returns a byte, and the boolean converter turns it into true
                    // or false after the count is dropped.
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_can_link_devices(opPtr, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void cancelDownload_jXDDuk8(String chatId, String messageId, int blobIdx) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // blobIdx is lowered as an unsigned 32-bit value. A negative int therefore
                    // reaches native code as 2^31 or more; for example, -1 arrives as 4294967295.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cancel_download(opPtr, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(blobIdx), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object cancelRecovery(long recoveryId, Continuation<? super Unit> continuation) {
        return cancelRecovery$suspendImpl(this, recoveryId, continuation);
    }

    @Override
    public void cancelSend(String chatId, String messageId) {
        while (true) {
            long i = this.callCounter.get();
            if (i == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (i == Long.MAX_VALUE) {
                break;
            } else if (this.callCounter.compareAndSet(i, 1 + i)) {
                try {
                    long opPtr = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cancel_send(opPtr, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleaner = this.cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object channelAdminRemove(String chatId, String nick, Continuation<? super Unit> continuation) {
        return channelAdminRemove$suspendImpl(this, chatId, nick, continuation);
    }

    @Override
    public Object channelAdminSet(String chatId, String nick, boolean isAdmin, boolean canPost, boolean canEdit, Continuation<? super Unit> continuation) {
        // The three flags are passed through unchanged along with chatId and nick. No flag
        // combination is rejected here.
        return channelAdminSet$suspendImpl(this, chatId, nick, isAdmin, canPost, canEdit, continuation);
    }

    @java.lang.Override()
    public Object channelAdmins(String channelId, Continuation<? super List<ChannelAdmin>> continuation) {
        // The suspending variants all delegate to a static $suspendImpl with this as the receiver.
        // Under the Kotlin continuation convention, the returned Object is either the result or
        // the suspension marker.
        return channelAdmins$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelAvatarClear(String channelId, Continuation<? super ChannelInfo> continuation) {
        return channelAvatarClear$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelAvatarSet(String channelId, MediaInput input, Continuation<? super ChannelInfo> continuation) {
        return channelAvatarSet$suspendImpl(this, channelId, input, continuation);
    }

    @java.lang.Override()
    public Object channelCommentAdd(String channelId, long postId, String text, List<Entity> entities, Long replyId,
            Continuation<? super ChannelComment> continuation) {
        return channelCommentAdd$suspendImpl(this, channelId, postId, text, entities, replyId, continuation);
    }

    @java.lang.Override()
    public Object channelCommentBan(String channelId, String userId, boolean banned, Continuation<? super Unit> continuation) {
        return channelCommentBan$suspendImpl(this, channelId, userId, banned, continuation);
    }

    @java.lang.Override()
    public Object channelCommentBans(String channelId, Continuation<? super List<CommentBan>> continuation) {
        return channelCommentBans$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelCommentDelete(String channelId, long commentId, Continuation<? super Unit> continuation) {
        return channelCommentDelete$suspendImpl(this, channelId, commentId, continuation);
    }

    @java.lang.Override()
    public Object channelCommentEdit(String channelId, long commentId, String text, List<Entity> entities,
            Continuation<? super ChannelComment> continuation) {
        return channelCommentEdit$suspendImpl(this, channelId, commentId, text, entities, continuation);
    }

    @java.lang.Override()
    public Object channelComments_bPJOTnY(String channelId, long postId, Long offsetId, Long maxId, int limit,
            Continuation<? super ChannelComments> continuation) {
        return channelComments_bPJOTnY$suspendImpl(this, channelId, postId, offsetId, maxId, limit, continuation);
    }

    @java.lang.Override()
    public Object channelCreate(String title, String about, String username, boolean isPublic,
            Continuation<? super ChannelInfo> continuation) {
        return channelCreate$suspendImpl(this, title, about, username, isPublic, continuation);
    }

    @java.lang.Override()
    public Object channelDelete(String channelId, Continuation<? super Unit> continuation) {
        return channelDelete$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelDeletePost(String channelId, long postId, Continuation<? super Unit> continuation) {
        return channelDeletePost$suspendImpl(this, channelId, postId, continuation);
    }

    @java.lang.Override()
    public Object channelEditPost(String channelId, long postId, String text, Continuation<? super ChannelPost> continuation) {
        return channelEditPost$suspendImpl(this, channelId, postId, text, continuation);
    }

    @java.lang.Override()
    public Object channelEditPostFmt(String channelId, long postId, String text, List<Entity> entities,
            Continuation<? super ChannelPost> continuation) {
        return channelEditPostFmt$suspendImpl(this, channelId, postId, text, entities, continuation);
    }

    @java.lang.Override()
    public Object channelGet(String channelId, Continuation<? super ChannelInfo> continuation) {
        return channelGet$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelInviteCreate(String channelId, Continuation<? super String> continuation) {
        return channelInviteCreate$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelJoinInvite(String inviteLink, Continuation<? super ChannelInfo> continuation) {
        return channelJoinInvite$suspendImpl(this, inviteLink, continuation);
    }

    @java.lang.Override()
    public Object channelMute(String channelId, boolean muted, Continuation<? super Unit> continuation) {
        return channelMute$suspendImpl(this, channelId, muted, continuation);
    }

    @java.lang.Override()
    public Object channelPinPost(String channelId, long postId, boolean silent, Continuation<? super Unit> continuation) {
        return channelPinPost$suspendImpl(this, channelId, postId, silent, continuation);
    }

    @java.lang.Override()
    public Object channelPollClose(String channelId, long postId, Continuation<? super ChannelPost> continuation) {
        return channelPollClose$suspendImpl(this, channelId, postId, continuation);
    }

    @java.lang.Override()
    public Object channelPollVote(String channelId, long postId, List<UInt> answers,
            Continuation<? super ChannelPost> continuation) {
        return channelPollVote$suspendImpl(this, channelId, postId, answers, continuation);
    }

    @java.lang.Override()
    public Object channelPosts_dZZXe8Y(String channelId, Long offsetId, Long maxId, int limit,
            Continuation<? super ChannelPosts> continuation) {
        return channelPosts_dZZXe8Y$suspendImpl(this, channelId, offsetId, maxId, limit, continuation);
    }

    @java.lang.Override()
    public Object channelPublish(String channelId, String text, List<MediaInput> media, Continuation<? super ChannelPost> continuation) {
        return channelPublish$suspendImpl(this, channelId, text, media, continuation);
    }

    @java.lang.Override()
    public Object channelPublishFmt(String channelId, String text, List<Entity> entities, List<MediaInput> media,
            Continuation<? super ChannelPost> continuation) {
        return channelPublishFmt$suspendImpl(this, channelId, text, entities, media, continuation);
    }

    @java.lang.Override()
    public Object channelPublishPoll(String channelId, String question, List<String> options, boolean multipleChoice,
            Continuation<? super ChannelPost> continuation) {
        return channelPublishPoll$suspendImpl(this, channelId, question, options, multipleChoice, continuation);
    }

    @java.lang.Override()
    public Object channelReact(String channelId, long postId, String reaction, Continuation<? super ChannelPost> continuation) {
        return channelReact$suspendImpl(this, channelId, postId, reaction, continuation);
    }

    @java.lang.Override()
    public Object channelRead(String channelId, long postId, Continuation<? super Unit> continuation) {
        return channelRead$suspendImpl(this, channelId, postId, continuation);
    }

    @java.lang.Override()
    public Object channelSetComments(String channelId, boolean enabled, Continuation<? super ChannelInfo> continuation) {
        return channelSetComments$suspendImpl(this, channelId, enabled, continuation);
    }

    @java.lang.Override()
    public Object channelSetInfo(String channelId, String title, String about, Continuation<? super ChannelInfo> continuation) {
        return channelSetInfo$suspendImpl(this, channelId, title, about, continuation);
    }

    @java.lang.Override()
    public Object channelSetName(String channelId, String name, Continuation<? super ChannelInfo> continuation) {
        return channelSetName$suspendImpl(this, channelId, name, continuation);
    }

    @java.lang.Override()
    public Object channelSetReactions(String channelId, String mode, List<String> allowedEmojis,
            Continuation<? super ChannelInfo> continuation) {
        return channelSetReactions$suspendImpl(this, channelId, mode, allowedEmojis, continuation);
    }

    @java.lang.Override()
    public Object channelSetSignatures(String channelId, boolean enabled, Continuation<? super ChannelInfo> continuation) {
        return channelSetSignatures$suspendImpl(this, channelId, enabled, continuation);
    }

    @java.lang.Override()
    public Object channelStories(String channelId, Continuation<? super List<StoryItem>> continuation) {
        return channelStories$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelStoriesArchive(String channelId, Continuation<? super List<StoryItem>> continuation) {
        return channelStoriesArchive$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelStoryDelete(String channelId, String storyId, Continuation<? super Unit> continuation) {
        return channelStoryDelete$suspendImpl(this, channelId, storyId, continuation);
    }

    @java.lang.Override()
    public void channelStoryMarkViewed(@org.jetbrains.annotations.NotNull()
    java.lang.String sid) {
        // Hold a call reference so the native handle cannot be freed while the call runs.
        while (true) {
            // Re-read on every pass, because another thread may change the count between this read
            // and the compareAndSet below.
            long count = callCounter.get();
            // Zero means the last holder has already released the object, so no new call may
            // start. Proceeding would use a freed native handle.
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Incrementing here would wrap to a negative count. Instead the loop breaks and throws
            // the overflow error below, and the count is left unchanged.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The increment is applied only if nobody changed the count since the read. On failure
            // the loop retries with the fresh value and does not skip the destroyed and overflow
            // checks. For example, a count of 3 becomes 4 only if it is still 3.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // The handle is taken only after the reference is held, so it cannot belong to
                    // an object that is already released.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // The null handler is used for methods that declare no error type. Methods
                    // that can fail with DalneriaException use DalneriaException.ErrorHandler instead.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status is created per call because the native side writes this
                    // call's outcome into it.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channel_story_mark_viewed(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(sid), status);
                    // Turns a failed status into an exception. It sits inside try, so the
                    // reference is still dropped when it throws.
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs on success and on exception alike. Reaching zero means this call was
                    // the last holder, so it must trigger the release itself, or the native
                    // resource would never be freed.
                    if (callCounter.decrementAndGet() == 0L) {
                        // Read into a local so the null check and the clean call see the same
                        // value.
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This return is reached only after a successful compareAndSet. A failed
                // compareAndSet loops again instead.
                return;
            }
        }
        // Reached only through the break above, that is, when the count sits at Long.MAX_VALUE.
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @java.lang.Override()
    public Object channelStoryPublish(String channelId, MediaInput input, String caption, List<Entity> entities,
            Continuation<? super String> continuation) {
        return channelStoryPublish$suspendImpl(this, channelId, input, caption, entities, continuation);
    }

    @java.lang.Override()
    public Object channelStoryRings(Continuation<? super List<StoryRing>> continuation) {
        return channelStoryRings$suspendImpl(this, continuation);
    }

    @java.lang.Override()
    public Object channelSubscribe(String channelId, Continuation<? super ChannelInfo> continuation) {
        return channelSubscribe$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelUnsubscribe(String channelId, Continuation<? super Unit> continuation) {
        return channelUnsubscribe$suspendImpl(this, channelId, continuation);
    }

    @java.lang.Override()
    public Object channelViews(String channelId, List<Long> postIds, Continuation<? super Unit> continuation) {
        return channelViews$suspendImpl(this, channelId, postIds, continuation);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<uniffi.dalneria_core.ChannelInfo> channelsCached() {
        // The converter is fetched once, outside the retry loop, since it does not depend on the
        // count.
        FfiConverterSequenceTypeChannelInfo converter = FfiConverterSequenceTypeChannelInfo.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // Declared outside try so the buffer outlives the finally block and is lifted
                // after the reference is dropped.
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_channels_cached(uniffiCloneHandle,
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the count is decremented and works from the returned buffer
                // alone, not through this object. Nothing is lifted if the native call or the
                // status check threw.
                return (List) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        // As in channelStoryMarkViewed, this is reached only when the count is at Long.MAX_VALUE.
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @java.lang.Override()
    public Object channelsList(Continuation<? super List<ChannelInfo>> continuation) {
        return channelsList$suspendImpl(this, continuation);
    }

    @java.lang.Override()
    public void chatClear(@org.jetbrains.annotations.NotNull()
    java.lang.String chatId, boolean forEveryone) {
        // Same call-reference loop as channelStoryMarkViewed: reject at zero, refuse at
        // Long.MAX_VALUE, compareAndSet to hold, then release in finally.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // Native failures here surface as DalneriaException via this handler, not as a
                    // bare status error.
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_clear(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(forEveryone),
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.ChatDeleteOptions chatDeleteOptions(@org.jetbrains.annotations.NotNull()
    java.lang.String chatId) {
        FfiConverterTypeChatDeleteOptions converter = FfiConverterTypeChatDeleteOptions.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_delete_options(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lifted value is cast to the declared return type. A converter and return
                // type that don't match would fail here with ClassCastException.
                return (ChatDeleteOptions) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @java.lang.Override()
    public void chatFlagSet(@org.jetbrains.annotations.NotNull()
    java.lang.String chatRef, @org.jetbrains.annotations.NotNull()
    java.lang.String flag, boolean value) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Both strings are lowered with the same converter instance. The arguments are
                    // lowered in parameter order: chatRef, then flag.
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_chat_flag_set(uniffiCloneHandle, string.lower(chatRef),
                            string.lower(flag), FfiConverterBoolean.INSTANCE.lower(value), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @java.lang.Override()
    public void chatFlagsImport(@org.jetbrains.annotations.NotNull()
    java.util.List<uniffi.dalneria_core.ChatFlags> flags) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The whole list is lowered into a single RustBuffer before the native call.
                    // An empty list is still passed as a buffer.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_import(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterSequenceTypeChatFlags.INSTANCE).lower((Object) flags),
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @java.lang.Override()
    public boolean chatFlagsImported() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // The native result is a byte, which is converted to a boolean only after the
                // reference is released.
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_imported(uniffiCloneHandle,
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Turns the native byte into the boolean result. This runs only if the status
                // check passed.
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<uniffi.dalneria_core.ChatFlags> chatFlagsList() {
        // As in channelsCached, the buffer is lifted into a Java list after the count is
        // decremented.
        FfiConverterSequenceTypeChatFlags converter = FfiConverterSequenceTypeChatFlags.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // Unlike chatFlagsImported, which uses the null handler, listing can raise
                    // DalneriaException.
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_list(uniffiCloneHandle,
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<uniffi.dalneria_core.LeafSecurity> chatLeaves(@org.jetbrains.annotations.NotNull()
    java.lang.String chatId) {
        // The element converter is fixed to LeafSecurity, so the lifted list holds only that type.
        FfiConverterSequenceTypeLeafSecurity converter = FfiConverterSequenceTypeLeafSecurity.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_leaves(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @java.lang.Override()
    public void chatRemove(@org.jetbrains.annotations.NotNull()
    java.lang.String chatId, boolean forEveryone) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Both arguments are lowered in declaration order, and the boolean is lowered
                    // to its native form.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_remove(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(forEveryone),
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Pattern shared by every synchronous method below: take a slot, call native code, check the
     * status, release the slot, and lift any result only after the slot is released.
     */
    @Override
    public void folderDelete(String folderId) {
        // This is a compare-and-set retry loop. If another thread changes the counter between the
        // read and the CAS, the CAS fails and the loop reads the value again rather than losing
        // that update.
        while (true) {
            long get = callCounter.get();
            // A counter of zero is final. Once it is reached, the loop cannot raise it again, so a
            // destroyed object rejects every later call.
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            // This check stops the increment at Long.MAX_VALUE. Otherwise it would wrap to
            // Long.MIN_VALUE and the zero check would no longer be meaningful.
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        // The slot is already taken here. The finally block below must run on every exit,
        // including a throw from the status check, or the count would stay raised and cleanup
        // would never run.
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_folder_delete(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(folderId), status);
            // Throws if the native side reported a failure, after the native call has returned.
            // With DalneriaException's handler, an error status comes back as a DalneriaException.
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // Only the call that brings the count to zero runs cleanup. Release is therefore held
            // back until no in-flight call holds a slot.
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    @Override
    public ChatFolder folderSave(ChatFolder folder) {
        FfiConverterTypeChatFolder converter = FfiConverterTypeChatFolder.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The record is serialized into a RustBuffer before the native call and passed by
            // value.
            RustBuffer.ByValue lower = ((FfiConverterRustBuffer) FfiConverterTypeChatFolder.INSTANCE).lower((Object) folder);
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_folder_save(uniffiCloneHandle, lower, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        // Returns the ChatFolder decoded from the native result, not the instance passed in. This
        // runs after the slot is released, so it depends only on the returned buffer and not on
        // the handle.
        return (ChatFolder) ((FfiConverterRustBuffer) converter).lift(value);
    }


    @Override
    public List<ChatFolder> foldersList() {
        FfiConverterSequenceTypeChatFolder converter = FfiConverterSequenceTypeChatFolder.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_folders_list(uniffiCloneHandle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        // The buffer decodes to the whole sequence, and an empty list is a valid result.
        return (List) ((FfiConverterRustBuffer) converter).lift(value);
    }


    @Override
    public void foldersReorder(List<String> folderIds) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The ids are serialized in list order as one sequence buffer.
            RustBuffer.ByValue lower = ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) folderIds);
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_folders_reorder(uniffiCloneHandle, lower, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    /**
     * Suspending call. It returns either the result or the coroutine suspension marker, following
     * the Kotlin Continuation convention, and takes no counter slot here itself.
     */
    @Override
    public Object forwardMessages(String chatId, List<String> messageIds, List<ForwardTarget> targets, Continuation<? super ForwardResult> continuation) {
        return forwardMessages$suspendImpl(this, chatId, messageIds, targets, continuation);
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Reads wasDestroyed only. A true value here does not by itself mean callCounter has reached
     * zero.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public Object gifConfig(Continuation<? super GifConfig> continuation) {
        return gifConfig$suspendImpl(this, continuation);
    }

    @Override
    public Object gifDownload(String id, Continuation<? super String> continuation) {
        return gifDownload$suspendImpl(this, id, continuation);
    }

    @Override
    public SavedGif gifSave_jXDDuk8(String chatId, String messageId, int index) {
        FfiConverterTypeSavedGif converter = FfiConverterTypeSavedGif.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            RustBuffer.ByValue lower = ffiConverterString.lower(chatId);
            RustBuffer.ByValue lower2 = ffiConverterString.lower(messageId);
            FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
            // Kotlin UInt values appear as int in Java, so index crosses as an unsigned 32-bit
            // value. For example, -1 is sent as 4294967295.
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_gif_save(uniffiCloneHandle, lower, lower2, ffiConverterUInt.lower_WZ4Q5Ns(index), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        return (SavedGif) ((FfiConverterRustBuffer) converter).lift(value);
    }


    @Override
    public SavedGif gifSaveFile_Z3u013Y(String path, String mime, int width, int height, int durationMs) {
        FfiConverterTypeSavedGif converter = FfiConverterTypeSavedGif.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            RustBuffer.ByValue lower = ffiConverterString.lower(path);
            RustBuffer.ByValue lower2 = ffiConverterString.lower(mime);
            FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
            // Width, height and durationMs are each sent as unsigned 32-bit values. A negative int
            // becomes a value of at least 2147483648, for example -1 becomes 4294967295.
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_gif_save_file(uniffiCloneHandle, lower, lower2, ffiConverterUInt.lower_WZ4Q5Ns(width), ffiConverterUInt.lower_WZ4Q5Ns(height), ffiConverterUInt.lower_WZ4Q5Ns(durationMs), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        return (SavedGif) ((FfiConverterRustBuffer) converter).lift(value);
    }


    @Override
    public Object gifSearch(String query, String pos, Continuation<? super GifPage> continuation) {
        return gifSearch$suspendImpl(this, query, pos, continuation);
    }

    @Override
    public String gifSendSaved(String chatId, String id, String replyTo) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
            RustBuffer.ByValue lower = ffiConverterString2.lower(chatId);
            RustBuffer.ByValue lower2 = ffiConverterString2.lower(id);
            // replyTo may be null. The optional converter encodes null as absent rather than
            // rejecting it.
            RustBuffer.ByValue lower3 = ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) replyTo);
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_gif_send_saved(uniffiCloneHandle, lower, lower2, lower3, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        // The returned string is decoded after the slot has been released, like every other result
        // here.
        return ffiConverterString.lift(value);
    }


    @Override
    public void gifUnsave(String id) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_gif_unsave(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(id), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    @Override
    public List<SavedGif> gifsSaved() {
        FfiConverterSequenceTypeSavedGif converter = FfiConverterSequenceTypeSavedGif.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // Uses the null-status handler instead of DalneriaException's, so a failing status from
            // this call is not mapped through DalneriaException.
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_gifs_saved(uniffiCloneHandle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        return (List) ((FfiConverterRustBuffer) converter).lift(value);
    }


    @Override
    public Object globalSearch(String query, Continuation<? super SearchResults> continuation) {
        return globalSearch$suspendImpl(this, query, continuation);
    }

    @Override
    public void groupAddMembers(String chatId, List<String> nicks) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            RustBuffer.ByValue lower = ffiConverterString.lower(chatId);
            RustBuffer.ByValue lower2 = ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) nicks);
            uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_group_add_members(uniffiCloneHandle, lower, lower2, status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    @Override
    public Attachment groupAvatar(String chatId) {
        Attachment att;
        // The optional converter means the result may be null when the native side returns no
        // attachment.
        FfiConverterOptionalTypeAttachment converter = FfiConverterOptionalTypeAttachment.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            // As in gifsSaved, this call uses the null-status handler, not DalneriaException's.
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_group_avatar(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        // This may be null. Callers must handle a chat that has no avatar.
        att = (Attachment) ((FfiConverterRustBuffer) converter).lift(value);
        return att;
    }


    @Override
    public void groupAvatarClear(String chatId) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_clear(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    @Override
    public Object groupAvatarSet(String chatId, MediaInput input, Continuation<? super Unit> continuation) {
        return groupAvatarSet$suspendImpl(this, chatId, input, continuation);
    }

    /**
     * expiresAt is passed as a signed 64-bit value and memberLimit as a signed 32-bit value,
     * without any check on this side.
     */
    @Override
    public Object groupCreateLink_6gpmRDM(String chatId, long expiresAt, int memberLimit, Continuation<? super InviteLink> continuation) {
        return groupCreateLink_6gpmRDM$suspendImpl(this, chatId, expiresAt, memberLimit, continuation);
    }

    @Override
    public void groupDeleteForAll(String chatId) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_group_delete_for_all(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
    }


    @Override
    public GroupInfo groupInfo(String chatId) {
        GroupInfo info;
        FfiConverterTypeGroupInfo converter = FfiConverterTypeGroupInfo.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            if (get != Long.MAX_VALUE) {
                if (callCounter.compareAndSet(get, 1 + get)) break;
            } else {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
        }
        RustBuffer.ByValue value;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            value = uniffiLib.uniffi_dalneria_core_fn_method_zhizaclient_group_info(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
            }
        }
        // Decoded from the buffer the native call returned, after the status check has passed.
        info = (GroupInfo) ((FfiConverterRustBuffer) converter).lift(value);
        return info;
    }


    @Override
    public Object groupJoinByName(String name, Continuation<? super String> continuation) {
        return groupJoinByName$suspendImpl(this, name, continuation);
    }

    @Override
    public void groupLeave(String chatId) {
        while (true) {
            long current = callCounter.get();
            // The count reaches zero only once and never rises again, so every later call fails
            // here without touching the native handle.
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE and break the zero test
            // above. The loop stops here, and the call fails with the overflow error below instead
            // of running.
            if (current == Long.MAX_VALUE) {
                break;
            }
            // Compare-and-set rather than a plain increment. If destroy or another call changes
            // the count between the read and this write, the swap fails and the loop re-reads. So
            // no call can slip in after the count has reached zero.
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    // The handle is taken only after the count was raised, so the native object
                    // cannot be released between taking it and making the call.
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_leave(handle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    // Throws if the status reports a failure. The finally block still lowers the
                    // count, so a failing call does not keep the object alive.
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Whichever side brings the count to zero releases the native object. If
                    // destroy ran while this call was inside the native code, this decrement is
                    // the last one, and the release happens here only after the native call has
                    // returned.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        // The release step is skipped when no cleanable is held. The count stays
                        // at zero either way.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        // Reached only through the break at Long.MAX_VALUE. A failed compare-and-set retries
        // instead of ending up here.
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void groupLeaveAndDelete(String chatId) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            // Same counter guard as groupLeave; only the native function differs.
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_leave_and_delete(handle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Kotlin suspend convention: the returned Object is either the result or the
     * coroutine-suspended marker. In the second case the result arrives later through
     * continuation.
     */
    @Override
    public Object groupLinks(String chatId, Continuation<? super List<InviteLink>> continuation) {
        return groupLinks$suspendImpl(this, chatId, continuation);
    }

    @Override
    public Object groupPublicClear(String chatId, Continuation<? super Unit> continuation) {
        return groupPublicClear$suspendImpl(this, chatId, continuation);
    }

    @Override
    public Object groupPublicGet(String chatId, Continuation<? super GroupPublic> continuation) {
        return groupPublicGet$suspendImpl(this, chatId, continuation);
    }

    @Override
    public Object groupPublicSet(String chatId, String title, String description, String photo, Continuation<? super GroupPublic> continuation) {
        return groupPublicSet$suspendImpl(this, chatId, title, description, photo, continuation);
    }

    @Override
    public String groupReinit(String chatId, List<String> exclude) {
        // Fetched before the loop and used only after the count is released.
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            // Same counter guard as groupLeave. exclude is lowered as a sequence of strings.
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_reinit(handle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterSequenceString.INSTANCE.lower(exclude), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Converted after the count is released, since lifting reads only the returned
                // buffer. This line runs only when both the native call and the status check
                // succeeded, so value is always assigned here.
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void groupRemoveMember(String chatId, String nick) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            // Same counter guard as groupLeave. chatId and nick share one converter instance.
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_group_remove_member(handle, converter.lower(chatId),
                            converter.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void groupRename(String chatId, String title, String description) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_group_rename(handle, converter.lower(chatId),
                            converter.lower(title),
                            FfiConverterOptionalString.INSTANCE.lower(description), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object groupRevokeLink(String chatId, String link, Continuation<? super Unit> continuation) {
        return groupRevokeLink$suspendImpl(this, chatId, link, continuation);
    }

    @Override
    public void groupSetJoinMode(String chatId, String mode) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_group_set_join_mode(handle, converter.lower(chatId),
                            converter.lower(mode), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void groupSetRole(String chatId, String nick, String role) {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_group_set_role(handle, converter.lower(chatId),
                            converter.lower(nick), converter.lower(role), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public List<StoryItem> groupStories(String chatId) {
        FfiConverterSequenceTypeStoryItem converter = FfiConverterSequenceTypeStoryItem.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                // Assigned only if the native call returns. If it or the status check throws, the
                // exception passes through finally and the lift below never runs.
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    // This native method declares no error type, so the null handler is used. A
                    // failure status still throws from the check, but not as a DalneriaException.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_stories(handle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // As in groupReinit, the buffer is lifted after the count is released.
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public List<StoryItem> groupStoriesArchive(String chatId) {
        FfiConverterSequenceTypeStoryItem converter = FfiConverterSequenceTypeStoryItem.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    // As in groupStories, no error type is declared for this call.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_stories_archive(handle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object groupStoryPublish(String chatId, MediaInput input, String caption, List<Entity> entities, Continuation<? super String> continuation) {
        return groupStoryPublish$suspendImpl(this, chatId, input, caption, entities, continuation);
    }

    @Override
    public List<StoryRing> groupStoryRings() {
        FfiConverterSequenceTypeStoryRing converter = FfiConverterSequenceTypeStoryRing.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    // No error type is declared for this call, so failures do not surface as
                    // DalneriaException.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Only the handle and status are passed; this call takes no other arguments.
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_group_story_rings(handle,
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public List<MessageItem> history_jXDDuk8(String chatId, Long before, int limit) {
        FfiConverterSequenceTypeMessageItem converter = FfiConverterSequenceTypeMessageItem.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_history(handle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterOptionalLong.INSTANCE.lower(before),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public List<MessageItem> historyForAi_jXDDuk8(String chatId, Long before, int limit) {
        FfiConverterSequenceTypeMessageItem converter = FfiConverterSequenceTypeMessageItem.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_history_for_ai(handle,
                            FfiConverterString.INSTANCE.lower(chatId),
                            FfiConverterOptionalLong.INSTANCE.lower(before),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public boolean isRegistered() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    // No error type is declared for this call, so failures do not surface as
                    // DalneriaException.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_is_registered(handle,
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The native side returns the flag as a byte, which the converter turns into a
                // boolean.
                return converter.lift(result);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object joinByLink(String link, Continuation<? super String> continuation) {
        return joinByLink$suspendImpl(this, link, continuation);
    }

    @Override
    public List<JoinRequest> joinRequests(String chatId) {
        FfiConverterSequenceTypeJoinRequest converter = FfiConverterSequenceTypeJoinRequest.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(current, 1L + current)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Errors from this call surface as DalneriaException through the handler above.
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_join_requests(handle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object linkPreviewFetch(String url, Continuation<? super LinkPreview> continuation) {
        return linkPreviewFetch$suspendImpl(this, url, continuation);
    }

    @Override
    public Object linkPreviewForText(String text, Continuation<? super LinkPreview> continuation) {
        return linkPreviewForText$suspendImpl(this, text, continuation);
    }

    /**
     * The native call yields a byte, and FfiConverterBoolean turns it into the boolean returned
     * here.
     */
    @Override
    public boolean linkPreviewsEnabled() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        // Each call holds a reference on the native object; whoever drops the last one frees it.
        while (true) {
            long count = this.callCounter.get();
            // A count of 0 means the native object has already been released. The call throws
            // before a handle is cloned, so a freed object is never passed to native code.
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Long.MAX_VALUE is refused instead of incremented, because count + 1 would wrap to
            // Long.MIN_VALUE. The loop then exits to the overflow exception below.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The compare-and-set only succeeds if no other thread changed the counter since it
            // was read; on failure the loop reads it again, so a reference is never taken on a
            // count that has meanwhile reached 0.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                // Declared outside the try so that it is definitely assigned at the return below.
                // If the native call or the status check throws, the return is never reached.
                byte result;
                try {
                    // The handle is cloned inside the try, so the counter is released by the
                    // finally block even if cloning or argument lowering throws.
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status is used for each call, so an error left from one call cannot
                    // be seen by the next. uniffiCheckCallStatus inspects it right after the
                    // native call returns, before any result is used.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_link_previews_enabled(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Whichever call brings the counter to 0 frees the native object, even if a
                    // destroy was requested while this call was still running. For example, if the
                    // counter is 1 when a call starts, it reads 2 during the call and 1
                    // afterwards; if another thread drops a reference meanwhile, this decrement
                    // lands on 0 and this call runs the clean.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting reads only the value returned by the native call and not the handle.
                // That lets it run after the reference has been given back, even if the object was
                // freed in the finally block.
                return ffiConverter.lift(result);
            }
        }
        // Reached only through the Long.MAX_VALUE break. In that case no reference was taken and
        // no native call was made.
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public List<ChatSummary> listChats() {
        FfiConverterSequenceTypeChatSummary ffiConverter = FfiConverterSequenceTypeChatSummary.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    // Methods that pass DalneriaException.ErrorHandler to the status check differ
                    // from those that pass UniffiNullRustCallStatusErrorHandler. Changing which
                    // handler a method uses changes how a failed status reaches the caller.
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_list_chats(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public List<LiveLocation> liveLocations(String chatId) {
        // Null arguments are rejected before the counter is touched, so a rejected call never
        // holds a reference.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        FfiConverterSequenceTypeLiveLocation ffiConverter = FfiConverterSequenceTypeLiveLocation.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The argument is lowered inside the try, after the reference is taken. If
                    // lowering throws, the finally block still releases the reference.
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_live_locations(handle, FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void markListened(String chatId, String messageId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // Both identifiers are checked up front, so a null in either one fails before any native
        // work starts.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_mark_listened(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // A void native call has nothing to lift, so the method returns as soon as the
                // reference has been released.
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void markRead(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_mark_read(handle, FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void markVerified(String nick) {
        Intrinsics.checkNotNullParameter(nick, "nick");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_mark_verified(handle, FfiConverterString.INSTANCE.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public long mediaCacheClear_s_VKNKU() {
        FfiConverterULong ffiConverter = FfiConverterULong.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                long result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_media_cache_clear(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is an unsigned 64-bit quantity carried in a long. A value of 2^63 or
                // more reads as negative unless it is treated as unsigned, for example with
                // Long.toUnsignedString.
                return ffiConverter.lift_I7RO_PI(result);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Returns through the same unsigned converter as mediaCacheClear_s_VKNKU, so the same rule for
     * large values applies.
     */
    @Override
    public long mediaCacheSize_s_VKNKU() {
        FfiConverterULong ffiConverter = FfiConverterULong.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                long result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_media_cache_size(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift_I7RO_PI(result);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * As with the other Continuation-taking methods, the work is delegated to the $suspendImpl
     * helper. The returned Object follows the Kotlin coroutine convention: it is either the result
     * or the suspension marker.
     */
    @Override
    public Object mediaFile(Attachment attachment, Continuation<? super String> $completion) {
        return mediaFile$suspendImpl(this, attachment, $completion);
    }

    @Override
    public void mediaRelease(String blobId) {
        // blobId must be non-null; the check happens before any reference is taken.
        Intrinsics.checkNotNullParameter(blobId, "blobId");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_media_release(handle, FfiConverterString.INSTANCE.lower(blobId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public MessageItem messageById(String chatId, String messageId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        // The optional converter lets this return null rather than throw when the native side
        // reports no message.
        FfiConverterOptionalTypeMessageItem ffiConverter = FfiConverterOptionalTypeMessageItem.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_message_by_id(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public String myDeviceId() {
        // The optional converter means the device id can be null.
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_my_device_id(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public List<LiveShare> myLiveShares() {
        FfiConverterSequenceTypeLiveShare ffiConverter = FfiConverterSequenceTypeLiveShare.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_my_live_shares(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public String myNick() {
        // The optional converter means the nick can be null.
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_my_nick(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Suspending call; name goes to nameCheck$suspendImpl without a null check here.
     */
    @Override
    public Object nameCheck(String name, Continuation<? super String> $completion) {
        return nameCheck$suspendImpl(this, name, $completion);
    }

    /**
     * Suspending call; name goes to nameResolve$suspendImpl without a null check here.
     */
    @Override
    public Object nameResolve(String name, Continuation<? super NameInfo> $completion) {
        return nameResolve$suspendImpl(this, name, $completion);
    }

    @Override
    public void networkChanged() {
        // Takes no arguments and returns nothing. It still takes and releases a reference like
        // every other call, so calling it after destroy throws.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_network_changed(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public String openOnce(String chatId, String messageId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        // Unlike myNick, this uses the non-optional string converter, so the result is not null
        // when the call succeeds.
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_open_once(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(value);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Suspending call handed to listDevices$suspendImpl. No reference is taken in this method
     * itself.
     */
    @Override
    public Object listDevices(Continuation<? super List<DeviceInfo>> $completion) {
        return listDevices$suspendImpl(this, $completion);
    }

    /**
     * Suspending call handed to login$suspendImpl. No reference is taken in this method itself.
     */
    @Override
    public Object login(Continuation<? super Unit> $completion) {
        return login$suspendImpl(this, $completion);
    }

    /**
     * Suspending call handed to openChat$suspendImpl. chatId is passed on without a null check
     * here.
     */
    @Override
    public Object openChat(String chatId, Continuation<? super String> $completion) {
        return openChat$suspendImpl(this, chatId, $completion);
    }

    /**
     * Returns the value the native side reports as pending. It is declared unsigned there and
     * carried here as a Java int.
     */
    @Override
    public int pendingCount_pVg5ArA() {
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
        // Lock-free reservation loop. It retries only when another thread changed the counter
        // between the read and the compareAndSet.
        while (true) {
            long count = callCounter.get();
            // Zero means the object was already destroyed, so no new call may start.
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // One more increment would wrap the count to Long.MIN_VALUE (Long.MAX_VALUE + 1). The
            // loop exits and the overflow exception is thrown, and the counter stays unchanged.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // A successful swap reserves this call's slot. A failed swap only means a concurrent
            // change, so the loop reads the counter again.
            if (callCounter.compareAndSet(count, count + 1L)) {
                // Declared outside the try so it can be converted after the slot has been
                // released.
                int pendingCount;
                try {
                    // The handle is cloned only after the slot is held, so a concurrent destroy
                    // cannot free the native object between the count check and the clone.
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native call returns the unsigned 32-bit value as raw int bits.
                    pendingCount = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_pending_count(handle, status);
                    // Turns a failed call status into an exception through DalneriaException's
                    // handler. The finally block still releases the slot.
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // The count can only reach zero here if the object was destroyed while this
                    // call was in flight. The last call out then runs the cleanup that destroy
                    // held back.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        // The cleanable field can be null, so cleanup is skipped when there is
                        // nothing registered.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Conversion happens after the slot is released because it no longer needs the
                // handle. With unsigned semantics, raw bits 0xFFFFFFFF mean 4294967295, but a Java
                // caller sees the int -1.
                return converter.lift_OGnWXxg(pendingCount);
            }
        }
        // Reached only when the counter sat at Long.MAX_VALUE.
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void pinMessage(String chatId, String messageId, boolean pinned) {
        // Argument checks run before the counter is touched. If they throw, no slot is taken and
        // no native call is made.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    // Each string is lowered separately for the call. The boolean crosses as a
                    // byte through FfiConverterBoolean.
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_pin_message(handle, strings.lower(chatId),
                            strings.lower(messageId), FfiConverterBoolean.INSTANCE.lower(pinned), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public List<MessageItem> pinnedMessages(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // The converter is fetched before the loop, so it is ready once the slot is released.
        FfiConverterSequenceTypeMessageItem converter = FfiConverterSequenceTypeMessageItem.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The whole list comes back in one RustBuffer.
                    buffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_pinned_messages(handle,
                            FfiConverterString.INSTANCE.lower(chatId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The buffer is turned into MessageItem objects only after the slot has been
                // released. The cast to List is unchecked, and the elements come from the sequence
                // converter.
                return (List) ((FfiConverterRustBuffer) converter).lift(buffer);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void pollEnd(String chatId, String pollId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(pollId, "pollId");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_poll_end(handle, strings.lower(chatId),
                            strings.lower(pollId), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void pollVote(String chatId, String pollId, List<UInt> options) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(pollId, "pollId");
        // The options list is also checked before any slot is reserved.
        Intrinsics.checkNotNullParameter(options, "options");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    // The chat and poll ids go across as separate strings. The option indexes are
                    // packed together into one RustBuffer.
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_poll_vote(handle, strings.lower(chatId),
                            strings.lower(pollId),
                            ((FfiConverterRustBuffer) FfiConverterSequenceUInt.INSTANCE).lower((Object) options), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Suspend entry point. The returned Object is either the result or the coroutine-suspended
     * marker. The work is in the static presence$suspendImpl helper, which receives this instance
     * explicitly. The other Continuation-taking methods below follow the same shape.
     */
    @Override
    public Object presence(List<String> nicks, Continuation<? super List<Presence>> continuation) {
        return presence$suspendImpl(this, nicks, continuation);
    }

    @Override
    public Object privacyExceptionRemove(String key, String nick, Continuation<? super PrivacyExceptions> continuation) {
        return privacyExceptionRemove$suspendImpl(this, key, nick, continuation);
    }

    @Override
    public Object privacyExceptionSet(String key, String nick, String value, Continuation<? super PrivacyExceptions> continuation) {
        return privacyExceptionSet$suspendImpl(this, key, nick, value, continuation);
    }

    @Override
    public Object privacyExceptions(String key, Continuation<? super PrivacyExceptions> continuation) {
        return privacyExceptions$suspendImpl(this, key, continuation);
    }

    @Override
    public Object privacyGet(Continuation<? super PrivacySettings> continuation) {
        return privacyGet$suspendImpl(this, continuation);
    }

    @Override
    public Object privacySet(PrivacySettings settings, Continuation<? super Unit> continuation) {
        return privacySet$suspendImpl(this, settings, continuation);
    }

    @Override
    public Object profileAvatarClear(Continuation<? super Unit> continuation) {
        return profileAvatarClear$suspendImpl(this, continuation);
    }

    @Override
    public Object profileAvatarSet(MediaInput avatar, Continuation<? super Attachment> continuation) {
        return profileAvatarSet$suspendImpl(this, avatar, continuation);
    }

    @Override
    public UserProfile profileCached(String nick) {
        Intrinsics.checkNotNullParameter(nick, "nick");
        // The optional converter lets the result be null, for example when nothing is cached for
        // this nick.
        FfiConverterOptionalTypeUserProfile converter = FfiConverterOptionalTypeUserProfile.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long handle = uniffiCloneHandle();
                    // This call passes the handler without an error type, unlike the
                    // DalneriaException.ErrorHandler used by pinMessage and the other throwing calls.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_profile_cached(handle,
                            FfiConverterString.INSTANCE.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The cast allows null, matching the optional converter above.
                return (UserProfile) ((FfiConverterRustBuffer) converter).lift(buffer);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object profileFetch(String nick, Continuation<? super UserProfile> continuation) {
        return profileFetch$suspendImpl(this, nick, continuation);
    }

    @Override
    public Object profileSet(String displayName, String bio, Continuation<? super UserProfile> continuation) {
        return profileSet$suspendImpl(this, displayName, bio, continuation);
    }

    @Override
    public Object pushRegister(String token, String platform, Continuation<? super Unit> continuation) {
        return pushRegister$suspendImpl(this, token, platform, continuation);
    }

    @Override
    public Object pushServerEnabled(Continuation<? super Boolean> continuation) {
        return pushServerEnabled$suspendImpl(this, continuation);
    }

    @Override
    public Object pushUnregister(Continuation<? super Unit> continuation) {
        return pushUnregister$suspendImpl(this, continuation);
    }

    @Override
    public void react(String chatId, String messageId, String emoji) {
        // All three strings are checked up front. That includes the emoji, which is passed through
        // as a plain string.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_react(handle, strings.lower(chatId),
                            strings.lower(messageId), strings.lower(emoji), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public boolean readReceiptsEnabled() {
        // The converter turns the raw byte that comes back into a boolean.
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The boolean crosses the native boundary as a byte and is converted only after
                // the slot is released.
                byte enabled;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The same counter discipline applies even though this call cannot report a
                    // DalneriaException.
                    enabled = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_read_receipts_enabled(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(enabled);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void reconnectNow() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    // This call does not map native errors to DalneriaException, unlike
                    // recoveryForget below.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_reconnect_now(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object recover(String nick, String phrase, Continuation<? super Long> continuation) {
        return recover$suspendImpl(this, nick, phrase, continuation);
    }

    @Override
    public Object recoverPasswordForgotConfirm(String nick, String code, String newPassword, Continuation<? super CloudPasswordState> continuation) {
        return recoverPasswordForgotConfirm$suspendImpl(this, nick, code, newPassword, continuation);
    }

    @Override
    public Object recoverPasswordForgotEmail(String nick, String email, Continuation<? super String> continuation) {
        return recoverPasswordForgotEmail$suspendImpl(this, nick, email, continuation);
    }

    @Override
    public Object recoverPasswordResetRequest(String nick, String email, Continuation<? super PasswordReset> continuation) {
        return recoverPasswordResetRequest$suspendImpl(this, nick, email, continuation);
    }

    @Override
    public Object recoverPasswordState(String nick, String requestId, Continuation<? super CloudPasswordState> continuation) {
        return recoverPasswordState$suspendImpl(this, nick, requestId, continuation);
    }

    @Override
    public Object recoverWithPassword(String nick, String password, String server, Continuation<? super Long> continuation) {
        return recoverWithPassword$suspendImpl(this, nick, password, server, continuation);
    }

    @Override
    public Object recoveryEvents(Continuation<? super List<RecoveryEvent>> continuation) {
        return recoveryEvents$suspendImpl(this, continuation);
    }

    @Override
    public void recoveryForget() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recovery_forget(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object recoveryPoll(Continuation<? super RecoveryState> continuation) {
        return recoveryPoll$suspendImpl(this, continuation);
    }

    @Override
    public RecoveryState recoveryState() {
        // The state comes back as a RustBuffer and is decoded into RecoveryState by this
        // converter.
        FfiConverterTypeRecoveryState converter = FfiConverterTypeRecoveryState.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_recovery_state(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is decoded after the finally block, so a failed status check never
                // reaches this decode.
                return (RecoveryState) ((FfiConverterRustBuffer) converter).lift(buffer);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void refreshDevices() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    // Same handler choice as reconnectNow: a failed status is not converted into
                    // DalneriaException.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_refresh_devices(handle, status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object register(String nick, String password, Continuation<? super Unit> continuation) {
        return register$suspendImpl(this, nick, password, continuation);
    }

    @Override
    public Object registerWithInvite(String nick, String password, String inviteCode, Continuation<? super Unit> continuation) {
        return registerWithInvite$suspendImpl(this, nick, password, inviteCode, continuation);
    }

    @Override
    public void rejectJoin(String chatId, String nick) {
        // The chat id and nick are checked before any counter change.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(nick, "nick");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler errorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    // Both strings are lowered in argument order: chat id first, then nick.
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_reject_join(handle, strings.lower(chatId),
                            strings.lower(nick), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public Object reportMessages(String chatId, List<String> messageIds, String reason, String comment, Continuation<? super Unit> continuation) {
        return reportMessages$suspendImpl(this, chatId, messageIds, reason, comment, continuation);
    }

    @Override
    public Object reportSend(String chatId, String messageId, String reason, String comment, Continuation<? super Unit> continuation) {
        return reportSend$suspendImpl(this, chatId, messageId, reason, comment, continuation);
    }

    @Override
    public void retryUploads() {
        // Each call holds a reference on the native object; the last release runs the cleaner.
        while (true) {
            // Read, validate, then compareAndSet. If another thread changed the count in between,
            // the CAS fails and the loop reads it again.
            long count = this.callCounter.get();
            // Zero means the last hold is gone and the native object was released, so a new call
            // must not start.
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stop at the maximum instead of incrementing, since count + 1 would become
            // Long.MIN_VALUE and defeat the zero test.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The increment happens before the handle is taken, so a concurrent release cannot
            // bring the count to zero while this call uses the handle.
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // A handle is taken for each call and passed to the native function.
                    long handle = uniffiCloneHandle();
                    // No typed error is lifted for this call, so the null handler is used; the
                    // status is still checked below.
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_retry_uploads(handle, uniffiRustCallStatus);
                    // The status is checked right after the call. A reported failure leaves
                    // through the finally block, so the hold is still released.
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Release in finally so an exception never leaks a hold. If the count was
                    // lowered elsewhere during the call, this release is the last one and runs the
                    // cleaner here.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Reached only after a successful CAS; a failed CAS goes back round the loop.
                return;
            }
        }
        // Reached only through the break above, when the counter sits at Long.MAX_VALUE.
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Delegates to the static suspend implementation; $completion is the coroutine continuation
     * that receives the result.
     */
    @Override
    public Object revokeDevice(String sessionHash, Continuation<? super Unit> $completion) {
        return revokeDevice$suspendImpl(this, sessionHash, $completion);
    }

    /**
     * Safety code for the chat with peer `nick`.
     */
    @Override
    public SafetyCode safetyCode(String nick, boolean observe) {
        // A null nick throws here, before the counter is touched, so no hold is taken.
        Intrinsics.checkNotNullParameter(nick, "nick");
        // The result converter is fetched once, outside the retry loop.
        FfiConverterTypeSafetyCode ffiConverterTypeSafetyCode = FfiConverterTypeSafetyCode.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue rbLower;
                try {
                    long handle = uniffiCloneHandle();
                    // Errors from this call are lifted through DalneriaException's handler, unlike
                    // retryUploads.
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The arguments are lowered inside the try, so a failure while converting them
                    // still releases the hold.
                    rbLower = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_safety_code(handle, FfiConverterString.INSTANCE.lower(nick), FfiConverterBoolean.INSTANCE.lower(observe), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is lifted after the hold is released. Lifting reads only the returned
                // buffer, not the handle.
                return (SafetyCode) ((FfiConverterRustBuffer) ffiConverterTypeSafetyCode).lift(rbLower);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Schedules several media with a caption and returns the id of the stored item.
     */
    @Override
    public String scheduleMedia(String chatId, List<MediaInput> items, String caption, List<Entity> entities, String replyTo, long sendAt) {
        // Only these four are required. A null replyTo is allowed and is lowered as an absent
        // value by FfiConverterOptionalString.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(entities, "entities");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_schedule_media;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The argument order must match the native signature. sendAt uses the signed
                    // long converter, unlike replyToId in sendLocation.
                    uniffi_dalneria_core_fn_method_zhizaclient_schedule_media = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_schedule_media(handle, FfiConverterString.INSTANCE.lower(chatId), ((FfiConverterRustBuffer) FfiConverterSequenceTypeMediaInput.INSTANCE).lower(items), FfiConverterString.INSTANCE.lower(caption), ((FfiConverterRustBuffer) FfiConverterSequenceTypeEntity.INSTANCE).lower(entities), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(replyTo), FfiConverterLong.INSTANCE.lower(sendAt), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned id is decoded from the string buffer after the hold is released.
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_schedule_media);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Schedules a formatted text message and returns the id of the stored item.
     */
    @Override
    public String scheduleText(String chatId, String text, List<Entity> entities, String replyTo, LinkPreview linkPreview, long sendAt) {
        // A null replyTo or linkPreview is allowed, because both go through optional converters.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(entities, "entities");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_schedule_text;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // linkPreview is wrapped as an optional value, so null and a present preview
                    // take different encodings.
                    uniffi_dalneria_core_fn_method_zhizaclient_schedule_text = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_schedule_text(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(text), ((FfiConverterRustBuffer) FfiConverterSequenceTypeEntity.INSTANCE).lower(entities), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(replyTo), ((FfiConverterRustBuffer) FfiConverterOptionalTypeLinkPreview.INSTANCE).lower(linkPreview), FfiConverterLong.INSTANCE.lower(sendAt), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_schedule_text);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Removes the scheduled item `id`.
     */
    @Override
    public void scheduledDelete(String id) {
        // A null id fails fast, before any hold is taken.
        Intrinsics.checkNotNullParameter(id, "id");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The only outcome is the status check; nothing is lifted, so the method
                    // returns once the hold is released.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_scheduled_delete(handle, FfiConverterString.INSTANCE.lower(id), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Scheduled items of chat `chatId`.
     */
    @Override
    public List<ScheduledItem> scheduledList(String chatId) {
        // The list converter is taken once; the decoded list comes back as a raw List and is cast
        // to the element type.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        FfiConverterSequenceTypeScheduledItem ffiConverterSequenceTypeScheduledItem = FfiConverterSequenceTypeScheduledItem.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_scheduled_list;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_dalneria_core_fn_method_zhizaclient_scheduled_list = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_scheduled_list(handle, FfiConverterString.INSTANCE.lower(chatId), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) ffiConverterSequenceTypeScheduledItem).lift(uniffi_dalneria_core_fn_method_zhizaclient_scheduled_list);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Moves the scheduled item `id` to `newSendAt`.
     */
    @Override
    public void scheduledReschedule(String id, long newSendAt) {
        // newSendAt is a primitive long, so it needs no null check.
        Intrinsics.checkNotNullParameter(id, "id");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // newSendAt is lowered through the signed long converter.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_scheduled_reschedule(handle, FfiConverterString.INSTANCE.lower(id), FfiConverterLong.INSTANCE.lower(newSendAt), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Sends the scheduled items that are due and returns their count.
     */
    @Override
    public int scheduledSendDue() {
        // The count arrives as an unsigned 32-bit value held in a Java int, so a count of 2^31 or
        // more would read as negative.
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                int dueCount;
                try {
                    long handle = uniffiCloneHandle();
                    // Like retryUploads, this call uses the null handler rather than
                    // DalneriaException's.
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    dueCount = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_due(handle, uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // liftUInt keeps the bits of the returned int; the result is never checked against
                // zero.
                return ffiConverterUInt.liftUInt(dueCount);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Sends the scheduled item `id` now.
     */
    @Override
    public String scheduledSendNow(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_now;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_now = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_now(handle, FfiConverterString.INSTANCE.lower(id), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_now);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Only query is required. A null domain is lowered as absent, and domainLen is passed as an
     * unsigned 32-bit value.
     */
    @Override
    public List<SearchHit> search_jXDDuk8(String query, String domain, int domainLen) {
        Intrinsics.checkNotNullParameter(query, "query");
        FfiConverterSequenceTypeSearchHit ffiConverterSequenceTypeSearchHit = FfiConverterSequenceTypeSearchHit.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_search;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // domainLen goes through lowerUInt, so a negative int such as -1 carries the
                    // bits 0xFFFFFFFF, which read unsigned as 4294967295.
                    uniffi_dalneria_core_fn_method_zhizaclient_search = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_search(handle, FfiConverterString.INSTANCE.lower(query), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(domain), FfiConverterUInt.INSTANCE.lowerUInt(domainLen), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) ffiConverterSequenceTypeSearchHit).lift(uniffi_dalneria_core_fn_method_zhizaclient_search);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Sends a location into `chatId` and returns the client message id.
     */
    @Override
    public String sendLocation_3dEbCdw(String chatId, double lat, double lon, int expiresIn, String title, long replyToId) {
        // chatId and title are required. replyToId is a primitive long, lowered as unsigned
        // 64-bit, so it takes no null check.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(title, "title");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_location;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // expiresIn is lowered as unsigned 32-bit and replyToId as unsigned 64-bit. A
                    // negative long such as -1 therefore arrives as 2^64 - 1.
                    uniffi_dalneria_core_fn_method_zhizaclient_send_location = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_send_location(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterDouble.INSTANCE.lower(lat), FfiConverterDouble.INSTANCE.lower(lon), FfiConverterUInt.INSTANCE.lowerUInt(expiresIn), FfiConverterString.INSTANCE.lower(title), FfiConverterULong.INSTANCE.lowerULong(replyToId), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_send_location);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Sends media with a caption into `chatId` and returns the client message id.
     */
    @Override
    public String sendMedia(String chatId, List<MediaInput> items, String caption, String replyId) {
        // A null replyId is allowed; it goes through the optional string converter.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(caption, "caption");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_media;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Arguments are lowered in the order the native function expects: chatId,
                    // items, caption, replyId, then the status.
                    uniffi_dalneria_core_fn_method_zhizaclient_send_media = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_send_media(handle, FfiConverterString.INSTANCE.lower(chatId), ((FfiConverterRustBuffer) FfiConverterSequenceTypeMediaInput.INSTANCE).lower(items), FfiConverterString.INSTANCE.lower(caption), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(replyId), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_send_media);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Like `sendMedia`, with the caption's formatting carried in `entities`.
     */
    @Override
    public String sendMediaFmt(String chatId, List<MediaInput> items, String caption, List<Entity> entities, String replyId) {
        // entities is required here, on top of sendMedia's checks; replyId stays optional.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(entities, "entities");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue uniffi_dalneria_core_fn_method_zhizaclient_send_media_fmt;
                try {
                    long handle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler uniffiRustCallStatusErrorHandler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The same order as sendMedia, with entities lowered between caption and
                    // replyId.
                    uniffi_dalneria_core_fn_method_zhizaclient_send_media_fmt = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_send_media_fmt(handle, FfiConverterString.INSTANCE.lower(chatId), ((FfiConverterRustBuffer) FfiConverterSequenceTypeMediaInput.INSTANCE).lower(items), FfiConverterString.INSTANCE.lower(caption), ((FfiConverterRustBuffer) FfiConverterSequenceTypeEntity.INSTANCE).lower(entities), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(replyId), uniffiRustCallStatus);
                    Dalneria_coreKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The client message id is decoded after the hold is released, as in sendMedia.
                return ffiConverterString.lift(uniffi_dalneria_core_fn_method_zhizaclient_send_media_fmt);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Passes chatId, text and value to the native send_once function and returns the String it
     * yields. It throws IllegalStateException if the object was destroyed or the counter is
     * saturated.
     */
    @Override
    public String sendOnce_jXDDuk8(String chatId, String text, int value) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            // No method here raises the counter from 0, so once it reaches 0 every later call on
            // this object fails at this check.
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE (9223372036854775807 + 1 =
            // -9223372036854775808) and break the 0-means-destroyed rule. The loop stops instead,
            // and the overflow exception below is thrown.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The increment only succeeds if no other thread changed the counter since it was
            // read. On failure the loop reads it again, so a destroy that lands in between is seen
            // as 0 on the next pass rather than being overwritten.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    // The handle is taken only after the counter was raised. While this call holds
                    // its count, no other call's finally can bring the counter to 0 and run the
                    // cleanup under it.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    // A fresh status for each call, so one call's error state can never be read by
                    // another.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_once(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(value), status);
                    // Any exception raised here still passes through the finally below, so the
                    // count taken above is always given back.
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // The last user of a destroyed object releases the native handle.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        // The field is read into a local once. When it is null, reaching 0
                        // releases nothing here.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift reads only the returned buffer, so it may run after this call has given
                // back its count. If the native call or the status check threw, execution never
                // gets here and result is never read.
                return resultConverter.lift(result);
            }
        }
        // Reached only through the break above, when the counter sits at Long.MAX_VALUE. No native
        // call was made and the counter is unchanged.
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Same protocol as sendOnce_jXDDuk8 but without the numeric argument. It returns the String
     * from the native send_once_text function.
     */
    @Override
    public String sendOnceText(String chatId, String text) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_once_text(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * The options list is lowered as one sequence of strings, and flag as a boolean. It returns
     * the String from the native send_poll function.
     */
    @Override
    public String sendPoll(String chatId, String question, List<String> options, boolean flag) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_poll(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(question),
                            FfiConverterSequenceString.INSTANCE.lower(options),
                            FfiConverterBoolean.INSTANCE.lower(flag), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Of the five arguments, only extra goes through the optional-string converter. index uses the
     * same unsigned-int converter as value in sendOnce_jXDDuk8.
     */
    @Override
    public String sendSticker_k571xdo(String chatId, String setId, int index, String emoji, String extra) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_sticker(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(setId),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), stringConverter.lower(emoji),
                            FfiConverterOptionalString.INSTANCE.lower(extra), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Here too extra is lowered as an optional string, while chatId and text use the plain string
     * converter.
     */
    @Override
    public String sendText(String chatId, String text, String extra) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_text(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text),
                            FfiConverterOptionalString.INSTANCE.lower(extra), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Takes the same arguments as sendTextFmt plus preview, which is lowered through the optional
     * LinkPreview converter.
     */
    @Override
    public String sendTextExt(String chatId, String text, List<Entity> entities, String extra, LinkPreview preview) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_text_ext(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text),
                            FfiConverterSequenceTypeEntity.INSTANCE.lower(entities),
                            FfiConverterOptionalString.INSTANCE.lower(extra),
                            FfiConverterOptionalTypeLinkPreview.INSTANCE.lower(preview), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * The entities list is lowered as a sequence of Entity values and extra as an optional string.
     * It returns the String from the native send_text_fmt function.
     */
    @Override
    public String sendTextFmt(String chatId, String text, List<Entity> entities, String extra) {
        FfiConverterString resultConverter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    result = lib.uniffi_dalneria_core_fn_method_zhizaclient_send_text_fmt(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text),
                            FfiConverterSequenceTypeEntity.INSTANCE.lower(entities),
                            FfiConverterOptionalString.INSTANCE.lower(extra), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return resultConverter.lift(result);
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * ttl goes through the unsigned-long converter. Nothing is returned, so the status check is
     * the only way a failure reaches the caller.
     */
    @Override
    public void setChatTtl_z13BHRw(String chatId, long ttl, boolean flag) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_chat_ttl(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(chatId), FfiConverterULong.INSTANCE.lower_VKZWuLQ(ttl),
                            FfiConverterBoolean.INSTANCE.lower(flag), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Same as setChatTtl_z13BHRw but without a chat id. It returns nothing, and failures surface
     * only through the status check.
     */
    @Override
    public void setDefaultTtl_4PLdz1A(long ttl, boolean flag) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_default_ttl(uniffiCloneHandle,
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(ttl), FfiConverterBoolean.INSTANCE.lower(flag),
                            status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Both strings are lowered with the plain string converter. It returns nothing, and failures
     * surface only through the status check.
     */
    @Override
    public void setDraft(String chatId, String text) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    lib.uniffi_dalneria_core_fn_method_zhizaclient_set_draft(uniffiCloneHandle,
                            stringConverter.lower(chatId), stringConverter.lower(text), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * A single boolean goes to the native function. The status is still checked against
     * DalneriaException's handler.
     */
    @Override
    public void setLinkPreviewsEnabled(boolean enabled) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_link_previews_enabled(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(enabled), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Unlike the other setters, an error status here is not mapped through DalneriaException's
     * handler.
     */
    @Override
    public void setMediaDir(String dir) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // This call declares no error type.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_media_dir(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(dir), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * A single boolean goes to the native function. Errors are mapped through DalneriaException's
     * handler as in the other setters.
     */
    @Override
    public void setReadReceipts(boolean enabled) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_read_receipts(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(enabled), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    /**
     * Same shape as setReadReceipts, calling the native set_strangers_to_requests function
     * instead.
     */
    @Override
    public void setStrangersToRequests(boolean enabled) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_set_strangers_to_requests(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(enabled), status);
                    Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public void start() {
        // The counter is raised before the handle is touched and lowered in finally. This way a
        // concurrent destroy cannot free the native object while this call is still using it.
        while (true) {
            long count = this.callCounter.get();
            // Zero means the object was destroyed and its native side released. This loop never
            // raises the count from zero, so no call can start on a destroyed object.
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // The handle is taken after the count is raised, so the object cannot be
                    // released between obtaining the handle and making the native call.
                    long l = uniffiCloneHandle();
                    DalneriaException.ErrorHandler _status = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_start(l, _status2);
                    // A failure reported in the call status is thrown here as a DalneriaException, so
                    // the return below is reached only on success.
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    // Whichever call brings the count to zero runs the cleaner. A destroy
                    // requested during a call therefore takes effect only when the last call in
                    // flight returns.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public StickerSetInfo stickerBuiltinSet() {
        // The converter is fetched before the loop, so the counted section covers only the native
        // call.
        FfiConverterTypeStickerSetInfo _lifter = FfiConverterTypeStickerSetInfo.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    // This call passes the null handler instead of DalneriaException.ErrorHandler, so
                    // its status maps to no DalneriaException.
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_builtin_set(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the counter is released. It reads only the returned buffer,
                // not this object's handle, so it does not need to keep the object alive.
                return _lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public boolean stickerFavToggle(StickerKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        FfiConverterBoolean _lifter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                byte b;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The key is lowered inside the try block. If the conversion throws, the
                    // finally block still lowers the count.
                    b = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_fav_toggle(l, FfiConverterTypeStickerKey.INSTANCE.lower(key), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The native call returns the boolean as a byte, and the converter turns that byte
                // back into a Java boolean.
                return _lifter.lift(b);
            }
        }
    }

    @Override
    public List<StickerKey> stickerFavs() {
        FfiConverterSequenceTypeStickerKey _lifter = FfiConverterSequenceTypeStickerKey.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_favs(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public List<StickerKey> stickerRecents() {
        FfiConverterSequenceTypeStickerKey _lifter = FfiConverterSequenceTypeStickerKey.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_recents(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting the sequence happens after the release above, and it uses only the
                // buffer returned by the native call.
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public Object stickerSetAdd(String id, Continuation<? super StickerSetInfo> continuation) {
        return stickerSetAdd$suspendImpl(this, id, continuation);
    }

    @Override
    public Object stickerSetCreate(String name, List<StickerInput> list, Continuation<? super StickerSetInfo> continuation) {
        return stickerSetCreate$suspendImpl(this, name, list, continuation);
    }

    @Override
    public Object stickerSetLoad(String id, Continuation<? super List<StickerRef>> continuation) {
        return stickerSetLoad$suspendImpl(this, id, continuation);
    }

    @Override
    public void stickerSetRemove(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            // This is the same guard as in the other methods, written as separate ifs. The
            // destroyed check and the overflow check must both run before the compare-and-set, so
            // that a zero or maximal count is never incremented.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long l = uniffiCloneHandle();
                    DalneriaException.ErrorHandler _status = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The id is lowered inside the try block, so a failed conversion still
                    // releases the slot taken above.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_remove(l, FfiConverterString.INSTANCE.lower(id), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public List<StickerSetInfo> stickerSetsInstalled() {
        FfiConverterSequenceTypeStickerSetInfo _lifter = FfiConverterSequenceTypeStickerSetInfo.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sticker_sets_installed(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    // Same release as in the other methods: if this call held the last count, the
                    // native object is freed here, before the result is lifted below.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned buffer is lifted into a list of StickerSetInfo outside the counted
                // section.
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public void stop() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long l = uniffiCloneHandle();
                    // Unlike start(), stop() passes the null handler, so its status maps to no
                    // DalneriaException.
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_stop(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void stopLocation(String chatId, String messageId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long l = uniffiCloneHandle();
                    DalneriaException.ErrorHandler _status = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The two ids are lowered in the order chatId then messageId, and that order
                    // must match the native function's parameters.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_stop_location(l, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(messageId), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public List<StoryItem> storiesArchive() {
        FfiConverterSequenceTypeStoryItem _lifter = FfiConverterSequenceTypeStoryItem.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_stories_archive(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned buffer is lifted into a list of StoryItem after the counter is
                // released.
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public List<String> storiesHidden() {
        FfiConverterSequenceString _lifter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_stories_hidden(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public List<StoryItem> storiesOf(String nick) {
        Intrinsics.checkNotNullParameter(nick, "nick");
        FfiConverterSequenceTypeStoryItem _lifter = FfiConverterSequenceTypeStoryItem.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The nick is lowered before the native call. Its conversion runs while the
                    // count is held, so a failure releases it through finally.
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_stories_of(l, FfiConverterString.INSTANCE.lower(nick), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public List<String> storyCloseFriends() {
        FfiConverterSequenceString _lifter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    long l = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_close_friends(l, _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List)_lifter.lift(rustBuffer);
            }
        }
    }

    @Override
    public void storyCloseFriendsSet(List<String> nicks) {
        Intrinsics.checkNotNullParameter(nicks, "nicks");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long l = uniffiCloneHandle();
                    DalneriaException.ErrorHandler _status = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The whole list is lowered as one sequence argument. A failure while lowering
                    // still reaches the finally block.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_close_friends_set(l, FfiConverterSequenceString.INSTANCE.lower(nicks), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object storyDelete(String idHex, Continuation<? super Unit> continuation) {
        return storyDelete$suspendImpl(this, idHex, continuation);
    }

    @Override
    public void storyHide(String nick, boolean hidden) {
        Intrinsics.checkNotNullParameter(nick, "nick");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            } else if (count == 9223372036854775807L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long l = uniffiCloneHandle();
                    DalneriaException.ErrorHandler _status = DalneriaException.ErrorHandler;
                    UniffiRustCallStatus _status2 = new UniffiRustCallStatus();
                    // The nick and the hidden flag are both lowered to native form inside the
                    // counted section, in parameter order.
                    UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_hide(l, FfiConverterString.INSTANCE.lower(nick), FfiConverterBoolean.INSTANCE.lower(hidden), _status2);
                    Dalneria_coreKt.uniffiCheckCallStatus(_status, _status2);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }
    public DalneriaClient(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Creates the native client; listener receives the core's events through the callback vtable.
     */
    public DalneriaClient(ClientConfig cfg, EventListener listener) {
        this(UniffiWithHandle.INSTANCE, newHandle(cfg, listener));
    }

    private static long newHandle(ClientConfig cfg, EventListener listener) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long handle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_constructor_zhizaclient_new(
                FfiConverterTypeClientConfig.INSTANCE.lower(cfg), FfiConverterTypeEventListener.INSTANCE.lower(listener), status);
        Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
        return handle;
    }

    /**
     * Each native call consumes its own clone of the handle.
     */
    public final long uniffiCloneHandle() {
        if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long clone = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_clone_zhizaclient(this.handle, status);
        Dalneria_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clone;
    }

    /**
     * Drops the object's own count; the native client is freed once no call still holds it.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    private static final Unit approveLink$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue approveLink$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit approveLink$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String approveLink$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    public static Object approveLink$suspendImpl(DalneriaClient client, String code, Continuation continuation) {
        Intrinsics.checkNotNullParameter(code, "code");
        long future = client.callWithHandle$dalneria_app_release(handle ->
                UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_approve_link(handle, FfiConverterString.INSTANCE.lower(code)));
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::approveLink$lambda$1, DalneriaClient::approveLink$lambda$2,
                DalneriaClient::approveLink$lambda$3, DalneriaClient::approveLink$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit approveLinkWithPassword$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue approveLinkWithPassword$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit approveLinkWithPassword$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String approveLinkWithPassword$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    public static Object approveLinkWithPassword$suspendImpl(DalneriaClient client, String code, String password, Continuation continuation) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(password, "password");
        long future = client.callWithHandle$dalneria_app_release(handle ->
                UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_approve_link_with_password(handle, FfiConverterString.INSTANCE.lower(code), FfiConverterString.INSTANCE.lower(password)));
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::approveLinkWithPassword$lambda$1, DalneriaClient::approveLinkWithPassword$lambda$2,
                DalneriaClient::approveLinkWithPassword$lambda$3, DalneriaClient::approveLinkWithPassword$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit approveRecovery$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit approveRecovery$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit approveRecovery$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit approveRecovery$lambda$4(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object approveRecovery$suspendImpl(DalneriaClient client, long requestId, Continuation continuation) {
        long future = client.callWithHandle$dalneria_app_release(handle ->
                UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_approve_recovery(handle, FfiConverterLong.INSTANCE.lower(requestId)));
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::approveRecovery$lambda$1, DalneriaClient::approveRecovery$lambda$2,
                DalneriaClient::approveRecovery$lambda$3, DalneriaClient::approveRecovery$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    private static final Unit authorizeDevice$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit authorizeDevice$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit authorizeDevice$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_dalneria_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit authorizeDevice$lambda$4(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object authorizeDevice$suspendImpl(DalneriaClient client, String name, Continuation continuation) {
        Intrinsics.checkNotNullParameter(name, "name");
        long future = client.callWithHandle$dalneria_app_release(handle ->
                UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_authorize_device(handle, FfiConverterString.INSTANCE.lower(name)));
        return Dalneria_coreKt.uniffiRustCallAsync(future, DalneriaClient::authorizeDevice$lambda$1, DalneriaClient::authorizeDevice$lambda$2,
                DalneriaClient::authorizeDevice$lambda$3, DalneriaClient::authorizeDevice$lambda$4, DalneriaException.ErrorHandler, continuation);
    }

    @Override
    public ChatTtl chatTtl(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        RustBuffer.ByValue value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chat_ttl(handle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterTypeChatTtl.INSTANCE.lift(value);
    }

    @Override
    public List<String> chatsLeaving() {
        RustBuffer.ByValue value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_chats_leaving(handle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterSequenceString.INSTANCE.lift(value);
    }

    @Override
    public void closeOnce(String chatId, String msgId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_close_once(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(msgId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object cloudPasswordChange(String currentPassword, String newPassword, String hint, Continuation<? super CloudPasswordState> continuation) {
        return cloudPasswordChange$suspendImpl(this, currentPassword, newPassword, hint, continuation);
    }

    @Override
    public void cloudPasswordCheck(String password, String scope) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(scope, "scope");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_check(handle, FfiConverterString.INSTANCE.lower(password), FfiConverterString.INSTANCE.lower(scope), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object cloudPasswordDisable(String password, Continuation<? super CloudPasswordState> continuation) {
        return cloudPasswordDisable$suspendImpl(this, password, continuation);
    }

    @Override
    public Object cloudPasswordEmailBind(final String str, final String str2, Continuation<? super CloudPasswordState> continuation) {
        return cloudPasswordEmailBind$suspendImpl(this, str, str2, continuation);
    }

    @Override
    public Object cloudPasswordEmailConfirm(final String str, Continuation<? super CloudPasswordState> continuation) {
        return cloudPasswordEmailConfirm$suspendImpl(this, str, continuation);
    }

    @Override
    public Object cloudPasswordEmailRemove(final String str, Continuation<? super CloudPasswordState> continuation) {
        return cloudPasswordEmailRemove$suspendImpl(this, str, continuation);
    }

    @Override
    public Object cloudPasswordForgotConfirm(final String str, Continuation<? super CloudPasswordState> continuation) {
        return cloudPasswordForgotConfirm$suspendImpl(this, str, continuation);
    }

    @Override
    public Object cloudPasswordForgotEmail(Continuation<? super String> continuation) {
        return cloudPasswordForgotEmail$suspendImpl(this, continuation);
    }

    @Override
    public Object cloudPasswordResetCancel(final long j, Continuation<? super Unit> continuation) {
        return cloudPasswordResetCancel$suspendImpl(this, j, continuation);
    }

    @Override
    public Object cloudPasswordResetRequest(Continuation<? super PasswordReset> continuation) {
        return cloudPasswordResetRequest$suspendImpl(this, continuation);
    }

    @Override
    public Object cloudPasswordSet(final String str, final String str2, Continuation<? super CloudPasswordState> continuation) {
        return cloudPasswordSet$suspendImpl(this, str, str2, continuation);
    }

    @Override
    public Object cloudPasswordSetHint(String oldPassword, String hint, Continuation<? super CloudPasswordState> continuation) {
        return cloudPasswordSetHint$suspendImpl(this, oldPassword, hint, continuation);
    }

    @Override
    public Object cloudPasswordState(Continuation<? super CloudPasswordState> continuation) {
        return cloudPasswordState$suspendImpl(this, continuation);
    }

    @Override
    public Object completeLink_qim9Vi0(int confirmationCode, Continuation<? super String> continuation) {
        return completeLink_qim9Vi0$suspendImpl(this, confirmationCode, continuation);
    }

    @Override
    public ConnectionState connectionState() {
        RustBuffer.ByValue value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_connection_state(handle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterTypeConnectionState.INSTANCE.lift(value);
    }

    @Override
    public Object contactAdd(String chatId, Continuation<? super Unit> continuation) {
        return contactAdd$suspendImpl(this, chatId, continuation);
    }

    @Override
    public Object contactRemove(String chatId, Continuation<? super Unit> continuation) {
        return contactRemove$suspendImpl(this, chatId, continuation);
    }

    @Override
    public Object contactsList(Continuation<? super List<ContactInfo>> continuation) {
        return contactsList$suspendImpl(this, continuation);
    }

    @Override
    public String createGroup(String title, String about, List<String> members) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(about, "about");
        Intrinsics.checkNotNullParameter(members, "members");
        RustBuffer.ByValue value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_create_group(handle, FfiConverterString.INSTANCE.lower(title), FfiConverterString.INSTANCE.lower(about), FfiConverterSequenceString.INSTANCE.lower(members), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterString.INSTANCE.lift(value);
    }

    @Override
    public ChatTtl defaultTtl() {
        RustBuffer.ByValue value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_default_ttl(handle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterTypeChatTtl.INSTANCE.lift(value);
    }

    @Override
    public void deleteChat(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_delete_chat(handle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void deleteChatMessages(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_delete_chat_messages(handle, FfiConverterString.INSTANCE.lower(chatId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void deleteMessages(String chatId, List<String> msgIds, boolean forAll) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(msgIds, "msgIds");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_delete_messages(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterSequenceString.INSTANCE.lower(msgIds), FfiConverterBoolean.INSTANCE.lower(forAll), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DeviceJournalInfo deviceJournal(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        RustBuffer.ByValue value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_device_journal(handle, FfiConverterString.INSTANCE.lower(userId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterTypeDeviceJournalInfo.INSTANCE.lift(value);
    }

    @Override
    public Object downloadMedia_BzPDsQc(String chatId, String messageId, int maxCacheBytes, Continuation<? super Unit> continuation) {
        return downloadMedia_BzPDsQc$suspendImpl(this, chatId, messageId, maxCacheBytes, continuation);
    }

    @Override
    public void editMessage(String chatId, String targetMsgId, String text) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(targetMsgId, "targetMsgId");
        Intrinsics.checkNotNullParameter(text, "text");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_edit_message(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(targetMsgId), FfiConverterString.INSTANCE.lower(text), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void editMessageFmt(String chatId, String targetMsgId, String text, List<Entity> entities) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(targetMsgId, "targetMsgId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(entities, "entities");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_edit_message_fmt(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(targetMsgId), FfiConverterString.INSTANCE.lower(text), FfiConverterSequenceTypeEntity.INSTANCE.lower(entities), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object emojiStatusSet_z13BHRw(String documentId, long until, Continuation<? super UserProfile> continuation) {
        return emojiStatusSet_z13BHRw$suspendImpl(this, documentId, until, continuation);
    }

    @Override
    public void storyMarkViewed(String storyId) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_mark_viewed(handle, FfiConverterString.INSTANCE.lower(storyId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object storyPublish(MediaInput mediaInput, String str, List<Entity> list, StoryAudience storyAudience, Continuation<? super StoryPublishResult> continuation) {
        return storyPublish$suspendImpl(this, mediaInput, str, list, storyAudience, continuation);
    }

    @Override
    public void storyReact(String storyId, String emoji) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_react(handle, FfiConverterString.INSTANCE.lower(storyId), FfiConverterString.INSTANCE.lower(emoji), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public String storyReply(String storyId, String text) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(text, "text");
        RustBuffer.ByValue value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_reply(handle, FfiConverterString.INSTANCE.lower(storyId), FfiConverterString.INSTANCE.lower(text), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterString.INSTANCE.lift(value);
    }

    @Override
    public List<StoryRing> storyRings() {
        RustBuffer.ByValue value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_rings(handle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterSequenceTypeStoryRing.INSTANCE.lift(value);
    }

    @Override
    public List<StoryViewer> storyViews(String storyId) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        RustBuffer.ByValue value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_story_views(handle, FfiConverterString.INSTANCE.lower(storyId), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterSequenceTypeStoryViewer.INSTANCE.lift(value);
    }

    @Override
    public boolean strangersToRequests() {
        byte value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            Byte result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_strangers_to_requests(handle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    @Override
    public int sweepExpired_pVg5ArA() {
        int value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            Integer result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_sweep_expired(handle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterUInt.INSTANCE.liftUInt(value);
    }

    @Override
    public Object turnConfig(Continuation<? super TurnConfig> continuation) {
        return turnConfig$suspendImpl(this, continuation);
    }

    @Override
    public Object unauthorizedDevices(Continuation<? super List<String>> continuation) {
        return unauthorizedDevices$suspendImpl(this, continuation);
    }

    @Override
    public Object unblockUser(String str, Continuation<? super Unit> continuation) {
        return unblockUser$suspendImpl(this, str, continuation);
    }

    @Override
    public void unpinAll(String chatId, boolean forAll) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_unpin_all(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterBoolean.INSTANCE.lower(forAll), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void unpinMessage(String chatId, String msgId, boolean forAll) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_unpin_message(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(msgId), FfiConverterBoolean.INSTANCE.lower(forAll), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int unreadTotalUnarchived_pVg5ArA() {
        int value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            Integer result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_unread_total_unarchived(handle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterUInt.INSTANCE.liftUInt(value);
    }

    @Override
    public void updateLocation_pqXDGC8(String chatId, String msgId, double latitude, double longitude, int accuracy) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_update_location(handle, FfiConverterString.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(msgId), FfiConverterDouble.INSTANCE.lower(latitude), FfiConverterDouble.INSTANCE.lower(longitude), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(accuracy), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean verifyPhrase(String phrase) {
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        byte value = callWithHandle$dalneria_app_release(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            Byte result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_zhizaclient_verify_phrase(handle, FfiConverterString.INSTANCE.lower(phrase), status);
            Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
            return result;
        });
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    @Override
    public Object wakeSync_qim9Vi0(int value, Continuation<? super List<WakeItem>> continuation) {
        return wakeSync_qim9Vi0$suspendImpl(this, value, continuation);
    }

    // Poll accessors named by app.chat.ui.ButtonContentLambda.
    public static Unit pollChannelCommentDelete(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return channelCommentDelete$lambda$1(future, callback, data);
    }

    public static Unit pollRustFuture(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return approveLink$lambda$1(future, callback, data);
    }

    public static Unit nameResolvePoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return nameResolve$lambda$1(future, callback, data);
    }

    public static Unit recoverPasswordForgotConfirmPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return recoverPasswordForgotConfirm$lambda$1(future, callback, data);
    }

    public static Unit pollFutureResult(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return cloudPasswordState$lambda$1(future, callback, data);
    }

    public static Unit pollChannelPublishPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return channelPublishPoll$lambda$1(future, callback, data);
    }

    public static Unit reportMessagesPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return reportMessages$lambda$1(future, callback, data);
    }

    public static Unit loginPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return login$lambda$1(future, callback, data);
    }

    public static Unit pollChannelRead(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return channelRead$lambda$1(future, callback, data);
    }

    public static Unit stickerSetAddPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return stickerSetAdd$lambda$1(future, callback, data);
    }

    public static Unit pollAsyncCall(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return cloudPasswordForgotConfirm$lambda$1(future, callback, data);
    }

    public static Unit pollGroupAvatarSet(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return groupAvatarSet$lambda$1(future, callback, data);
    }

    public static Unit profileAvatarClearPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return profileAvatarClear$lambda$1(future, callback, data);
    }

    public static Unit registerWithInvitePoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return registerWithInvite$lambda$1(future, callback, data);
    }

    public static Unit recoverPasswordStatePoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return recoverPasswordState$lambda$1(future, callback, data);
    }

    public static Unit pollEmojiStatusSet(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return emojiStatusSet_z13BHRw$lambda$1(future, callback, data);
    }

    public static Unit pollPendingCall(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return recoverPasswordForgotEmail$lambda$1(future, callback, data);
    }
}
