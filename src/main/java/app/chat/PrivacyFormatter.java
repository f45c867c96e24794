/*
 * Turns a user's privacy settings into short display strings and maps server errors to user-facing
 * messages. For one setting, readRule picks the stored rule string and resolveLimit picks the
 * allow or deny exception count. describe combines both: it swaps the stored value for its label
 * from visibilityOptions and appends the non-zero counts, tagged with "+" or "−". Both lookups go
 * through the same switch table, so they must cover the same six settings. errorMessage checks a
 * few specific HTTP codes before falling back to the shared error describer.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import compose.ComposeHashing;
import errors.IllegalKeyException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import uniffi.dalneria_core.PrivacySettings;
import uniffi.dalneria_core.DalneriaException;

public abstract class PrivacyFormatter {

    // Display labels paired with the stored privacy values.
    public static final List<Pair<String, String>> visibilityOptions = CollectionsKt.listOf(new Pair<>("Все", "all"), new Pair<>("Мои контакты", "contacts"), new Pair<>("Никто", "nobody"));

    /**
     * Picks the allow or deny exception count for the setting chosen by contact; any AccessRule
     * other than Allow reads the deny count. A setting outside the six mapped cases throws
     * IllegalKeyException.
     */
    public static final int resolveLimit(PrivacySettings privacySettings, Contact contact, AccessRule accessRule) {
        // Case numbers are positions in the mapping table, not raw ordinals, so adding a setting
        // means updating both the table and this switch.
        switch (NavigationSwitchMap.$SwitchMap$app$chat$PrivacySetting[contact.ordinal()]) {
            case 1:
                return accessRule == AccessRule.Allow ? privacySettings.getSearchNickAllow_pVg5ArA() : privacySettings.getSearchNickDeny_pVg5ArA();
            case 2:
                return accessRule == AccessRule.Allow ? privacySettings.getFirstMsgAllow_pVg5ArA() : privacySettings.getFirstMsgDeny_pVg5ArA();
            case 3:
                return accessRule == AccessRule.Allow ? privacySettings.getGroupAddAllow_pVg5ArA() : privacySettings.getGroupAddDeny_pVg5ArA();
            case 4:
                return accessRule == AccessRule.Allow ? privacySettings.getCallsAllow_pVg5ArA() : privacySettings.getCallsDeny_pVg5ArA();
            case 5:
                return accessRule == AccessRule.Allow ? privacySettings.getProfileAllow_pVg5ArA() : privacySettings.getProfileDeny_pVg5ArA();
            case 6:
                return accessRule == AccessRule.Allow ? privacySettings.getLastSeenAllow_pVg5ArA() : privacySettings.getLastSeenDeny_pVg5ArA();
            default:
                throw new IllegalKeyException(0);
        }
    }

    /**
     * Maps three HTTP error codes to fixed messages. A NotFound exception and an HTTP "not_found"
     * code share one message, and anything else, including other HTTP codes, goes to
     * ErrorMessages.describeError.
     */
    public static final String errorMessage(Exception exc) {
        if ((exc instanceof DalneriaException.Http) && Intrinsics.areEqual(((DalneriaException.Http) exc).getCode(), "bad_request")) {
            return "Нельзя добавить самого себя";
        }
        if ((exc instanceof DalneriaException.Http) && Intrinsics.areEqual(((DalneriaException.Http) exc).getCode(), "list_full")) {
            return "В списке уже 200 человек";
        }
        if (((exc instanceof DalneriaException.Http) && Intrinsics.areEqual(((DalneriaException.Http) exc).getCode(), "not_found")) || (exc instanceof DalneriaException.NotFound)) {
            return "Пользователь не найден";
        }
        return ErrorMessages.describeError(exc);
    }

    public static final String describe(PrivacySettings privacySettings, Contact contact) {
        Object match;
        String readRule = readRule(privacySettings, contact);
        // Allow exceptions only matter when the default is not everyone, deny exceptions when it is not nobody.
        int allowCount = !readRule.equals("all") ? resolveLimit(privacySettings, contact, AccessRule.Allow) : 0;
        int denyCount = readRule.equals("nobody") ? 0 : resolveLimit(privacySettings, contact, AccessRule.Deny);
        // Only positive counts survive the filter. With allow 2 and deny 0, the list holds just
        // the allow entry, and with both at zero it is empty.
        List<String> parts = ArraysKt.filterNotNull(new String[]{allowCount > 0 ? ComposeHashing.format(allowCount, "+") : null, denyCount > 0 ? ComposeHashing.format(denyCount, "\u2212") : null});
        // Linear search for the option whose stored value equals the rule; match stays null when
        // no option does.
        Iterator<Pair<String, String>> it = visibilityOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (Intrinsics.areEqual(((Pair) match).getSecond(), readRule)) {
                break;
            }
        }
        Pair pair = (Pair) match;
        String label = pair != null ? (String) pair.getFirst() : null;
        // A rule with no matching option is shown as its raw stored string.
        if (label != null) {
            readRule = label;
        }
        if (parts.isEmpty()) {
            return readRule;
        }
        // Example: rule "contacts" with allow 3 and deny 1 gives the contacts label followed by
        // both formatted parts in parentheses, separated by a comma.
        return readRule + " (" + CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null) + ")";
    }

    /**
     * Returns the stored rule string for the setting. Only last-seen turns a blank value into
     * "all"; a blank value for any other setting passes through and matches no label in describe.
     */
    public static final String readRule(PrivacySettings privacySettings, Contact contact) {
        switch (NavigationSwitchMap.$SwitchMap$app$chat$PrivacySetting[contact.ordinal()]) {
            case 1:
                return privacySettings.getSearchNick();
            case 2:
                return privacySettings.getFirstMsg();
            case 3:
                return privacySettings.getGroupAdd();
            case 4:
                return privacySettings.getCalls();
            case 5:
                return privacySettings.getProfile();
            case 6: {
                String lastSeen = privacySettings.getLastSeen();
                return StringsKt.isBlank(lastSeen) ? "all" : lastSeen;
            }
            default:
                throw new IllegalKeyException(0);
        }
    }
}
