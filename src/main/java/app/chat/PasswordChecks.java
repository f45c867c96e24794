/*
 * Static helpers for password, hint and code input and for duration text. checkPassword checks
 * length and confirmation and then defers to checkHint, and messageFor maps error codes to the
 * same messages. The two format methods render a seconds count in days, hours and minutes.
 */
package app.chat;

import java.util.Locale;

public abstract class PasswordChecks {
    public static final ee.f_2 emailPattern = new ee.f_2("^[^@\\s]+@[^@\\s]+\\.[^@\\s]{2,}$");

    /**
     * Keeps only the characters Character.isDigit accepts, which include non-ASCII digits, and
     * passes the result with 6 to ee.h_2.z0.
     */
    public static final String sanitizeCode(String raw) {
        StringBuilder builder = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char ch = raw.charAt(i);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        return ee.h_2.z0(6, builder.toString());
    }

    public static final String messageFor(String code) {
        switch (code) {
            case "password_length":
                return "Пароль: от 8 до 128 символов";
            case "hint_length":
                return "Подсказка: не длиннее 64 символов";
            case "hint_contains_password":
                return "Подсказка не должна содержать пароль";
            case "hint_equals_password":
                return "Подсказка не должна совпадать с паролем";
            default:
                break;
        }
        return null;
    }

    public static final String formatRemaining(long seconds, boolean roundUp) {
        if (seconds < 0L) {
            seconds = 0L;
        }
        if (seconds < 60L) {
            return "меньше минуты";
        }
        if (roundUp) {
            // only the largest unit, rounded up
            long days = (86399 + seconds) / 86400;
            if (seconds >= 86400L) {
                return la.a_2.h(days, " дн.");
            }
            long hours = (3599 + seconds) / 3600;
            if (seconds >= 3600L) {
                return la.a_2.h(hours, " ч");
            }
            return la.a_2.h((seconds + 59) / 60, " мин");
        }
        // Truncates and shows at most two units, and drops minutes once days are shown. For
        // example, 90061 s gives days 1, hours 1 and minutes 1, returned as days and hours only.
        long secondsPerDay = 86400;
        long days = seconds / secondsPerDay;
        long dayRest = seconds % secondsPerDay;
        long secondsPerHour = 3600;
        long hours = dayRest / secondsPerHour;
        long minutes = seconds % secondsPerHour / 60;
        if (days > 0L) {
            if (hours == 0L) {
                return la.a_2.h(days, " дн.");
            }
            return days + " дн. " + hours + " ч";
        }
        if (hours > 0L) {
            if (minutes == 0L) {
                return la.a_2.h(hours, " ч");
            }
            return hours + " ч " + minutes + " мин";
        }
        return la.a_2.h(minutes, " мин");
    }

    public static final String formatWait(long seconds) {
        if (seconds < 0L) {
            seconds = 0L;
        }
        // Below a minute the exact seconds are shown. From there minutes are rounded up before
        // splitting, so 3599 s becomes 60 minutes and is shown as 1 hour, and 90000 s becomes 1500
        // minutes, or 25 hours, shown as 1 day 1 hour.
        if (seconds < 60L) {
            return la.a_2.h(seconds, " с");
        }
        long perUnit = 60;
        long minutes = (seconds + 59) / perUnit;
        if (minutes < 60L) {
            return la.a_2.h(minutes, " мин");
        }
        long hours = minutes / perUnit;
        long restMinutes = minutes % perUnit;
        if (hours < 24L) {
            if (restMinutes == 0L) {
                return la.a_2.h(hours, " ч");
            }
            return hours + " ч " + restMinutes + " мин";
        }
        long hoursPerDay = 24;
        long days = hours / hoursPerDay;
        long restHours = hours % hoursPerDay;
        if (restHours == 0L) {
            return la.a_2.h(days, " дн.");
        }
        return days + " дн. " + restHours + " ч";
    }

    public static final String checkHint(String password, String hint) {
        String trimmed = ee.h_2.B0(hint).toString();
        // Length is counted in code points, so a character stored as a surrogate pair counts once
        // toward the limit of 64.
        if (trimmed.codePointCount(0, trimmed.length()) > 64) {
            return "Подсказка: не длиннее 64 символов";
        }
        if (trimmed.length() != 0) {
            Locale locale = Locale.ROOT;
            String lowerHint = trimmed.toLowerCase(locale);
            // Both sides are lower-cased with Locale.ROOT, so the equality and containment checks
            // ignore case. The length guard keeps an empty password out of the containment check.
            String lowerPassword = password.toLowerCase(locale);
            if (lowerHint.equals(lowerPassword)) {
                return "Подсказка не должна совпадать с паролем";
            }
            if (lowerPassword.length() > 0 && ee.h_2.h0(lowerHint, lowerPassword)) {
                return "Подсказка не должна содержать пароль";
            }
        }
        return null;
    }

    public static final String checkPassword(String password, String confirmation, String hint) {
        int codePointCount = password.codePointCount(0, password.length());
        // Bounds are inclusive and counted in code points. The length error wins over a
        // confirmation mismatch, and the confirmation is compared exactly, case included.
        if (codePointCount >= 8 && codePointCount <= 128) {
            if (!confirmation.equals(password)) {
                return "Пароли не совпадают";
            }
            return checkHint(password, hint);
        }
        return "Пароль: от 8 до 128 символов";
    }
}
