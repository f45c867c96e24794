/*
 * Declares the operations a messaging client exposes to Java, covering account setup and recovery,
 * chats and messages, groups, channels, stories, calls, media, stickers, settings and cloud
 * passwords. Methods that end in a Continuation parameter and return Object are Kotlin suspend
 * functions as seen from Java. Such a call either returns its result at once or returns the
 * coroutine-suspended marker and later resumes the continuation with the type named in its bound.
 * All other methods return their value directly when the work is done. No method declares a
 * checked exception, so Java callers get no compile-time prompt to catch failures.
 */
package uniffi.dalneria_core;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface DalneriaClientInterface {
  /**
   * A plain setter that returns nothing, so a rejected dir can reach the caller only as a thrown
   * exception.
   */
  public void setMediaDir(String dir);
  /**
   * A Java caller must compare the returned Object with the coroutine-suspended marker. If it
   * differs, it already is the List<BlockInfo>; if it matches, the list arrives later through the
   * continuation.
   */
  public Object blocksList(Continuation<? super List<BlockInfo>> continuation);
  /**
   * The continuation is bound to Unit, so completion carries no data and a resumption without an
   * error is the whole success signal.
   */
  public Object authorizeDevice(String name, Continuation<? super Unit> continuation);
  /**
   * Returns directly instead of suspending, acts on the whole msgIds list in one call, and forAll
   * is a primitive, so the caller always chooses it.
   */
  public void deleteMessages(String chatId, List<String> msgIds, boolean forAll);
  public Object register(String name, String nick, Continuation<? super Unit> continuation);
  /**
   * Gives the same RecoveryState type that recoveryPoll delivers, but directly instead of through
   * a continuation, so both results can go through one handling path.
   */
  public uniffi.dalneria_core.RecoveryState recoveryState();
  public Object login(Continuation<? super Unit> continuation);
  /**
   * start and stop take and return nothing, so any failure reaches the caller only as a thrown
   * exception.
   */
  public void start();
  public void reconnectNow();
  public boolean canLinkDevices();
  public String beginLink();
  /**
   * timeoutSecs is a primitive int, so a timeout is always supplied, and the WakeItem list arrives
   * through the continuation.
   */
  public Object wakeSync_qim9Vi0(int timeoutSecs, Continuation<? super List<WakeItem>> continuation);
  public Object recoveryPoll(Continuation<? super RecoveryState> continuation);
  public Object recoveryEvents(Continuation<? super List<RecoveryEvent>> continuation);
  public List<uniffi.dalneria_core.ChatSummary> listChats();
  /**
   * Suspends and resolves to a String, while most chat reads nearby, such as listChats and
   * history, return directly.
   */
  public Object openChat(String chatId, Continuation<? super String> continuation);
  /**
   * Returns a String at once. sendTextFmt adds a List<Entity>, and sendTextExt adds that list plus
   * a LinkPreview, both keeping chatId, text and replyTo.
   */
  public String sendText(String chatId, String text, String replyTo);
  public void editMessage(String chatId, String targetMsgId, String text);
  /**
   * Despite the singular names, origMsgId is a List<String> and toChatId a List<ForwardTarget>,
   * and the whole batch resolves to a single ForwardResult.
   */
  public Object forwardMessages(String srcChatId, List<String> origMsgId, List<ForwardTarget> toChatId, Continuation<? super ForwardResult> continuation);
  /**
   * Takes a whole Attachment rather than chat and message ids, and resolves to a String.
   */
  public Object mediaFile(uniffi.dalneria_core.Attachment att, Continuation<? super String> continuation);
  public uniffi.dalneria_core.MessageItem messageById(String chatId, String msgId);
  public String openOnce(String chatId, String msgId);
  /**
   * before is a boxed Long, so callers may pass null, while limit is a primitive int that must
   * always be given. historyForAi has the same parameters and result type.
   */
  public List<uniffi.dalneria_core.MessageItem> history_jXDDuk8(String chatId, Long before, int limit);
  public void markRead(String chatId);
  public void markVerified(String userId);
  public Object nameCheck(String name, Continuation<? super String> continuation);
  public Object nameResolve(String name, Continuation<? super NameInfo> continuation);
  public uniffi.dalneria_core.DeviceJournalInfo deviceJournal(String userId);
  public Object contactsList(Continuation<? super List<ContactInfo>> continuation);
  public Object contactAdd(String clientRef, Continuation<? super Unit> continuation);
  public Object blockUser(String clientRef, Continuation<? super Unit> continuation);
  public Object profileFetch(String userId, Continuation<? super UserProfile> continuation);
  public uniffi.dalneria_core.UserProfile profileCached(String userId);
  public Object groupPublicSet(String channelId, String publicName, String desc, String joinMode, Continuation<? super GroupPublic> continuation);
  public Object groupPublicGet(String channelId, Continuation<? super GroupPublic> continuation);
  public Object groupPublicClear(String channelId, Continuation<? super Unit> continuation);
  public Object globalSearch(String query, Continuation<? super SearchResults> continuation);
  /**
   * keepStarred here and alsoDeleteLinked in chatRemove are primitives, so every call states its
   * choice. chatDeleteOptions returns a ChatDeleteOptions value for the same chatId.
   */
  public void chatClear(String chatId, boolean keepStarred);
  public void chatRemove(String chatId, boolean alsoDeleteLinked);
  public void refreshDevices();
  public String createGroup(String title, String about, List<String> members);
  public void setStrangersToRequests(boolean on);
  public boolean strangersToRequests();
  /**
   * Returns a primitive long, the same type mediaCacheSize returns.
   */
  public long mediaCacheClear_s_VKNKU();
  public void groupRename(String chatId, String title, String about);
  public void groupLeaveAndDelete(String chatId);
  public void groupAddMembers(String chatId, List<String> memberDids);
  public void recoveryForget();
  /**
   * The scheduled* calls are keyed by msgUlid alone, with no chatId. scheduledReschedule takes the
   * new time as a primitive long newFireAtMs.
   */
  public String scheduledSendNow(String msgUlid);
  public void scheduledDelete(String msgUlid);
  public void scheduledReschedule(String msgUlid, long newFireAtMs);
  public boolean isRegistered();
  /**
   * requestId is a primitive long, matching the Long that recover and recoverWithPassword complete
   * with.
   */
  public Object cancelRecovery(long requestId, Continuation<? super Unit> continuation);
  public Object unauthorizedDevices(Continuation<? super List<String>> continuation);
  public Object turnConfig(Continuation<? super TurnConfig> continuation);
  public List<String> callCode(String callId);
  public void acceptKeyChange(String userId);
  public void approveJoin(String chatId, String userId);
  /**
   * approveLinkWithPassword takes the same code plus a password, and both resolve to a String.
   */
  public Object approveLink(String code, Continuation<? super String> continuation);
  public Object approveLinkWithPassword(String code, String password, Continuation<? super String> continuation);
  public Object approveRecovery(long requestId, Continuation<? super Unit> continuation);
  public Attachment avatarCached(String userId);
  public void callAnswer(String callId, String sdp, String fingerprint);
  public void callBusy(String callId);
  public void callEnd(String callId, String reason);
  /**
   * Candidates go over as one list, so several can be passed in a single call.
   */
  public void callIce(String callId, List<IceCandidate> candidates);
  public void callReject(String callId, String reason);
  public String callRemoteFp(String callId);
  /**
   * Every call method except this one is keyed by callId, while callStart takes a peerId. Only
   * callStart and callAnswer pass an sdp together with a fingerprint.
   */
  public String callStart(String peerId, boolean video, String sdp, String fingerprint);
  /**
   * Names the media by chatId, msgId and mediaIndex, the same triple that downloadMedia and
   * gifSave take.
   */
  public void cancelDownload_jXDDuk8(String chatId, String msgId, int mediaIndex);
  public void cancelSend(String chatId, String msgId);
  public Object channelAdminRemove(String channelId, String userId, Continuation<? super Unit> continuation);
  /**
   * The three permission flags are primitive booleans, so each call sets all of them together
   * rather than one at a time.
   */
  public Object channelAdminSet(String channelId, String userId, boolean canPost, boolean canEdit, boolean canDelete, Continuation<? super Unit> continuation);
  public Object channelAdmins(String channelId, Continuation<? super List<ChannelAdmin>> continuation);
  public Object channelAvatarClear(String channelId, Continuation<? super ChannelInfo> continuation);
  public Object channelAvatarSet(String channelId, MediaInput media, Continuation<? super ChannelInfo> continuation);
  /**
   * postId is a primitive long while replyTo is a boxed Long, so only replyTo may be null.
   */
  public Object channelCommentAdd(String channelId, long postId, String text, List<Entity> entities, Long replyTo, Continuation<? super ChannelComment> continuation);
  public Object channelCommentBan(String channelId, String userId, boolean banned, Continuation<? super Unit> continuation);
  public Object channelCommentBans(String channelId, Continuation<? super List<CommentBan>> continuation);
  public Object channelCommentDelete(String channelId, long commentId, Continuation<? super Unit> continuation);
  public Object channelCommentEdit(String channelId, long commentId, String text, List<Entity> entities, Continuation<? super ChannelComment> continuation);
  /**
   * before and after are boxed Longs and may each be null, and limit is a primitive int.
   * channelPosts takes the same trio without a postId.
   */
  public Object channelComments_bPJOTnY(String channelId, long postId, Long before, Long after, int limit, Continuation<? super ChannelComments> continuation);
  public Object channelCreate(String name, String title, String about, boolean isPublic, Continuation<? super ChannelInfo> continuation);
  public Object channelDelete(String channelId, Continuation<? super Unit> continuation);
  public Object channelDeletePost(String channelId, long postId, Continuation<? super Unit> continuation);
  public Object channelEditPost(String channelId, long postId, String text, Continuation<? super ChannelPost> continuation);
  public Object channelEditPostFmt(String channelId, long postId, String text, List<Entity> entities, Continuation<? super ChannelPost> continuation);
  public Object channelGet(String channelId, Continuation<? super ChannelInfo> continuation);
  public Object channelInviteCreate(String channelId, Continuation<? super String> continuation);
  public Object channelJoinInvite(String invite, Continuation<? super ChannelInfo> continuation);
  public Object channelMute(String channelId, boolean muted, Continuation<? super Unit> continuation);
  public Object channelPinPost(String channelId, long postId, boolean pinned, Continuation<? super Unit> continuation);
  public Object channelPollClose(String channelId, long postId, Continuation<? super ChannelPost> continuation);
  /**
   * Options travel as a List of kotlin.UInt boxes, the same list type pollVote takes for chat
   * polls.
   */
  public Object channelPollVote(String channelId, long postId, List<UInt> options, Continuation<? super ChannelPost> continuation);
  public Object channelPosts_dZZXe8Y(String channelId, Long before, Long after, int limit, Continuation<? super ChannelPosts> continuation);
  public Object channelPublish(String channelId, String text, List<MediaInput> media, Continuation<? super ChannelPost> continuation);
  /**
   * Same as channelPublish with a List<Entity> placed before media, and both resolve to a
   * ChannelPost.
   */
  public Object channelPublishFmt(String channelId, String text, List<Entity> entities, List<MediaInput> media, Continuation<? super ChannelPost> continuation);
  public Object channelPublishPoll(String channelId, String question, List<String> options, boolean multipleChoice, Continuation<? super ChannelPost> continuation);
  public Object channelReact(String channelId, long postId, String emoji, Continuation<? super ChannelPost> continuation);
  public Object channelRead(String channelId, long postId, Continuation<? super Unit> continuation);
  public Object channelSetComments(String channelId, boolean enabled, Continuation<? super ChannelInfo> continuation);
  public Object channelSetInfo(String channelId, String title, String about, Continuation<? super ChannelInfo> continuation);
  public Object channelSetName(String channelId, String name, Continuation<? super ChannelInfo> continuation);
  public Object channelSetReactions(String channelId, String mode, List<String> reactions, Continuation<? super ChannelInfo> continuation);
  public Object channelSetSignatures(String channelId, boolean enabled, Continuation<? super ChannelInfo> continuation);
  public Object channelStories(String channelId, Continuation<? super List<StoryItem>> continuation);
  public Object channelStoriesArchive(String channelId, Continuation<? super List<StoryItem>> continuation);
  public Object channelStoryDelete(String channelId, String storyId, Continuation<? super Unit> continuation);
  /**
   * Unlike channelStoryDelete, this call returns nothing and does not suspend, as with
   * storyMarkViewed.
   */
  public void channelStoryMarkViewed(String storyId);
  public Object channelStoryPublish(String channelId, MediaInput media, String caption, List<Entity> entities, Continuation<? super String> continuation);
  /**
   * Takes no channelId, so the StoryRing list is not scoped to one channel.
   */
  public Object channelStoryRings(Continuation<? super List<StoryRing>> continuation);
  public Object channelSubscribe(String channelId, Continuation<? super ChannelInfo> continuation);
  public Object channelUnsubscribe(String channelId, Continuation<? super Unit> continuation);
  /**
   * postIds is a List<Long>, so several posts go in one call, and completion carries no data.
   */
  public Object channelViews(String channelId, List<Long> postIds, Continuation<? super Unit> continuation);
  /**
   * Returns the list directly, while channelsList suspends, and both give List<ChannelInfo>.
   */
  public List<ChannelInfo> channelsCached();
  public Object channelsList(Continuation<? super List<ChannelInfo>> continuation);
  public ChatDeleteOptions chatDeleteOptions(String chatId);
  public void chatFlagSet(String chatId, String flag, boolean value);
  /**
   * Takes the same List<ChatFlags> type that chatFlagsList returns, while chatFlagsImported
   * answers with a plain boolean.
   */
  public void chatFlagsImport(List<ChatFlags> flags);
  public boolean chatFlagsImported();
  public List<ChatFlags> chatFlagsList();
  public List<LeafSecurity> chatLeaves(String chatId);
  public ChatTtl chatTtl(String chatId);
  public List<String> chatsLeaving();
  public void closeOnce(String chatId, String msgId);
  /**
   * Most cloudPassword* calls resolve to a CloudPasswordState. cloudPasswordCheck is the only one
   * that does not suspend, and it returns nothing, so a rejected password can surface only as a
   * thrown exception.
   */
  public Object cloudPasswordChange(String currentPassword, String newPassword, String hint, Continuation<? super CloudPasswordState> continuation);
  public void cloudPasswordCheck(String password, String scope);
  public Object cloudPasswordDisable(String password, Continuation<? super CloudPasswordState> continuation);
  public Object cloudPasswordEmailBind(String password, String email, Continuation<? super CloudPasswordState> continuation);
  public Object cloudPasswordEmailConfirm(String code, Continuation<? super CloudPasswordState> continuation);
  public Object cloudPasswordEmailRemove(String password, Continuation<? super CloudPasswordState> continuation);
  public Object cloudPasswordForgotConfirm(String code, Continuation<? super CloudPasswordState> continuation);
  public Object cloudPasswordForgotEmail(Continuation<? super String> continuation);
  /**
   * resetId is a primitive long, and cloudPasswordResetRequest resolves to a PasswordReset.
   */
  public Object cloudPasswordResetCancel(long resetId, Continuation<? super Unit> continuation);
  public Object cloudPasswordResetRequest(Continuation<? super PasswordReset> continuation);
  public Object cloudPasswordSet(String password, String hint, Continuation<? super CloudPasswordState> continuation);
  public Object cloudPasswordSetHint(String password, String hint, Continuation<? super CloudPasswordState> continuation);
  public Object cloudPasswordState(Continuation<? super CloudPasswordState> continuation);
  /**
   * timeoutSecs is a primitive int as in wakeSync, and the result arrives as a String.
   */
  public Object completeLink_qim9Vi0(int timeoutSecs, Continuation<? super String> continuation);
  public ConnectionState connectionState();
  public Object contactRemove(String userId, Continuation<? super Unit> continuation);
  public ChatTtl defaultTtl();
  public void deleteChat(String chatId);
  public void deleteChatMessages(String chatId);
  public Object downloadMedia_BzPDsQc(String chatId, String msgId, int mediaIndex, Continuation<? super Unit> continuation);
  public void editMessageFmt(String chatId, String targetMsgId, String text, List<Entity> entities);
  /**
   * duration is a primitive long, and the call resolves to a UserProfile.
   */
  public Object emojiStatusSet_z13BHRw(String emoji, long duration, Continuation<? super UserProfile> continuation);
  public void folderDelete(String folderId);
  public ChatFolder folderSave(ChatFolder folder);
  public List<ChatFolder> foldersList();
  public void foldersReorder(List<String> folderIds);
  public Object gifConfig(Continuation<? super GifConfig> continuation);
  public Object gifDownload(String url, Continuation<? super String> continuation);
  public SavedGif gifSave_jXDDuk8(String chatId, String msgId, int mediaIndex);
  /**
   * Builds a SavedGif from a file path, a mime string and width, height and durationMs as ints,
   * where gifSave instead names a chat message's media.
   */
  public SavedGif gifSaveFile_Z3u013Y(String path, String mime, int width, int height, int durationMs);
  public Object gifSearch(String query, String offset, Continuation<? super GifPage> continuation);
  public String gifSendSaved(String chatId, String gifId, String replyTo);
  public void gifUnsave(String gifId);
  public List<SavedGif> gifsSaved();
  public Attachment groupAvatar(String chatId);
  public void groupAvatarClear(String chatId);
  public Object groupAvatarSet(String chatId, MediaInput media, Continuation<? super Unit> continuation);
  /**
   * expiresAt is a primitive long and maxUses a primitive int, so both must always be given.
   */
  public Object groupCreateLink_6gpmRDM(String chatId, long expiresAt, int maxUses, Continuation<? super InviteLink> continuation);
  public void groupDeleteForAll(String chatId);
  public GroupInfo groupInfo(String chatId);
  public Object groupJoinByName(String name, Continuation<? super String> continuation);
  public void groupLeave(String chatId);
  public Object groupLinks(String chatId, Continuation<? super List<InviteLink>> continuation);
  public String groupReinit(String chatId, List<String> members);
  public void groupRemoveMember(String chatId, String userId);
  public Object groupRevokeLink(String chatId, String linkId, Continuation<? super Unit> continuation);
  public void groupSetJoinMode(String chatId, String mode);
  public void groupSetRole(String chatId, String userId, String role);
  public List<StoryItem> groupStories(String chatId);
  public List<StoryItem> groupStoriesArchive(String chatId);
  public Object groupStoryPublish(String chatId, MediaInput media, String caption, List<Entity> entities, Continuation<? super String> continuation);
  public List<StoryRing> groupStoryRings();
  public List<MessageItem> historyForAi_jXDDuk8(String chatId, Long before, int limit);
  public Object joinByLink(String link, Continuation<? super String> continuation);
  public List<JoinRequest> joinRequests(String chatId);
  public Object linkPreviewFetch(String url, Continuation<? super LinkPreview> continuation);
  public Object linkPreviewForText(String text, Continuation<? super LinkPreview> continuation);
  public boolean linkPreviewsEnabled();
  public Object listDevices(Continuation<? super List<DeviceInfo>> continuation);
  public List<LiveLocation> liveLocations(String chatId);
  public void markListened(String chatId, String msgId);
  public long mediaCacheSize_s_VKNKU();
  public void mediaRelease(String path);
  public String myDeviceId();
  public List<LiveShare> myLiveShares();
  public String myNick();
  public void networkChanged();
  public int pendingCount_pVg5ArA();
  public void pinMessage(String chatId, String msgId, boolean forAll);
  public List<MessageItem> pinnedMessages(String chatId);
  public void pollEnd(String chatId, String msgId);
  public void pollVote(String chatId, String msgId, List<UInt> options);
  /**
   * Takes several userIds at once and resolves to a List<Presence>.
   */
  public Object presence(List<String> userIds, Continuation<? super List<Presence>> continuation);
  public Object privacyExceptionRemove(String key, String userId, Continuation<? super PrivacyExceptions> continuation);
  public Object privacyExceptionSet(String key, String userId, String value, Continuation<? super PrivacyExceptions> continuation);
  public Object privacyExceptions(String key, Continuation<? super PrivacyExceptions> continuation);
  public Object privacyGet(Continuation<? super PrivacySettings> continuation);
  public Object privacySet(PrivacySettings settings, Continuation<? super Unit> continuation);
  public Object profileAvatarClear(Continuation<? super Unit> continuation);
  public Object profileAvatarSet(MediaInput media, Continuation<? super Attachment> continuation);
  public Object profileSet(String displayName, String bio, Continuation<? super UserProfile> continuation);
  public Object pushRegister(String token, String provider, Continuation<? super Unit> continuation);
  public Object pushServerEnabled(Continuation<? super Boolean> continuation);
  public Object pushUnregister(Continuation<? super Unit> continuation);
  public void react(String chatId, String msgId, String emoji);
  public boolean readReceiptsEnabled();
  /**
   * recover and recoverWithPassword take nick and phrase and resolve to a Long. The
   * recoverPassword* calls take the same pair ahead of their own arguments.
   */
  public Object recover(String nick, String phrase, Continuation<? super Long> continuation);
  public Object recoverPasswordForgotConfirm(String nick, String phrase, String code, Continuation<? super CloudPasswordState> continuation);
  public Object recoverPasswordForgotEmail(String nick, String phrase, Continuation<? super String> continuation);
  public Object recoverPasswordResetRequest(String nick, String phrase, Continuation<? super PasswordReset> continuation);
  public Object recoverPasswordState(String nick, String phrase, Continuation<? super CloudPasswordState> continuation);
  public Object recoverWithPassword(String nick, String phrase, String password, Continuation<? super Long> continuation);
  public Object registerWithInvite(String name, String nick, String invite, Continuation<? super Unit> continuation);
  public void rejectJoin(String chatId, String userId);
  public Object reportMessages(String chatId, List<String> msgIds, String reason, String comment, Continuation<? super Unit> continuation);
  public Object reportSend(String category, String subject, String body, String contact, Continuation<? super Unit> continuation);
  public void retryUploads();
  public Object revokeDevice(String deviceId, Continuation<? super Unit> continuation);
  public SafetyCode safetyCode(String userId, boolean refresh);
  /**
   * scheduleMedia and scheduleText take sendAtMs as a primitive long and return a String at once.
   */
  public String scheduleMedia(String chatId, List<MediaInput> media, String caption, List<Entity> entities, String replyTo, long sendAtMs);
  public String scheduleText(String chatId, String text, List<Entity> entities, String replyTo, LinkPreview preview, long sendAtMs);
  public List<ScheduledItem> scheduledList(String chatId);
  public int scheduledSendDue();
  public List<SearchHit> search_jXDDuk8(String chatId, String query, int limit);
  /**
   * latitude and longitude are doubles, accuracy an int and liveUntilMs a long. stopLocation and
   * updateLocation address the message by chatId and msgId.
   */
  public String sendLocation_3dEbCdw(String chatId, double latitude, double longitude, int accuracy, String replyTo, long liveUntilMs);
  public String sendMedia(String chatId, List<MediaInput> media, String caption, String replyTo);
  public String sendMediaFmt(String chatId, List<MediaInput> media, String caption, List<Entity> entities, String replyTo);
  /**
   * viewSecs is a primitive int, and openOnce and closeOnce take chatId and msgId.
   */
  public String sendOnce_jXDDuk8(String chatId, String filePath, int viewSecs);
  public String sendOnceText(String chatId, String text);
  public String sendPoll(String chatId, String question, List<String> options, boolean multipleChoice);
  public String sendSticker_k571xdo(String chatId, String setId, int index, String emoji, String replyTo);
  public String sendTextExt(String chatId, String text, List<Entity> entities, String replyTo, LinkPreview preview);
  public String sendTextFmt(String chatId, String text, List<Entity> entities, String replyTo);
  /**
   * ttl is a primitive long here and in setDefaultTtl, while chatTtl and defaultTtl return a
   * ChatTtl value.
   */
  public void setChatTtl_z13BHRw(String chatId, long ttl, boolean forAll);
  public void setDefaultTtl_4PLdz1A(long ttl, boolean forAll);
  public void setDraft(String chatId, String text);
  public void setLinkPreviewsEnabled(boolean enabled);
  public void setReadReceipts(boolean enabled);
  public StickerSetInfo stickerBuiltinSet();
  /**
   * Returns a boolean and takes the same StickerKey type that stickerFavs and stickerRecents list.
   */
  public boolean stickerFavToggle(StickerKey key);
  public List<StickerKey> stickerFavs();
  public List<StickerKey> stickerRecents();
  public Object stickerSetAdd(String setId, Continuation<? super StickerSetInfo> continuation);
  public Object stickerSetCreate(String title, List<StickerInput> stickers, Continuation<? super StickerSetInfo> continuation);
  public Object stickerSetLoad(String setId, Continuation<? super List<StickerRef>> continuation);
  public void stickerSetRemove(String setId);
  public List<StickerSetInfo> stickerSetsInstalled();
  public void stop();
  public void stopLocation(String chatId, String msgId);
  public List<StoryItem> storiesArchive();
  public List<String> storiesHidden();
  public List<StoryItem> storiesOf(String userId);
  public List<String> storyCloseFriends();
  public void storyCloseFriendsSet(List<String> userIds);
  public Object storyDelete(String storyId, Continuation<? super Unit> continuation);
  public void storyHide(String userId, boolean hidden);
  public void storyMarkViewed(String storyId);
  /**
   * The only story call that takes a StoryAudience, and it resolves to a StoryPublishResult rather
   * than the String that channel and group story publishing give.
   */
  public Object storyPublish(MediaInput media, String caption, List<Entity> entities, StoryAudience audience, Continuation<? super StoryPublishResult> continuation);
  public void storyReact(String storyId, String emoji);
  public String storyReply(String storyId, String text);
  public List<StoryRing> storyRings();
  public List<StoryViewer> storyViews(String storyId);
  /**
   * Returns a primitive int, like pendingCount and unreadTotalUnarchived.
   */
  public int sweepExpired_pVg5ArA();
  public Object unblockUser(String userId, Continuation<? super Unit> continuation);
  public void unpinAll(String chatId, boolean forAll);
  public void unpinMessage(String chatId, String msgId, boolean forAll);
  public int unreadTotalUnarchived_pVg5ArA();
  public void updateLocation_pqXDGC8(String chatId, String msgId, double latitude, double longitude, int accuracy);
  /**
   * Takes a phrase alone, with no nick, and answers with a boolean, unlike the recover calls.
   */
  public boolean verifyPhrase(String phrase);

  /**
   * Interface fields are implicitly static and final, so COMPANION is one shared reference to the
   * Companion singleton.
   */
  public Companion COMPANION = Companion.$$INSTANCE;

/**
 * Declares no methods or fields other than its one instance.
 */
public static final class Companion {
    /**
     * Package-private and created when Companion loads, and the private constructor below keeps it
     * the only instance.
     */
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
      }
    }
