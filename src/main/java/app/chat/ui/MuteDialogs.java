/*
 * Provides a mute-duration dialog and a composable lookup of the emoji status in a user's cached
 * profile. MuteDialog remembers a selected option and a duration, hands both with onSet to a
 * content lambda shown through gb.a_2.a, and registers itself to rerun with the same arguments.
 * resolveNickname keeps a coroutine keyed by nick and rereads the cached profile whenever the nick
 * or either version counter changes.
 */
package app.chat.ui;

import java.util.List;

import uniffi.dalneria_core.UserProfile;
import app.channel.actions.ComposeLambda;
import app.chat.AppContextHolder;
import app.chat.ChatClientHolder;
import app.chat.ClientCoroutine;
import hd.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import wd.Intrinsics;

public abstract class MuteDialogs {
    /**
     * The numbers match seconds: 3600 for "1 час", 28800 for eight hours and 86400 for a day,
     * while "Без срока" maps to 0.
     */
    public static final List<Pair> muteDurations = id.o_2.O(new Pair[]{new Pair("1 час", 3600L), new Pair("8 часов", 28800L), new Pair("Сутки", 86400L), new Pair("Без срока", 0L)});

    public static final void MuteDialog(String current, Function0 onDismiss, Function2 onSet, x2.q_2 composer, int changed) {
        Intrinsics.f("current", current);
        Intrinsics.f("onDismiss", onDismiss);
        Intrinsics.f("onSet", onSet);
        composer.b0(1667534435);
        // 4 or 2 records whether current changed, and 256 or 128 whether onSet changed. When bit 1
        // is clear and the masked bits equal 146, the body is skipped and V() runs instead.
        int dirty = (composer.g(current) ? 4 : 2) | changed | (composer.i(onSet) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            AppColors ui = ThemeKt.currentColorScheme(composer);
            Object remembered = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            // The state is created only on the first composition. Later recompositions reuse it,
            // so a new current value does not reset the selection.
            if (remembered == empty) {
                remembered = x2.b_2.v(current);
                composer.k0(remembered);
            }
            x2.w0_2 selectedState = (x2.w0_2) remembered;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                // The duration starts at 86400, the "Сутки" entry, whatever current is.
                remembered2 = x2.b_2.v(86400L);
                composer.k0(remembered2);
            }
            x2.w0_2 durationState = (x2.w0_2) remembered2;
            gb.a_2.a(onDismiss, null, f3.j_2.d(-645268806, new ComposeLambda(ui, selectedState, durationState, onSet, 11), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        // If a restart scope exists, it reruns MuteDialog with the original arguments, including
        // the unmerged changed value.
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(current, onDismiss, onSet, changed, 4);
        }
    }

    /**
     * Despite its name, this returns the emoji status from nick's cached profile. It returns ""
     * when there is no client, no profile or no status, or when the lookup throws.
     */
    public static final String resolveNickname(String nick, x2.q_2 composer) {
        Intrinsics.f("nick", nick);
        x2.o2_2 profileVersion = x2.b_2.n(AppContextHolder.profileVersion, composer);
        x2.o2_2 statusVersion = x2.b_2.n(AppContextHolder.avatarVersion, composer);
        boolean nickChanged = composer.g(nick);
        Object remembered = composer.P();
        x2.s0_2 empty = x2.m_2.a;
        Object status = null;
        // The coroutine block is rebuilt only when nick changes, and x2.b_2.h is keyed by nick.
        if (nickChanged || remembered == empty) {
            remembered = new ClientCoroutine(nick, null, 2);
            composer.k0(remembered);
        }
        x2.b_2.h(nick, (kotlin.jvm.functions.Function2) remembered, composer);
        int profileValue = ((Number) profileVersion.getValue()).intValue();
        int statusValue = ((Number) statusVersion.getValue()).intValue();
        boolean nickChanged2 = composer.g(nick);
        // Reading both counters ties this value to them, so a change to either counter or to the
        // nick recomputes the cached result.
        boolean invalid = composer.e(profileValue) | nickChanged2 | composer.e(statusValue);
        Object result = composer.P();
        if (invalid || result == empty) {
            ChatClientHolder holder = AppContextHolder.api;
            if (holder != null) {
                Object emojiStatus;
                try {
                    UserProfile cachedProfile = holder.getCachedProfile(nick);
                    emojiStatus = cachedProfile != null ? cachedProfile.getEmojiStatus() : null;
                } catch (Throwable th) {
                    // A thrown lookup becomes a Result failure value, which is filtered out below
                    // so that it yields "".
                    emojiStatus = ef.b_2.o(th);
                }
                if (!(emojiStatus instanceof kotlin.Result.Failure)) {
                    status = emojiStatus;
                }
                status = (String) status;
            }
            if (status == null) {
                result = "";
            } else {
                result = status;
            }
            composer.k0(result);
        }
        return (String) result;
    }
}
