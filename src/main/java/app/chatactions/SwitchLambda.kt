/*
 * Implements one three-argument callback (vd.f_2) whose body is picked by the fixed kind value.
 * The bodies cover pager snap target selection, applying a resolved typeface span to text,
 * measuring a collapsible layout, forwarding drag deltas into a channel, launching post or message
 * sends, and emitting settings rows, headers and buttons. Every call casts receiver and extra to
 * the types its kind expects and then casts the three arguments the same way. The composable
 * bodies share one pattern: composer.S gates all output, composer.V runs otherwise, and each
 * remembered click action is read with P, then created and stored with k0 only when needed.
 */
package app.chatactions

import android.graphics.Typeface
import android.text.Spannable

import androidx.lifecycle.v0_2

import app.chat.GroupUi
import app.chat.PublishPostLambda
import app.chat.ThemeSettings
import app.chat.ChannelPageViewModel
import app.chat.GroupMembersViewModel
import app.chat.ChatRoomViewModel
import app.chat.GroupUtils
import app.chat.SettingsStore
import app.chat.NewChannelViewModel
import app.chat.NotifSettings
import app.chat.PrivacyFormatter
import app.chat.PrivacyUiState
import app.chat.Contact
import app.chat.MediaSettingsState

import app.chat.ui.UiComponents
import app.chat.ui.ChatListKt
import app.chat.ui.MutableStateAction
import app.chat.ui.RichTextUtils
import app.chat.ui.OnboardingLambda
import app.chat.ui.OffsetLayoutLambda
import app.chat.ui.AdminToggleContent
import app.chat.ui.AppPalettes
import app.chat.ui.AppColors
import app.chat.ui.GroupMembersReload
import app.chat.ui.PinModeAction
import app.chat.ui.ActionRunner4
import app.chat.ui.GroupScreens
import app.chat.ui.StoryNavContent

import app.lambdas.IndexedLambda

import app.chatactions.b_2
import app.chatactions.k0_2
import app.chatactions.o0_2

import org.dalneria.app.DalneriaApp

import app.pages.z0

import u2.h2_2
import u2.t0_2

import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.ChatFolder
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.InviteLink

import x2.o2_2
import x2.w0_2

/**
 * Several three-argument lambdas merged into one class; [kind] selects the body.
 */
class SwitchLambda(
    val kind: Int,
    val receiver: Any?,
    val extra: Any?,
) : vd.f_2 {
    /**
     * Dispatches on kind; any value other than 0–18 takes the drag branch. The casts are unchecked
     * against kind, so a caller that pairs a kind with the wrong receiver, extra or argument types
     * gets a ClassCastException from Kotlin's as operator. Branches that only emit UI or start
     * work return Unit. Branch 0 returns a Float, and branch 8 returns whatever measureScope.D
     * produces.
     */
    override fun d(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> {
                // Pager snapping: picks one of the two bounds from the fling velocity and the page offset
                val pagerState: k0_2 = receiver as b_2
                val listState = extra as f5.m_2
                val currentPage = arg1 as Float
                var targetPage = arg2 as Float
                val velocity = arg3 as Float

                // The starting flag comes from z.d_2.u for this pager state and currentPage, and
                // it is flipped below in one layout case. Branch 0 later returns velocity when the
                // flag is true, or when it is inverted and false.
                var flag = z.d_2.u(pagerState, currentPage)
                val isVertical = pagerState.l().e == z0.Vertical
                // Horizontal pagers whose direction value is not Ltr get the flag inverted, so the
                // same choice is mirrored for that direction. Vertical pagers never invert.
                if (!isVertical && listState != f5.m_2.Ltr) {
                    flag = !flag
                }

                val pageSize = pagerState.l().b
                // When pageSize is 0 the division is skipped and offset is 0, which avoids NaN or
                // Infinity. Otherwise offset is z.d_2.o as a multiple of pageSize. For example,
                // 540 / 400 gives 1.35.
                val offset = if (pageSize == 0) 0.0f else z.d_2.o(pagerState) / pageSize
                // Keeps only the fractional part and keeps its sign. 1.35 gives 0.35, and -1.3
                // gives -1.3 - (-1) = -0.3, so later checks use Math.abs.
                val decimalPart = offset - offset.toInt()

                // A small |currentPage| (below the q.f0 threshold) takes case 0, where the choice
                // depends on the offset. Otherwise the sign of currentPage chooses case 1
                // (positive) or case 2 (zero or negative after passing the threshold).
                val toDirection = if (Math.abs(currentPage) < pagerState.q.f0(t1.j_2.a)) {
                    0
                } else if (currentPage > 0.0f) {
                    1
                } else {
                    2
                }

                when (toDirection) {
                    0 -> {
                        // Past the halfway point of a page (|decimalPart| > 0.5, such as 0.7) the
                        // flag decides directly.
                        val useUpper = if (Math.abs(decimalPart) > 0.5f) {
                            flag
                        } else if (Math.abs(offset) >= Math.abs(Math.min(pagerState.q.f0(o0_2.a), pagerState.n() / 2.0f) / pagerState.n())) {
                            !flag
                        } else {
                            // Last fallback: velocity is chosen unless |targetPage| is strictly
                            // smaller than |velocity|. Ties such as 3 and 3 therefore choose
                            // velocity.
                            !(Math.abs(targetPage) < Math.abs(velocity))
                        }
                        if (useUpper) {
                            targetPage = velocity
                        }
                    }
                    // A positive currentPage beyond the threshold always returns velocity,
                    // whatever the flag says.
                    1 -> targetPage = velocity
                    // Zero or negative currentPage beyond the threshold leaves arg2 as the result.
                    2 -> {}
                    else -> targetPage = 0.0f
                }
                // The result is always one of the two incoming values, arg2 or arg3; no new
                // position is computed.
                return targetPage
            }
            1 -> {
                // Resolves the span's typeface and applies it to the text range
                val sb = receiver as Spannable
                val navigationEventHandler = extra as StoryNavContent

                val style = arg1 as t4.g0_2
                val spanStartInclusive = arg2 as Int
                val spanEndExclusive = arg3 as Int
                val fontFamily = style.f
                // Missing style parts get defaults: x4.k_2.A for the weight, 0 for the style and
                // 65535 for the synthesis. The resolver therefore always receives four values.
                val fontWeight = style.c ?: x4.k_2.A
                val fontStyle = style.d?.a ?: 0
                val fontSynthesis = style.e?.a ?: 65535

                val intrinsics = navigationEventHandler.repo as b5.c_2
                // The resolver on intrinsics.C returns either an x4.s_2, which carries the
                // typeface in a, or some other result that must be wrapped before its typeface can
                // be read.
                val result = (intrinsics.C as x4.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)

                val typeface = if (result !is x4.s_2) {
                    val typefaceHolder = ea.l_2(result, intrinsics.X)
                    // The wrapper combines the new result with the previous intrinsics.X and
                    // replaces it. Later non-x4.s_2 resolutions on the same intrinsics therefore
                    // build on this holder.
                    intrinsics.X = typefaceHolder
                    typefaceHolder.B as Typeface
                } else {
                    result.a as Typeface
                }

                val spanTypeface = w4.b_2(1, typeface)
                // The span covers [spanStartInclusive, spanEndExclusive) with flag value 33. A
                // reversed or out-of-range pair is left to Spannable.setSpan to reject.
                sb.setSpan(spanTypeface, spanStartInclusive, spanEndExclusive, 33)
                return Unit
            }
            2 -> {
                val post = receiver as ChannelPost
                val appColors = extra as AppColors
                val onLayout = arg1 as vd.c_2
                val composer = arg2 as x2.q_2
                var changed = arg3 as Int

                // When bits 1–2 (mask 6) of changed are clear, they are filled from
                // composer.i(onLayout): 4 if it reports true, else 2. For example, changed = 0
                // with true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(onLayout)) 4 else 2)
                }
                // The second argument is false only when the masked bits equal exactly 18. For
                // example, changed = 0x12 gives 0x12 and 0x13 = 18, so the body is skipped.
                // changed = 4 gives 4, so the body runs.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // changed shl 27 and 0x70000000 moves onLayout's bits 1–3 up to bits 28–30
                    // before 0x36000 is ORed in. For example, 4 becomes 0x20000000 or 0x36000 =
                    // 0x20036000.
                    RichTextUtils.FormattedText(
                        post.text, post.entities, appColors.textPrimary, null, 16.0f, 22.0f, null, 0, null,
                        onLayout, composer, changed shl 27 and 0x70000000 or 0x36000, 456
                    )
                } else {
                    // The skip path: nothing is emitted when S returns false.
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val viewModel = receiver as NewChannelViewModel
                val expanded = extra as w0_2<Any?>
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                // Here the mask is 0x11 and the skip value is 16. For example, changed = 16 skips,
                // while 17 or 0 emits.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Row for making the channel public, with an AdminToggleContent trailing
                    // control bound to viewModel and expanded, using index 0. The two rows differ
                    // only in text, their f3.j_2.d key and that index.
                    UiComponents.showSettingRow(
                        "Публичный", null,
                        "Есть @имя, канал находится поиском и открывается на messenger.example",
                        null, null, null, false,
                        f3.j_2.d(-1675150182, AdminToggleContent(viewModel, expanded, 0), composer),
                        0L, null, composer, 14156166, 826
                    )
                    // Divider placed between the public row and the author-signature row.
                    UiComponents.showDivider(0, composer)
                    UiComponents.showSettingRow(
                        "Подпись автора", null,
                        "Под постом виден ник того, кто его опубликовал",
                        null, null, null, false,
                        f3.j_2.d(-195794301, AdminToggleContent(viewModel, expanded, 1), composer),
                        0L, null, composer, 14156166, 826
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            4 -> {
                val viewModel = receiver as ChannelPageViewModel
                val expanded = extra as w0_2<Any?>

                val q = arg1 as String
                val o = arg2 as List<*>
                val silent = arg3 as Boolean

                // expanded is set to false before the publish job is launched, so the state change
                // happens in the same call as the click, before any result arrives.
                expanded.value = false

                // The text, list and silent flag are handed to PublishPostLambda as they are.
                // Nothing here checks whether the text or list is empty.
                viewModel.launch(PublishPostLambda(viewModel, q, o, silent, null))
                return Unit
            }
            5 -> {
                val viewModel = receiver as ChatRoomViewModel
                val expanded = extra as w0_2<Any?>

                val q = arg1 as String
                val o = arg2 as List<*>
                val silent = arg3 as Boolean

                // Same order as branch 4: expanded is cleared first, then the send work is
                // started.
                expanded.value = false

                // Launches ChatSendCoroutine through ge.w_2.u with the value obtained from
                // v0_2.g(viewModel) and flag 3, instead of a launch method on the view model
                // itself.
                ge.w_2.u(v0_2.g(viewModel), null, null, app.chat.ChatSendCoroutine(viewModel, q, o, silent, null), 3)
                return Unit
            }
            6 -> {
                val summary = receiver as ChatSummary
                val viewModel = extra as ChatRoomViewModel
                val size = arg1 as f5.f_2
                val composer = arg2 as x2.q_2
                var changed = arg3 as Int

                // The changed bit for this lambda comes from composer.d(size.a), the avatar size
                // value, rather than from an object comparison.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.d(size.a)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // changed shl 6 and 0x380 moves bits 1–3 of changed up to bits 7–9 for avatar.
                    // For example, 4 becomes 0x100.
                    GroupScreens.avatar(
                        GroupUtils.displayName(summary), summary.color, size.a, viewModel.client,
                        composer, changed shl 6 and 0x380, 0
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            7 -> {
                val viewModel = receiver as GroupMembersViewModel
                val expanded = extra as w0_2<Any?>
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // x2.m_2.a is the sentinel compared against slots read with P. A slot equal to
                    // it has nothing stored yet.
                    val empty = x2.m_2.a
                    // The a0 call here is closed by the q(false) after the loop. Inside the loop,
                    // each branch opens its own a0 with a distinct key before the shared q(false).
                    composer.a0(-450340683)
                    (expanded.value as GroupUi).links.forEachIndexed { index, item ->
                        val link = item as InviteLink
                        // Divider between consecutive invite links
                        if (index > 0) {
                            composer.a0(770812397)
                            UiComponents.showDivider(0, composer)
                        } else {
                            composer.a0(-1890993791)
                        }
                        composer.q(false)
                        // Either check must run. Using or (not ||) calls composer.i for both
                        // viewModel and link even when the first already returns true.
                        val invalid = composer.i(viewModel) or composer.i(link)
                        var remove = composer.P()
                        // A new ActionRunner4 for this link is built only when viewModel or link
                        // changed, or the slot is empty. Otherwise the stored one is reused.
                        if (invalid || remove === empty) {
                            remove = ActionRunner4(1, viewModel, link)
                            composer.k0(remove)
                        }
                        GroupScreens.inviteLinkRow(link, remove as () -> Any?, composer, 0)
                    }
                    composer.q(false)

                    // A trailing divider separates the last link from the create row, only when
                    // there is at least one link. With zero links the create row follows the
                    // header area directly.
                    if (!(expanded.value as GroupUi).links.isEmpty()) {
                        composer.a0(-450333927)
                        UiComponents.showDivider(0, composer)
                    } else {
                        composer.a0(-1091978923)
                    }
                    composer.q(false)

                    val icon = AppPalettes.linkIcon()
                    val viewModelChanged = composer.i(viewModel)
                    var onClick = composer.P()
                    // The GroupMembersReload callback is rebuilt only when viewModel changed or
                    // its slot is empty.
                    if (viewModelChanged || onClick === empty) {
                        onClick = GroupMembersReload(viewModel, 1)
                        composer.k0(onClick)
                    }
                    // Row for creating a new link, subtitled as lasting seven days with no join
                    // limit.
                    UiComponents.showSettingRow(
                        "Создать ссылку", null,
                        "7 дней, без лимита вступлений",
                        icon, null, onClick as vd.a_2, false, null, 0L, null, composer, 390, 978
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            8 -> {
                // Measures without a height limit and reports a height shrunk by the collapse fraction
                val modifier = receiver as vd.c_2
                val modifierFactory = extra as vd.a_2

                val measureScope = arg1 as g4.q0_2
                val measurable = arg2 as g4.n0_2
                val constraints = arg3 as f5.a_2

                // Keeps constraints.a and puts Int.MAX_VALUE in the last slot, so the child may
                // report any height regardless of the incoming limit.
                val relaxedConstraints = f5.a_2.a(constraints.a, 0, 0, 0, Int.MAX_VALUE, 3)
                val placeable = measurable.w(relaxedConstraints)

                // The full, uncollapsed child height goes to modifier before the collapse is
                // applied, so the receiver of that value sees the natural height.
                modifier.b(placeable.b)

                // modifierFactory supplies the collapsed fraction. For example, placeable.b = 200
                // with fraction 0.25 gives 0.75 × 200 = 150. Fraction 1 gives 0, and fraction 0
                // gives the full 200.
                val percentage = (1.0f - (modifierFactory.a() as Number).toFloat()) * placeable.b
                // The float height is turned into an Int by yd.a_2.w before it is used as the
                // layout height.
                val heightMeasured = yd.a_2.w(percentage)

                val width = placeable.a
                val yOffset = 0

                // The placer gets the reduced height, offset 0 and the full placeable, so the
                // child keeps its natural size while the layout reports less.
                val placer = OffsetLayoutLambda(heightMeasured, yOffset, placeable)

                // The returned result uses the child's width and the reduced height. A child
                // taller than the reported height is still placed.
                return measureScope.D(width, heightMeasured, id.v_2.a, placer)
            }
            9 -> {
                val mediaState = receiver as o2_2<Any?>
                val expanded = extra as w0_2<Any?>
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val subtitle = (mediaState.value as MediaSettingsState).photo.title
                    var onPhotoClick = composer.P()
                    val empty = x2.m_2.a
                    // These actions capture only expanded and are never rebuilt, because no change
                    // check is made. Each slot gets its MutableStateAction once, when empty.
                    if (onPhotoClick === empty) {
                        onPhotoClick = MutableStateAction(expanded, 8)
                        composer.k0(onPhotoClick)
                    }
                    // Photo row, subtitled with the photo setting's title. The action passes code
                    // 8 to MutableStateAction, the video row uses 9 and the files row uses 10.
                    UiComponents.showSettingRow(
                        "Фото", null, null, null, subtitle, onPhotoClick as vd.a_2, false, null, 0L, null,
                        composer, 196614, 974
                    )

                    UiComponents.showDivider(0, composer)

                    val sender = (mediaState.value as MediaSettingsState).video.title
                    var onVideoClick = composer.P()
                    if (onVideoClick === empty) {
                        onVideoClick = MutableStateAction(expanded, 9)
                        composer.k0(onVideoClick)
                    }
                    UiComponents.showSettingRow(
                        "Видео", null, null, null, sender, onVideoClick as vd.a_2, false, null, 0L, null,
                        composer, 196614, 974
                    )

                    UiComponents.showDivider(0, composer)

                    val typing = (mediaState.value as MediaSettingsState).file.title
                    var onFilesClick = composer.P()
                    if (onFilesClick === empty) {
                        onFilesClick = MutableStateAction(expanded, 10)
                        composer.k0(onFilesClick)
                    }
                    UiComponents.showSettingRow(
                        "Файлы", null, null, null, typing, onFilesClick as vd.a_2, false, null, 0L, null,
                        composer, 196614, 974
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            10 -> {
                val notifSettings = receiver as o2_2<Any?>
                val app = extra as DalneriaApp
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val value = AppPalettes.notificationsIcon.value as w3.f_2
                    // Row for showing message text in notifications. Its subtitle switches on
                    // showText: sender or group name plus the message text when true, and only a
                    // generic new-message phrase when false.
                    UiComponents.showSettingRow(
                        "Показывать текст в уведомлениях",
                        null,
                        if ((notifSettings.value as NotifSettings).showText) "Имя отправителя или группы и текст сообщения" else "Только «Новое сообщение»",
                        value, null, null, false,
                        f3.j_2.d(1201156722, IndexedLambda(22, app, notifSettings), composer),
                        0L, null, composer, 12582918, 882
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            11 -> {
                val onEvent = receiver as vd.c_2
                val appColors = extra as AppColors
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // A 44f box, passed through id.o_2.o with e2.e_2.a, is the target that the
                    // click handler below is attached to.
                    val clipped = id.o_2.o(androidx.compose.foundation.layout.c_2.l(j3.o_2.a, 44f), e2.e_2.a)
                    val callbackChanged = composer.g(onEvent)
                    var onClick = composer.P()
                    // PinModeAction(onEvent, 12) is rebuilt when composer.g(onEvent) reports a
                    // change or the slot is empty.
                    if (callbackChanged || onClick === x2.m_2.a) {
                        onClick = PinModeAction(onEvent, 12)
                        composer.k0(onClick)
                    }
                    val clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick as vd.a_2, 15)

                    // Centered box holding the "new folder" icon
                    val measurePolicy = w1.m_2.d<androidx.compose.ui.layout.MeasurePolicy>(j3.c_2.C, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = j3.a_2.c(clickable, composer)
                    val factory = i4.j_2.b
                    // Opens the box node. Everything up to q(true) sets up this node and its
                    // content, so the calls must stay in this order.
                    composer.d0()
                    // The property S (not the S(...) call above) chooses between creating the node
                    // from factory with l and calling n0.
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.n0()
                    }
                    // Stores the measure policy and then the locals on the node, each with its own
                    // i4.j_2 key.
                    x2.b_2.D(measurePolicy, i4.j_2.f, composer)
                    x2.b_2.D(locals, i4.j_2.e, composer)
                    val setHash = i4.j_2.g
                    // The hash is written when S is true or when the stored slot differs from the
                    // current hashCode. An unchanged hash on the n0 path is left alone.
                    if (composer.S || composer.P() != hashCode) {
                        a4.a_2.y(hashCode, composer, hashCode, setHash)
                    }
                    x2.b_2.D(materialized, i4.j_2.d, composer)
                    // The icon is described as a new folder and tinted with appColors.iconTint.
                    t0_2.b(id.o_2.x(), "Новая папка", null, appColors.iconTint, composer, 48, 4)
                    // Closes the node opened by d0, with true instead of the false used for the a0
                    // groups.
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            12 -> {
                val rowScope = receiver as w0_2<Any?>
                val colors = extra as w0_2<Any?>
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The subtitle is the number of excluded chats as text. For example, 3 entries
                    // give "3", and an empty list gives "0".
                    val excludedCount = (rowScope.value as ChatFolder).exclude.size.toString()
                    var onClick = composer.P()
                    if (onClick === x2.m_2.a) {
                        onClick = MutableStateAction(colors, 24)
                        composer.k0(onClick)
                    }
                    // Row for chats excluded from the folder. Its click,
                    // MutableStateAction(colors, 24), is created once and reused afterwards.
                    UiComponents.showSettingRow(
                        "Чаты, которых не будет в папке", null, null, null, excludedCount, onClick as vd.a_2,
                        false, null, 0L, null, composer, 196614, 974
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            13 -> {
                val results = receiver as List<*>
                val userQuery = extra as w0_2<Any?>
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    UiComponents.showSectionHeader(
                        if (ee.h_2.o0(userQuery.value as String)) {
                            a4.a_2.l(results.size, "Ваши контакты · ")
                        } else {
                            "Найдено в контактах"
                        },
                        composer, 0
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            14 -> {
                val code = receiver as List<*>
                val target = extra as String
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val prefix: String
                    val suffix: String
                    // An empty list means nobody matched the query. A non-empty list means no
                    // other people match it. The query text is inserted between the two guillemets
                    // either way.
                    if (code.isEmpty()) {
                        prefix = "Никого не нашли по запросу «"
                        suffix = "»"
                    } else {
                        prefix = "Других людей по запросу «"
                        suffix = "» нет"
                    }
                    UiComponents.showColoredText(la.a_2.j(prefix, target, suffix), null, 0L, composer, 0, 6)
                } else {
                    composer.V()
                }
                return Unit
            }
            15 -> {
                val onLoadMore = receiver as List<*>
                val maxLength = extra as vd.a_2
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The add button appears only while the list has fewer than 200 entries. 199
                    // shows it, and 200 or more hides it.
                    if (onLoadMore.size < 200) {
                        composer.a0(-235551263)
                        h2_2.g(maxLength, null, false, null, null, null, ChatListKt.addButtonContent, composer, 805306368, 510)
                    } else {
                        // The empty branch still opens a group with a different key, so the
                        // q(false) below always follows exactly one a0.
                        composer.a0(1281422582)
                    }
                    composer.q(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            16 -> {
                val state = receiver as vd.c_2
                val localAppEnvironment = extra as w0_2<Any?>
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val empty = x2.m_2.a

                    val nickIcon = AppPalettes.searchIcon.value as w3.f_2
                    val fontSynthesis = PrivacyFormatter.describe((localAppEnvironment.value as PrivacyUiState).settings, Contact.SearchNick)
                    // Every privacy row repeats this pattern: a PinModeAction over state with its
                    // own code (13 to 18 in order) is rebuilt when composer.g(state) reports a
                    // change or the slot is empty.
                    val nickChanged = composer.g(state)
                    var onNickClick = composer.P()
                    if (nickChanged || onNickClick === empty) {
                        onNickClick = PinModeAction(state, 13)
                        composer.k0(onNickClick)
                    }
                    // Row for finding the user by nickname. Its subtitle is PrivacyFormatter's
                    // text for the SearchNick setting, read fresh from the current PrivacyUiState.
                    UiComponents.showSettingRow(
                        "Находить меня по нику", null, null, nickIcon, fontSynthesis, onNickClick as vd.a_2,
                        false, null, 0L, null, composer, 6, 966
                    )

                    UiComponents.showDivider(0, composer)

                    val messageIcon = AppPalettes.messageIcon.value as w3.f_2
                    val fontSynthesis2 = PrivacyFormatter.describe((localAppEnvironment.value as PrivacyUiState).settings, Contact.FirstMsg)
                    val messageChanged = composer.g(state)
                    var onMessageClick = composer.P()
                    if (messageChanged || onMessageClick === empty) {
                        onMessageClick = PinModeAction(state, 14)
                        composer.k0(onMessageClick)
                    }
                    // Row for who may send the first message, using the FirstMsg setting.
                    UiComponents.showSettingRow(
                        "Писать мне первым", null, null, messageIcon, fontSynthesis2, onMessageClick as vd.a_2,
                        false, null, 0L, null, composer, 6, 966
                    )

                    UiComponents.showDivider(0, composer)

                    val groupIcon = AppPalettes.groupIcon.value as w3.f_2
                    val fontSynthesis3 = PrivacyFormatter.describe((localAppEnvironment.value as PrivacyUiState).settings, Contact.GroupAdd)
                    val groupChanged = composer.g(state)
                    var onGroupClick = composer.P()
                    if (groupChanged || onGroupClick === empty) {
                        onGroupClick = PinModeAction(state, 15)
                        composer.k0(onGroupClick)
                    }
                    // Row for being added to groups, using the GroupAdd setting.
                    UiComponents.showSettingRow(
                        "Добавлять меня в группы", null, null, groupIcon, fontSynthesis3, onGroupClick as vd.a_2,
                        false, null, 0L, null, composer, 6, 966
                    )

                    UiComponents.showDivider(0, composer)

                    val callIcon = AppPalettes.callIcon.value as w3.f_2
                    val fontSynthesis4 = PrivacyFormatter.describe((localAppEnvironment.value as PrivacyUiState).settings, Contact.Calls)
                    val callChanged = composer.g(state)
                    var onCallClick = composer.P()
                    if (callChanged || onCallClick === empty) {
                        onCallClick = PinModeAction(state, 16)
                        composer.k0(onCallClick)
                    }
                    // Row for calls. Unlike the first three rows it also has a fixed description,
                    // which comes with flags 390 and 962 instead of 6 and 966.
                    UiComponents.showSettingRow(
                        "Звонить мне", null,
                        "Голосовые и видеозвонки. По умолчанию «Мои контакты»; заблокированные не дозвонятся никогда",
                        callIcon, fontSynthesis4, onCallClick as vd.a_2, false, null, 0L, null, composer, 390, 962
                    )

                    UiComponents.showDivider(0, composer)

                    val profileIcon = AppPalettes.profileIcon.value as w3.f_2
                    val fontSynthesis5 = PrivacyFormatter.describe((localAppEnvironment.value as PrivacyUiState).settings, Contact.Profile)
                    val profileChanged = composer.g(state)
                    var onProfileClick = composer.P()
                    if (profileChanged || onProfileClick === empty) {
                        onProfileClick = PinModeAction(state, 17)
                        composer.k0(onProfileClick)
                    }
                    // Row for profile visibility, with a fixed description and the Profile setting
                    // as subtitle.
                    UiComponents.showSettingRow(
                        "Кто видит мой профиль", null,
                        "Имя, «о себе» и аватар. У новых аккаунтов по умолчанию «Мои контакты»",
                        profileIcon, fontSynthesis5, onProfileClick as vd.a_2, false, null, 0L, null, composer, 390, 962
                    )

                    UiComponents.showDivider(0, composer)

                    // Unlike the other icons, which read a value property, this one comes from a
                    // function call.
                    val lastSeenIcon = AppPalettes.lastSeenIcon()
                    val fontSynthesis6 = PrivacyFormatter.describe((localAppEnvironment.value as PrivacyUiState).settings, Contact.LastSeen)
                    val lastSeenChanged = composer.g(state)
                    var onLastSeenClick = composer.P()
                    if (lastSeenChanged || onLastSeenClick === empty) {
                        onLastSeenClick = PinModeAction(state, 18)
                        composer.k0(onLastSeenClick)
                    }
                    // Row for last-seen visibility, the last of the six privacy rows, so no
                    // divider follows it.
                    UiComponents.showSettingRow(
                        "Кто видит время в сети", null,
                        "«Был(а) в сети». Остальным: «недавно», «на этой неделе», «в этом месяце» или «давно»",
                        lastSeenIcon, fontSynthesis6, onLastSeenClick as vd.a_2, false, null, 0L, null, composer, 390, 962
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            17 -> {
                val settingsStore = receiver as SettingsStore
                val contrastState = extra as o2_2<Any?>
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Row for high-contrast mode, whose trailing control is OnboardingLambda 8
                    // over settingsStore and contrastState.
                    UiComponents.showSettingRow(
                        "Высокая контрастность", null,
                        "Для слабовидящих: чёрный и белый текст, чёткие рамки",
                        null, null, null, false,
                        f3.j_2.d(501226525, OnboardingLambda(8, settingsStore, contrastState), composer),
                        0L, null, composer, 12583302, 890
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            18 -> {
                val scale = receiver as vd.a_2
                val useRow = extra as o2_2<Any?>
                val composer = arg2 as x2.q_2
                val changed = arg3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Row for theme and color. Its subtitle is the current mode's title, and scale
                    // is used directly as the click action without being remembered.
                    UiComponents.showSettingRow(
                        "Тема и цвет", null, null, AppPalettes.themeIcon.value as w3.f_2,
                        (useRow.value as ThemeSettings).mode.title, scale, false, null, 0L, null,
                        composer, 6, 966
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                // Drag handling: starts the drag coroutine once and forwards the position delta
                val node = receiver as s1.i0_2
                val raw = extra as d4.f_2
                val change = arg1 as c4.t_2
                val settings = arg2 as c4.t_2
                val ref = arg3 as p3.b_2

                // t0 is reset on every call, before the n0 check, so it is cleared even for
                // changes that n0 rejects.
                node.t0 = 0L

                if (node.n0.b(change) as Boolean) {
                    // s0 is set before the coroutine is launched, so a later call cannot start a
                    // second one.
                    if (!node.s0) {
                        if (node.q0 == null) {
                            // The channel is created lazily and kept across drags. If q0 already
                            // exists it is reused, not replaced.
                            node.q0 = a4.d_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.s0 = true
                        // s1.h0_2 is launched in the scope from node.G0() with flag 3.
                        ge.w_2.u(node.G0(), null, null, s1.h0_2(node, null), 3)
                    }

                    // Each accepted change goes to raw through z.d_2.e with 0L before the delta is
                    // sent.
                    z.d_2.e(raw, change, 0L)

                    // The delta combines settings.c and ref.a through p3.b_2.e, so it depends on
                    // the second change argument and the reference point, not on change.
                    val delta = p3.b_2.e(settings.c, ref.a)
                    val channel = node.q0
                    // Sending is skipped when q0 is null. That cannot happen after the setup
                    // above, which always assigns q0 before it is read.
                    if (channel != null) {
                        channel.k(s1.o_2(delta))
                    }
                }
                return Unit
            }
        }
    }
}
