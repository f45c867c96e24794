/*
 * Renders the privacy access rules as a column of setting rows, one per AccessRule in the list,
 * with a divider between neighbours. For each rule, PrivacyFormatter.resolveLimit gives a limit
 * from the current PrivacyUiState settings and the contact. PermissionState supplies the members,
 * and the names map supplies their display names. Together these produce a summary line, a limit
 * label and a click callback built from the rule and onClick.
 */
package app.chat.ui;

import a4.ComposeHashing;
import app.chat.AccessRule;
import app.chat.Contact;
import app.chat.PermissionState;
import app.chat.PrivacyFormatter;
import app.chat.PrivacyUiState;
import ee.StringUtils;
import f3.ComposableLambdaKt;
import kotlin.Unit;
import id.CollectionsKt;
import id.CollectionsKt2;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import wd.Intrinsics;
import x2.Composer;
import x2.ComposerEmpty;
import x2.MutableState;

public final class PermissionListContent implements Function3<Object, Object, Object, Object> {
    public final ArrayList rules;
    public final Contact contact;
    public final PermissionState permissions;
    public final Map names;
    public final Function1 onClick;
    public final MutableState state;

    public PermissionListContent(ArrayList arrayList, Contact contact, PermissionState permissionState, Map map, Function1 function1, MutableState mutableState) {
        this.rules = arrayList;
        this.contact = contact;
        this.permissions = permissionState;
        this.names = map;
        this.onClick = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope groupScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.f("$this$Group", groupScope);
        // composer.S receives the low bit and whether bits 0 and 4 differ from the pattern 16 (bit
        // 4 set, bit 0 clear); for example 16 gives false and 17 gives true. When it returns
        // false, composer.V is called and no rows are emitted.
        if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.V();
        } else {
            ArrayList arrayList = this.rules;
            int size = arrayList.size();
            int i = 0;
            int i2 = 0;
            while (i2 < size) {
                Object o3 = arrayList.get(i2);
                i2++;
                int i3 = i + 1;
                if (i < 0) {
                    CollectionsKt2.V();
                    throw null;
                }
                AccessRule accessRule = (AccessRule) o3;
                // Only rows after the first get a divider, so n rules produce n−1 dividers and a
                // single rule produces none.
                if (i > 0) {
                    composer.a0(-214475544);
                    UiComponents.showDivider(0, composer);
                } else {
                    composer.a0(1936428774);
                }
                composer.q(false);
                int iResolveLimit = PrivacyFormatter.resolveLimit(((PrivacyUiState) this.state.getValue()).settings, this.contact, accessRule);
                PermissionState permissionState = this.permissions;
                List listA;
                // Both a missing PermissionState and a null member list fall back to EmptyList, so
                // listA is never null below.
                if (permissionState != null) {
                    listA = permissionState.membersFor(accessRule);
                } else {
                    listA = null;
                }
                if (listA == null) {
                    listA = EmptyList.INSTANCE;
                }
                String title = accessRule.title();
                Map map = this.names;
                Intrinsics.f("names", map);
                String summary;
                // Three summaries: a limit of zero or less shows the fixed add-users text; a
                // positive limit with no members shows the allow or deny prefix with the number,
                // Allow alone getting the allowed prefix; otherwise member names are listed.
                if (iResolveLimit <= 0) {
                    summary = "Добавить пользователей";
                } else if (listA.isEmpty()) {
                    summary = ComposeHashing.withNumber(iResolveLimit, accessRule == AccessRule.Allow ? "Разрешено: " : "Запрещено: ");
                } else {
                    Iterable iterable = CollectionsKt.A0(listA, 2);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt2.r(iterable, 10));
                    for (String userId : (Iterable<String>) iterable) {
                        // A missing name, or one for which StringUtils.o0 is true, falls back to
                        // ComposeHashing.prefixed with "@" and the user id.
                        String str = (String) map.get(userId);
                        if (str != null) {
                            if (StringUtils.o0(str)) {
                                str = null;
                            }
                            if (str == null) {
                                str = ComposeHashing.prefixed("@", userId);
                            }
                        } else {
                            str = ComposeHashing.prefixed("@", userId);
                        }
                        arrayList2.add(str);
                    }
                    // With a limit of 5 and two names this is 3, and the suffix is withNumber(3, "
                    // и ещё "); with a limit of 1 and two names it is −1, and the suffix is empty.
                    int size2 = iResolveLimit - arrayList2.size();
                    summary = ComposeHashing.concat(CollectionsKt.q0(arrayList2, ", ", null, null, null, 62), size2 > 0 ? ComposeHashing.withNumber(size2, " и ещё ") : "");
                }
                // Zero or negative limits show the fixed none label; a limit of 3 shows "3".
                String limitLabel = iResolveLimit <= 0 ? "Нет" : String.valueOf(iResolveLimit);
                Function1 function1 = this.onClick;
                // The non-short-circuit | runs both composer calls every time, whatever the first
                // returns; switching to || would skip the second call whenever the first is true.
                boolean changed = composer.g(function1) | composer.e(accessRule.ordinal());
                Object objP = composer.P();
                if (changed || objP == ComposerEmpty.a) {
                    objP = new ActionRunner4(9, accessRule, function1);
                    composer.k0(objP);
                }
                UiComponents.showSettingRow(title, null, summary, null, limitLabel, (kotlin.jvm.functions.Function0) objP, false, null, 0L, ComposableLambdaKt.d(771988028, new SimpleComposable(accessRule), composer), composer, 805306368, 458);
                i = i3;
            }
        }
        return Unit.INSTANCE;
    }
}
