package app.chat.ui;

import android.content.Context;
import app.chat.ChatClientHolder;
import app.chat.ChannelPageViewModel;
import app.chat.NewChannelViewModel;
import app.chat.RegistrationViewModel;
import app.chat.ReportTarget;
import app.chat.UsernameViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uniffi.dalneria_core.Attachment;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.SearchResults;
import uniffi.dalneria_core.StoryRing;

/** Channel screens, posts, avatars and small rows called from the decompiled screens; each hands the real Composer to ChannelViews.kt. */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    /** Avatar background colours (ARGB), picked by a title's hash. */
    public static final List avatarColors = List.of(0xFF5C6BC0L, 0xFF26A69AL, 0xFFEF5350L, 0xFFAB47BCL, 0xFFFFA726L, 0xFF42A5F5L, 0xFF66BB6AL, 0xFF8D6E63L);

    public static boolean isMuted(x2.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setFlag(x2.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setSearchExpanded(x2.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The switch colours of the settings rows (the name is the callers'). */
    public static androidx.compose.material3.SwitchColors secondaryTextStyle(x2.q_2 composer) {
        return ChannelViewsKt.appSwitchColors(composer.real(), 0);
    }

    /** A menu entry; color 0 keeps the theme's colour. */
    public static void titleText(String text, long color, Function0 onClick, x2.q_2 composer, int changed, int defaults) {
        ChannelViewsKt.MenuEntry(text, color, onClick, composer.real(), 0);
        composer.sync();
    }

    public static void SwitchRow(String text, boolean checked, Function1 onChange, x2.q_2 composer, int changed) {
        SettingsWidgetsKt.SwitchRow(text, checked, onChange, composer.real(), 0);
        composer.sync();
    }

    /** A round avatar of size dp: the attachment's picture or the title's letter. */
    public static void attachmentHeader(String title, Attachment avatar, float size, boolean unused, x2.q_2 composer, int changed, int defaults) {
        AttachmentPreview(title, avatar, size, unused, composer, changed, defaults);
    }

    /** The same avatar under the name its restart block (AttachmentPreviewContent) calls. */
    public static void AttachmentPreview(String userName, Attachment attachment, float size, boolean uploading, x2.q_2 composer, int changed, int defaults) {
        composer.b0(-1823061947);
        ChannelViewsKt.TitleAvatar(userName, attachment, size, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AttachmentPreviewContent(userName, attachment, size, uploading, changed, defaults);
        }
    }

    public static void renderAttachment(Attachment attachment, ChatClientHolder holder, Context context, ge.s_2 scope, x2.q_2 composer, int changed) {
        ChannelViewsKt.AttachmentRow(attachment, composer.real(), 0);
        composer.sync();
    }

    /** The confirm button of a dialog, enabled unless busy. */
    public static void ConfirmDialog(Function0 onConfirm, boolean enabled, vd.g_2 content, x2.q_2 composer, int changed) {
        ChannelViewsKt.MenuEntry(enabled ? "Готово" : "…", 0L, enabled ? onConfirm : (Function0) () -> kotlin.Unit.INSTANCE, composer.real(), 0);
        composer.sync();
    }

    public static void showChatPicker(int changed, List items, Function0 onDismiss, Function1 onItem, x2.q_2 composer) {
        ChannelViewsKt.ItemPickerDialog(items, onDismiss, onItem, composer.real(), 0);
        composer.sync();
    }

    /** The search field with the people, groups and channels found by name; a restart repeats the call (SearchResultsContent). */
    public static void showSearchResults(SearchResults results, boolean loading, String query, Function1 onSearch, Function1 onSelect, Function1 onClear, x2.q_2 composer, int changed) {
        composer.b0(1511930532);
        ChannelViewsKt.SearchResultsList(results, loading, query, onSearch, onSelect, onClear, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchResultsContent(results, loading, query, vd.c_2.of(onSearch), vd.c_2.of(onSelect), vd.c_2.of(onClear), changed, 0);
        }
    }

    /** A group's public settings (name, join mode, save); a restart repeats the call (ScopedContentLambda). */
    public static void ModerationSection(RegistrationViewModel viewModel, boolean enabled, Function0 onDone, x2.q_2 composer, int changed) {
        composer.b0(-1440632771);
        ChannelViewsKt.PublicNameSection(viewModel, enabled, onDone, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopedContentLambda(viewModel, enabled, () -> onDone.invoke(), changed, 0);
        }
    }

    /** A channel row of the chat list. */
    public static void channelItem(ChannelInfo channel, StoryRing storyRing, Function0 onStory, Boolean muted, boolean pinned, boolean marked,
            Function0 onLongPress, Function0 onClick, x2.q_2 composer, int changed) {
        composer.b0(-1093614180);
        ChannelViewsKt.ChannelListRow(channel, Boolean.TRUE.equals(muted), pinned, marked, onStory, onLongPress, onClick, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelRowContent(channel, storyRing, vd.a_2.of(onStory), muted, pinned, marked, vd.a_2.of(onLongPress), vd.a_2.of(onClick), changed);
        }
    }

    /** A post of the channel list: reactions when allowed, the comments button when comments are on. */
    public static void ChannelPostCard(ChannelPost post, ChannelInfo channel, ChatClientHolder client, String channelTitle, Function0 onOpen,
            Function1 onReact, Function0 onSelect, boolean canReact, String commentsLabel, Function0 onComments, Function1 onVote,
            Function0 onMore, boolean canEdit, boolean hasRole, x2.q_2 composer, int changed) {
        String author = channel != null && channel.getSignatures() ? post.getAuthor() : null;
        // A tap opens the post's menu, a long press selects it; the chips (and the add pill where reacting is allowed) are ReactionsRow's.
        AppColors colors = ThemeKt.currentColorScheme(composer);
        Function2 reactions = (c, ch) -> new ReactionsRow(post, canReact, colors, channel, onSelect, onOpen, onReact).invoke(null, x2.q_2.wrap((androidx.compose.runtime.Composer) c), 0);
        // A poll post's question and options (PollCard): a subscriber's tap votes through onVote.
        Function2 poll = post.getPoll() == null ? null : (c, ch) -> { ContactsScreenKt.PollCard(post.getPoll(), hasRole, false, post.getSeq(), post.getTs(), onVote,
                () -> kotlin.Unit.INSTANCE, null, x2.q_2.wrap((androidx.compose.runtime.Composer) c), 0, 0); return kotlin.Unit.INSTANCE; };
        ChannelViewsKt.ChannelPostView(post, author, onOpen, onSelect, null, commentsLabel, onComments, reactions, poll, composer.real(), 0);
        composer.sync();
    }

    public static void PostContent(ChannelPost post, ChannelInfo channel, String caption, boolean showCaption, Function0 onOpen, Function1 onPostTap,
            Function0 onMarkSeen, Function0 onSelect, Function0 onToggleMenu, Function0 onAction, Function0 onPostLongTap, Function0 onTask,
            x2.q_2 composer, int changed) {
        composer.b0(-1203853094);
        ChannelViewsKt.ChannelPostView(post, showCaption ? caption : null, onSelect, onPostLongTap, null, null, null, null, null, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelPostItem(post, channel, caption, showCaption, vd.a_2.of(onOpen), vd.c_2.of(onPostTap), vd.a_2.of(onMarkSeen), vd.a_2.of(onSelect),
                    vd.a_2.of(onToggleMenu), vd.a_2.of(onAction), vd.a_2.of(onPostLongTap), vd.a_2.of(onTask), changed);
        }
    }

    public static void PostContent(ChannelPost post, ChannelInfo channel, ChatClientHolder repository, String title, Function0 onOpen, Function1 onLike,
            Function0 onShare, boolean liked, String text, Function0 onMedia, Function1 onReply, Function0 onMore, boolean showDate,
            boolean showAuthor, x2.q_2 composer, int changed) {
        composer.b0(1706238421);
        ChannelViewsKt.ChannelPostView(post, showAuthor ? title : null, onOpen, onMore, onLike, null, null, null, null, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelPostScreen(post, channel, repository, title, vd.a_2.of(onOpen), vd.c_2.of(onLike), vd.a_2.of(onShare), liked, text,
                    vd.a_2.of(onMedia), vd.c_2.of(onReply), vd.a_2.of(onMore), showDate, showAuthor, changed);
        }
    }

    /** A post with its menu: like, forward, edit and delete for the owner, report for others. */
    public static void postEditor(String title, Function1 onMenu, boolean pinned, ChannelPost post, Function0 onEdit, Function0 onLike, boolean isOwner,
            Function0 onShare, Function0 onReport, VoiceRecordingController theme, Function0 onDelete, x2.q_2 composer, int changed) {
        composer.b0(-514070735);
        ChannelViewsKt.PostMenu(title, post, isOwner, onEdit, onLike, onShare, onReport, onDelete, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelPostContent(title, vd.c_2.of(onMenu), pinned, post, vd.a_2.of(onEdit), vd.a_2.of(onLike), isOwner, vd.a_2.of(onShare),
                    vd.a_2.of(onReport), theme, vd.a_2.of(onDelete), changed);
        }
    }

    /**
     * Route channel/{ref}: onBack leaves, onOpenInfo opens channelinfo/{id}, onReport takes a ReportTarget,
     * onComments opens comments/{id}/{seq}, onSubmit takes a post and its channel to forward. onSecondBack is kept by
     * the route for its menus.
     */
    public static void ChannelContent(ChannelPageViewModel vm, ChatClientHolder client, Function0 onBack, Function1 onOpenInfo, Function2 onSubmit,
            Function1 onReport, Function0 onSecondBack, Function2 onComments, x2.q_2 composer, int changed) {
        ChannelViewsKt.ChannelScreenUi(vm, onBack, onOpenInfo, onReport, onComments, onSubmit, composer.real(), 0);
        composer.sync();
    }

    /** Route newchannel: onCreated gets the new channel's id. */
    public static void CreateChannel(NewChannelViewModel viewModel, Function0 onBack, Function1 onCreated, x2.q_2 composer, int changed) {
        ChannelViewsKt.CreateChannelUi(viewModel, onBack, onCreated, composer.real(), 0);
        composer.sync();
    }

    /** Route channelinfo/{ref}. */
    public static void channelScreen(UsernameViewModel viewModel, Function0 onBack, Function0 onOpenChat, Function1 onReport, Function0 onStories,
            x2.q_2 composer, int changed) {
        ChannelViewsKt.ChannelInfoUi(viewModel, onBack, onStories, onReport, onOpenChat, composer.real(), 0);
        composer.sync();
    }

    public static void reportSheet(ChatClientHolder holder, ReportTarget target, List reasons, Function0 onDismiss, Function1 onSent, x2.q_2 composer, int changed) {
        ChannelViewsKt.ReportDialog(holder, target, reasons, onDismiss, onSent, composer.real(), 0);
        composer.sync();
    }

    /** A chat's panel row: its title, and under it the last message with the unread count; a click opens it. */
    public static void ChatPanel(app.chat.ChatState state, String title, vd.a_2 onClick, vd.c_2 first, vd.c_2 second, vd.c_2 third, x2.q_2 composer, int changed) {
        String last = state.lastMessage == null ? "" : state.lastMessage;
        UiComponents.showSettingRow(title, null, state.unread > 0 ? last + " \u00b7 " + state.unread : last, null, null, onClick, false, null, 0L, null,
                composer, 0, 986);
    }
}
