/*
 * Maps failures from the dalneria core library to short Russian messages for the user. The only
 * entry point with real branching is describeError. It checks HTTP errors by their server code
 * first, then by status class, then the other exception kinds, and it logs any case it has no
 * specific text for. describeRecoverableError gives a 401 a different meaning and passes
 * everything else to describeError. normalizeUsername prepares typed names for comparison.
 */
package app.chat;

import android.util.Log;

import java.util.Locale;

import a4.a_2;
import ee.f_2;
import ee.h_2;
import ee.o_2;
import uniffi.dalneria_core.DalneriaException;

/**
 * Declared abstract and holding only static members, so it serves as a holder and is never
 * instantiated directly.
 */
public abstract class ErrorMessages {

    /**
     * The pattern string describes a lowercase letter followed by 2 to 31 lowercase letters,
     * digits or underscores, which is 3 to 32 characters in all, the same range the bad_nick
     * message states.
     */
    public static final f_2 namePattern = new f_2("^[a-z][a-z0-9_]{2,31}$");

    public static final String describeError(Throwable th) {
        // HTTP errors are resolved in two stages: a known server code wins, and only an unlisted
        // code falls through to the status-based messages below.
        if (th instanceof DalneriaException.Http) {
            switch (((DalneriaException.Http) th).getCode()) {
                case "name_taken": return "Это имя уже занято";
                case "nick_taken": return "Этот ник уже занят";
                case "already_member": return "Вы уже участник";
                case "privacy_denied": return "Пользователь запретил такие приглашения и сообщения от незнакомых";
                case "no_such_user": return "Пользователь не найден";
                // not_found shares the no_such_user text, so both codes read as a missing user.
                case "not_found": return "Пользователь не найден";
                case "invalid_invite": return "Код приглашения неверен или уже использован";
                case "invite_required": return "Нужен код приглашения закрытой беты";
                case "not_subscriber": return "Сначала человек должен подписаться на канал";
                case "account_banned": return "Аккаунт заблокирован модератором";
                case "owner_cannot_leave": return "Владелец не может отписаться: удалите канал или передайте его";
                case "channel_blocked": return "Канал заблокирован модератором";
                case "group_blocked": return "Группа заблокирована модератором";
                case "rate_limited": return "Слишком много попыток, подождите немного";
                case "forbidden": return "Недостаточно прав";
                case "too_many_reports": return "Слишком много жалоб за сутки";
                case "code_invalid": return "Неверный код";
                case "code_expired": return "Код истёк: запросите новый";
                case "too_many_channels": return "Слишком много каналов";
                case "media_disabled": return "Отправка файлов сейчас недоступна";
                case "comments_disabled": return "Комментарии отключены";
                case "too_long": return "Комментарий длиннее 4096 символов";
                case "comment_banned": return "Администратор запретил вам комментировать";
                case "edit_window_closed": return "Срок правки (48 часов) истёк";
                case "too_large": return "Файл больше 2 ГБ";
                case "bad_entities": return "Не удалось разобрать форматирование";
                case "bad_reply": return "Комментарий, на который вы отвечаете, уже удалён";
                case "no_email": return "К аккаунту не привязана подтверждённая почта";
                case "bad_email": return "Проверьте адрес почты";
                case "mail_failed": return "Не удалось отправить письмо. Повторите позже";
                case "turn_disabled": return "Звонки сейчас недоступны";
                case "cloudpw_exists": return "Облачный пароль уже включён";
                case "cloudpw_not_set": return "Облачный пароль не включён";
                case "bad_signature": return "Не удалось подтвердить отмену. Повторите";
                case "bad_rule": return "Неизвестное правило приватности";
                case "reactions_off": return "Реакции в этом канале выключены";
                case "reaction_not_allowed": return "Такая реакция в этом канале не разрешена";
                case "mail_rate_limited": return "Слишком много писем: подождите около часа и повторите";
                case "not_pending": return "Сброс уже отменён или выполнен";
                case "quota_exceeded": return "Превышена квота хранилища файлов";
                case "is_admin": return "Владельцу и администраторам нельзя запретить комментировать";
                case "list_full": return "В списке уже 200 человек";
                case "bad_name": return "Имя: от 5 до 32 символов, строчные латинские буквы, цифры и _ (служебные слова нельзя)";
                case "bad_nick": return "Ник: от 3 до 32 символов, строчные латинские буквы, цифры и _, начинается с буквы";
                case "group_full": return "В группе нет мест";
                default: break;
            }
            // The status is an unsigned 16-bit value
            int status = ((DalneriaException.Http) th).getStatus_Mh2AYeg() & 0xFFFF;
            String code = ((DalneriaException.Http) th).getCode();
            // Only codes without a mapping reach this log, so it records the status and code pairs
            // that still need their own text.
            Log.w("Dalneria", "http " + status + " " + code);
            if (status == 401) {
                return "Не удалось подтвердить вход. Попробуйте ещё раз";
            }
            if (status == 403) {
                return "Недостаточно прав";
            }
            if (status == 404) {
                return "Не найдено";
            }
            if (status == 409) {
                return "Уже существует или изменилось. Обновите и повторите";
            }
            if (status == 413) {
                return "Слишком большой файл";
            }
            if (status == 429) {
                return "Слишком много попыток. Подождите минуту и повторите";
            }
            // Any status without its own branch lands here: 500 to 599 gives the
            // server-unavailable text, e.g. 502, while everything else, e.g. 400 or 418, gives the
            // generic retry text.
            return (500 > status || status >= 600) ? "Что-то пошло не так. Повторите позже" : "Сервер временно недоступен. Повторите через минуту";
        }
        if (th instanceof DalneriaException.CloudPasswordRequired) {
            return "Нужен облачный пароль";
        }
        if (th instanceof DalneriaException.CloudPasswordWrong) {
            int attemptsLeft_pVg5ArA = ((DalneriaException.CloudPasswordWrong) th).getAttemptsLeft_pVg5ArA();
            f_2 emailPattern = PasswordChecks.emailPattern;
            // A positive count is shown to the user, e.g. 2 gives the message ending in 2. Zero or
            // a negative value means the attempts are used up.
            if (attemptsLeft_pVg5ArA > 0) {
                return a_2.l(attemptsLeft_pVg5ArA, "Неверный пароль. Осталось попыток: ");
            }
            return "Неверный пароль. Попытки закончились: подождите и повторите";
        }
        if (th instanceof DalneriaException.CloudPasswordLocked) {
            // Masking with 4294967295L reads the retry delay as an unsigned 32-bit value, so a raw
            // -1 becomes 4294967295 seconds rather than a negative wait before it is formatted.
            return a_2.n("Слишком много попыток. Повторите через ", PasswordChecks.formatWait(((DalneriaException.CloudPasswordLocked) th).getRetryAfterSecs_pVg5ArA() & 4294967295L));
        }
        if (th instanceof DalneriaException.MailUnavailable) {
            return "Почта сейчас недоступна на сервере";
        }
        if (th instanceof DalneriaException.CodeInvalid) {
            int attemptsLeft_pVg5ArA2 = ((DalneriaException.CodeInvalid) th).getAttemptsLeft_pVg5ArA();
            f_2 emailPattern2 = PasswordChecks.emailPattern;
            if (attemptsLeft_pVg5ArA2 > 0) {
                return a_2.l(attemptsLeft_pVg5ArA2, "Неверный код. Осталось попыток: ");
            }
            return "Неверный код. Запросите новый";
        }
        if (th instanceof DalneriaException.CodeExpired) {
            return "Код истёк или погашен: запросите новый";
        }
        if (th instanceof DalneriaException.NotFound) {
            return "Пользователь не найден";
        }
        if (th instanceof DalneriaException.Network) {
            return "Нет связи с сервером";
        }
        // The negated test sends every non-Invalid type here. Revoked and NotReady get fixed
        // texts. Anything else, including a plain Throwable, is logged in full and gets the
        // generic message.
        if (!(th instanceof DalneriaException.Invalid)) {
            if (th instanceof DalneriaException.Revoked) {
                return "Это устройство отозвано";
            }
            if (th instanceof DalneriaException.NotReady) {
                return "Ещё не готово, повторите через несколько секунд";
            }
            Log.w("Dalneria", "error: " + th);
            return "Что-то пошло не так. Повторите позже";
        }
        // Validation text known to PasswordChecks.messageFor takes priority over the marker checks
        // below. It is looked up a second time to fetch the non-null string.
        if (PasswordChecks.messageFor(((DalneriaException.Invalid) th).getV1()) != null) {
            String validationMessage = PasswordChecks.messageFor(((DalneriaException.Invalid) th).getV1());
            return validationMessage;
        }
        // The remaining checks test the Invalid text against fixed markers in order, and the first
        // match wins, so a text matching both forbidden and 2 GiB gets the permissions message.
        if (o_2.d0(((DalneriaException.Invalid) th).getV1(), "forbidden", false)) {
            return "Недостаточно прав";
        }
        if (h_2.h0(((DalneriaException.Invalid) th).getV1(), "2 GiB")) {
            return "Файл больше 2 ГБ";
        }
        if (h_2.h0(((DalneriaException.Invalid) th).getV1(), "10 seconds")) {
            return "Видео для аватарки: не длиннее 10 секунд";
        }
        if (h_2.h0(((DalneriaException.Invalid) th).getV1(), "48 h")) {
            return "Срок правки (48 часов) истёк";
        }
        // Unrecognised Invalid text is logged verbatim before the generic input message is
        // returned, so new server wording can be spotted in logs.
        Log.w("Dalneria", "invalid: " + ((DalneriaException.Invalid) th).getV1());
        return "Не получилось выполнить действие. Проверьте введённые данные";
    }

    /**
     * Used where a 401 means the recovery phrase does not fit the nick. For example, an Http error
     * with status 401 gets the phrase message here, whereas describeError would report a failed
     * sign-in. Every other error gets the describeError text.
     */
    public static final String describeRecoverableError(Exception th) {
        int status;
        // The status is masked the same way as in describeError, so the 401 comparison sees the
        // same unsigned value.
        if (th instanceof DalneriaException.Http && ((status = ((DalneriaException.Http) th).getStatus_Mh2AYeg() & 0xFFFF) == 401)) {
            Log.w("Dalneria", "recover 401 " + ((DalneriaException.Http) th).getCode());
            return "Фраза не подходит к этому нику. Проверьте ник и слова фразы";
        }
        return describeError(th);
    }

    public static final String normalizeUsername(String str) {
        String lowerCase = h_2.s0(h_2.B0(str).toString(), "@").toLowerCase(Locale.ROOT);
        return lowerCase;
    }
}
