/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer
 * variant, so one class covers thirty fixed-text branches. On each call, invoke casts the first
 * argument to Composer and unboxes the second as an int. It then tests two low bits of that int
 * through Composer.S. When S returns true, it passes one hard-coded Russian string to either k4.b
 * or UiComponents.showDimmableText; when S returns false, it calls Composer.V instead. Variants 0
 * through 28 each have their own branch, and every other value, negatives included, falls to the
 * default branch.
 */
package app.chat.ui;

import kotlin.Unit;
import u2.k4;
import kotlin.jvm.functions.Function2;
import x2.Composer;
import xe.d_2;

/**
 * Because Function2 is implemented with Object parameters, callers can hold any variant through
 * the same function type; the casts inside invoke, not the generic signature, enforce the real
 * argument types.
 */
public final class ChatActionHandler implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke and never changes after the constructor. Values 0 to 28 map to
     * their own cases; anything else goes to the default case.
     */
    public final int variant;

    /**
     * No range check is done here, so an out-of-range value only shows its effect later, as the
     * default branch.
     */
    public ChatActionHandler(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException if the second argument is null, and
        // ClassCastException if it is not an Integer, before any branch runs. Every S check below
        // is driven by this value's bits.
        int changed = (Integer) obj2;
        // Each case repeats one shape: cast, S check, then either one output call or V. To add a
        // string, add a numbered case and keep default last, since it absorbs every unknown
        // variant.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The two arguments to S come from the low bits. For changed = 3, changed & 1 is 1
                // and 3 & 3 is 3, so S gets (1, true). For changed = 2 it gets (0, false). For
                // changed = 6, 6 & 3 is 2, so again (0, false). Only S's answer chooses between
                // k4.b and V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Label meaning "New chat". This call, like every k4.b branch except variant
                    // 23, passes 6, 0 and 262142 as its trailing ints and leaves the other
                    // arguments at null, zero or false.
                    k4.b("Новый чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Unit.INSTANCE is returned on both paths, so callers cannot tell from the result
                // which path ran.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    // Labels for variants 1 to 4 mean "New group", "New channel", "Chat folders"
                    // and "Join via link".
                    k4.b("Новая группа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    k4.b("Новый канал", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.S(changed & 1, (changed & 3) != 2)) {
                    k4.b("Папки чатов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.S(changed & 1, (changed & 3) != 2)) {
                    k4.b("Вступить по ссылке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                // Unlike its neighbours, variant 5 emits nothing when S returns true; it only
                // calls V on the false path.
                if (!composer6.S(changed & 1, (changed & 3) != 2)) {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.S(changed & 1, (changed & 3) != 2)) {
                    // Variants 6 to 12 send their text to UiComponents.showDimmableText instead of
                    // k4.b. This first text says the cloud password is a second lock on signing in
                    // a new device, needed even with the recovery phrase.
                    UiComponents.showDimmableText("Облачный пароль — второй замок на вход нового устройства. Даже с вашей фразой восстановления войти без него нельзя.", null, false, composer7, 6, 6);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.S(changed & 1, (changed & 3) != 2)) {
                    // Text says the password is on and offers to link a reset email, which lets a
                    // forgotten password be removed by emailed code without waiting.
                    UiComponents.showDimmableText("Пароль включён. Привязать почту для сброса? С почтой забытый пароль снимается сразу по коду из письма, без ожидания.", null, false, composer8, 6, 6);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.S(changed & 1, (changed & 3) != 2)) {
                    // Text describes when the password is asked and says that without an email a
                    // forgotten one resets only after 7 days. That wait appears only inside
                    // strings in this class; nothing here enforces it.
                    UiComponents.showDimmableText("Пароль спросят при входе с нового устройства (на старом, перед добавлением) и при восстановлении по фразе. Без почты забытый пароль сбрасывается только после ожидания 7 дней.", null, false, composer9, 6, 6);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.S(changed & 1, (changed & 3) != 2)) {
                    // This is the only showDimmableText call with true as its third argument and
                    // 390, 2 as its trailing ints; the others pass false with 6, 6. The text warns
                    // that without the password a new device can be added with the recovery phrase
                    // alone.
                    UiComponents.showDimmableText("Без облачного пароля новое устройство можно будет добавить, зная только фразу восстановления. Подсказка и привязанная почта тоже удалятся.", null, true, composer10, 390, 2);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.S(changed & 1, (changed & 3) != 2)) {
                    // Text says the reset email is currently unavailable.
                    UiComponents.showDimmableText("Почта для сброса сейчас недоступна.", null, false, composer11, 6, 6);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.S(changed & 1, (changed & 3) != 2)) {
                    // Text asks for an email so that a forgotten password is removed at once by a
                    // code, rather than after the 7-day wait.
                    UiComponents.showDimmableText("Укажите почту: если забудете пароль, на неё придёт код и пароль снимется сразу, без ожидания 7 дней. Письма Lumora содержат только код, без ссылок.", null, false, composer12, 6, 6);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.S(changed & 1, (changed & 3) != 2)) {
                    // Text says the cloud password is turned off.
                    UiComponents.showDimmableText("Облачный пароль выключен.", null, false, composer13, 6, 6);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.S(changed & 1, (changed & 3) != 2)) {
                    // Variants 13 and 14 are confirmation questions about comments: delete a
                    // comment, and forbid commenting.
                    k4.b("Удалить комментарий?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.S(changed & 1, (changed & 3) != 2)) {
                    k4.b("Запретить комментировать?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.S(changed & 1, (changed & 3) != 2)) {
                    // Labels for variants 15 and 16 mean "Name and colour" and "Add members".
                    k4.b("Название и цвет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.S(changed & 1, (changed & 3) != 2)) {
                    k4.b("Добавить участников", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.S(changed & 1, (changed & 3) != 2)) {
                    // Repeats the label of variant 4, "Join via link"; the two variants produce
                    // identical calls.
                    k4.b("Вступить по ссылке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.S(changed & 1, (changed & 3) != 2)) {
                    // Label means "Join the group?".
                    k4.b("Вступить в группу?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.S(changed & 1, (changed & 3) != 2)) {
                    k4.b("Профиль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.S(changed & 1, (changed & 3) != 2)) {
                    // Label meaning "Strict mode"; variant 26 makes exactly the same call.
                    k4.b("Строгий режим", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.S(changed & 1, (changed & 3) != 2)) {
                    // Label means "Recovery by phrase".
                    k4.b("Восстановление по фразе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                // Like variant 5, variant 22 draws nothing on the true path.
                if (!composer23.S(changed & 1, (changed & 3) != 2)) {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.S(changed & 1, (changed & 3) != 2)) {
                    // Only this k4.b call fills the third and fourth arguments, with
                    // AppTheme.colorScheme(composer24).p and d_2.C(13). It also uses 24582 and
                    // 262122 where the others pass 6 and 262142. The text warns that the decoy
                    // password is reset after the code changes and must be set again.
                    k4.b("Ложный пароль будет сброшен: после смены кода его нужно задать заново.", null, AppTheme.colorScheme(composer24).p, d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 24582, 0, 262122);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.S(changed & 1, (changed & 3) != 2)) {
                    // Label means "Quick sign-in".
                    k4.b("Быстрый вход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.S(changed & 1, (changed & 3) != 2)) {
                    // Text says fingerprint or face unlock opens the real data, so quick sign-in
                    // must be off for the decoy password to protect anything.
                    k4.b("Отпечаток или лицо открывают настоящие данные. Чтобы ложный пароль защищал, отключите быстрый вход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.S(changed & 1, (changed & 3) != 2)) {
                    k4.b("Строгий режим", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.S(changed & 1, (changed & 3) != 2)) {
                    // Text warns that the code cannot be recovered: forgetting it means wiping the
                    // app's data on this phone, and chat history will not come back.
                    k4.b("Восстановления кода не будет. Если забудете код, придётся стереть данные приложения на этом телефоне. История чатов не вернётся: у нас нет резервных копий (появятся позже).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.S(changed & 1, (changed & 3) != 2)) {
                    // Label means "Clear cache?".
                    k4.b("Очистить кэш?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            // Reached for every variant outside 0 to 28, for example 29 or -1, and shows the label
            // meaning "Select chats".
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.S(changed & 1, (changed & 3) != 2)) {
                    k4.b("Выберите чаты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
