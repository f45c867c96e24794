package app.chat;

import java.util.List;

/** Checks a nick typed into a privacy exception list before it is added. */
public abstract class NickValidator {

    /** null when the nick may be added, else the message to show. The nick is compared normalized. */
    public static final String validate(String nick, String myUsername, List<String> existing) {
        String normalized = ErrorMessages.normalizeUsername(nick);
        if (!ErrorMessages.namePattern.regex.matches(normalized)) {
            return "Ник: от 3 до 32 символов, строчные латинские буквы, цифры и _, начинается с буквы";
        }
        if (myUsername != null && normalized.equals(ErrorMessages.normalizeUsername(myUsername))) {
            return "Нельзя добавить самого себя";
        }
        return existing.contains(normalized) ? "Этот ник уже в списке" : null;
    }
}
