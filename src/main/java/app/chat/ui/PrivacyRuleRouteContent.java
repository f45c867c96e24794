/*
 * Composes one of four privacy routes for a navigation entry, chosen by kind: a rule screen (0), a
 * rule-and-mode contact list (1), a rule-and-mode detail screen (2), and the blocked list for any
 * other kind. Routes 0 to 2 read the entry's "rule" string argument, and routes 1 and 2 also read
 * "mode", then look them up. When a lookup yields null, no screen is drawn and a FlushCoroutine
 * for that same kind runs instead. Each action lambda is kept in the composer's slots and rebuilt
 * only when the owner check, or a looked-up value's ordinal check, reports a change, or when the
 * slot holds the empty marker. The handler and owner are shared by every route.
 */
package app.chat.ui;

import android.os.BaseBundle;
import app.chat.AccessRule;
import app.chat.Contact;
import app.chat.PrivacyViewModel;
import app.chat.ValueLookup;
import app.channel.actions.LambdaDispatcher;

public final class PrivacyRuleRouteContent implements vd.g_2 {
    /**
     * Route selector: 0, 1 and 2 pick the rule routes; every other value, including the 3 set by
     * the two-argument constructor, draws the blocked list.
     */
    public final int kind;
    /**
     * View model handed to whichever screen the route draws.
     */
    public final PrivacyViewModel handler;
    /**
     * Navigation owner captured by every back, select and leave action built below.
     */
    public final b9.t_2 owner;

    /**
     * Takes owner before handler, the reverse order of the two-argument constructor.
     */
    public PrivacyRuleRouteContent(b9.t_2 owner, PrivacyViewModel handler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
    }

    /**
     * Fixed to kind 3, so e always takes the blocked-list branch for this instance.
     */
    public PrivacyRuleRouteContent(PrivacyViewModel handler, b9.t_2 owner) {
        this.kind = 3;
        this.handler = handler;
        this.owner = owner;
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        l1.j_2 scope = (l1.j_2) scopeArg;
        b9.d_2 entry = (b9.d_2) entryArg;
        if (kind == 0) {
            x2.q_2 composer = (x2.q_2) composerArg;
            ((Integer) changedArg).getClass();
            wd.k_2.f("$this$composable", scope);
            wd.k_2.f("e", entry);
            Contact.Companion ruleCompanion = Contact.Companion;
            BaseBundle arguments = entry.M.a();
            String ruleKey;
            // A missing bundle leaves ruleKey null; the next line turns that into an empty string,
            // so findByKey always gets a non-null key.
            if (arguments != null) {
                ruleKey = arguments.getString("rule");
            } else {
                ruleKey = null;
            }
            String ruleValue = ruleKey == null ? "" : ruleKey;
            ruleCompanion.getClass();
            Contact rule = Contact.Companion.findByKey(ruleValue);
            b9.t_2 owner = this.owner;
            kotlin.Unit unit = hd.u_2.a;
            x2.s0_2 emptyMarker = x2.m_2.a;
            // A null lookup result is what sends the route into the leaving coroutine instead of
            // ruleScreen.
            if (rule == null) {
                // Unknown rule: leave the screen from a launched effect
                composer.a0(1568210350);
                boolean ownerChanged = composer.i(owner);
                Object remembered = composer.P();
                // While the owner check reports no change and the slot is filled, the stored
                // FlushCoroutine is reused rather than rebuilt.
                if (ownerChanged || remembered == emptyMarker) {
                    remembered = new FlushCoroutine(owner, null, 0);
                    composer.k0(remembered);
                }
                x2.b_2.h(unit, (vd.e_2) remembered, composer);
                composer.q(false);
            } else {
                composer.a0(1568212370);
                // Checking the rule's ordinal alongside the owner means that moving to an entry
                // with another rule but the same owner still builds a fresh LambdaDispatcher
                // holding the new rule.
                boolean changed = composer.i(owner) | composer.e(rule.ordinal());
                Object remembered = composer.P();
                if (changed || remembered == emptyMarker) {
                    // Dispatcher kind 21 captures owner and rule and becomes onSelect for
                    // ruleScreen.
                    remembered = new LambdaDispatcher(21, owner, rule);
                    composer.k0(remembered);
                }
                vd.c_2 onSelect = (vd.c_2) remembered;
                boolean ownerChanged = composer.i(owner);
                Object rememberedBack = composer.P();
                if (ownerChanged || rememberedBack == emptyMarker) {
                    // The back action depends only on the owner, so it is remembered separately
                    // and is kept across a rule change.
                    rememberedBack = new b9.f_2(owner, 2);
                    composer.k0(rememberedBack);
                }
                vd.a_2 onBack = (vd.a_2) rememberedBack;
                ContactsScreenKt.ruleScreen(this.handler, rule, onSelect, onBack, composer, 8);
                composer.q(false);
            }
            return unit;
        }
        if (kind == 1) {
            x2.q_2 composer = (x2.q_2) composerArg;
            ((Integer) changedArg).getClass();
            wd.k_2.f("$this$composable", scope);
            wd.k_2.f("e", entry);
            Contact.Companion ruleCompanion = Contact.Companion;
            e9.d_2 entryState = entry.M;
            BaseBundle arguments = entryState.a();
            String ruleKey;
            if (arguments != null) {
                ruleKey = arguments.getString("rule");
            } else {
                ruleKey = null;
            }
            String empty = "";
            String ruleValue = ruleKey == null ? "" : ruleKey;
            ruleCompanion.getClass();
            Contact rule = Contact.Companion.findByKey(ruleValue);
            // The bundle is read a second time for "mode"; both keys must resolve before the list
            // is shown.
            BaseBundle modeArguments = entryState.a();
            String modeKey;
            if (modeArguments != null) {
                modeKey = modeArguments.getString("mode");
            } else {
                modeKey = null;
            }
            String modeValue = modeKey != null ? modeKey : empty;
            AccessRule mode = ValueLookup.fromKey(modeValue);
            b9.t_2 owner = this.owner;
            kotlin.Unit unit = hd.u_2.a;
            x2.s0_2 emptyMarker = x2.m_2.a;
            // Both lookups must succeed: a known rule with an unrecognised mode string still takes
            // the else branch and runs FlushCoroutine kind 1.
            if (rule != null && mode != null) {
                composer.a0(188430012);
                // If any of the three checks reports a change, onAction is rebuilt, so a new rule
                // or mode gives a DeferredAction carrying the new pair.
                boolean changed = composer.i(owner) | composer.e(rule.ordinal()) | composer.e(mode.ordinal());
                Object remembered = composer.P();
                if (changed || remembered == emptyMarker) {
                    // DeferredAction is a Function0 under its other name; the page takes a vd.a_2.
                    remembered = vd.a_2.of(new DeferredAction(owner, rule, mode, 4));
                    composer.k0(remembered);
                }
                vd.a_2 onAction = (vd.a_2) remembered;
                boolean ownerChanged = composer.i(owner);
                Object rememberedBack = composer.P();
                if (ownerChanged || rememberedBack == emptyMarker) {
                    // Back action kind 23 here, against kind 2 on the rule route; both capture
                    // only the owner.
                    rememberedBack = new b9.f_2(owner, 23);
                    composer.k0(rememberedBack);
                }
                vd.a_2 onBack = (vd.a_2) rememberedBack;
                ContactsScreenKt.ContactListScreen(this.handler, rule, mode, onAction, onBack, composer, 8);
                composer.q(false);
            } else {
                composer.a0(188427981);
                boolean ownerChanged = composer.i(owner);
                Object remembered = composer.P();
                if (ownerChanged || remembered == emptyMarker) {
                    // The third argument matches this route's kind, which tells the three routes'
                    // leave coroutines apart.
                    remembered = new FlushCoroutine(owner, null, 1);
                    composer.k0(remembered);
                }
                x2.b_2.h(unit, (vd.e_2) remembered, composer);
                composer.q(false);
            }
            return unit;
        }
        if (kind == 2) {
            x2.q_2 composer = (x2.q_2) composerArg;
            ((Integer) changedArg).getClass();
            wd.k_2.f("$this$composable", scope);
            wd.k_2.f("e", entry);
            Contact.Companion ruleCompanion = Contact.Companion;
            e9.d_2 entryState = entry.M;
            BaseBundle arguments = entryState.a();
            String ruleKey;
            if (arguments != null) {
                ruleKey = arguments.getString("rule");
            } else {
                ruleKey = null;
            }
            String empty = "";
            String ruleValue = ruleKey == null ? "" : ruleKey;
            ruleCompanion.getClass();
            Contact rule = Contact.Companion.findByKey(ruleValue);
            BaseBundle modeArguments = entryState.a();
            String modeKey;
            if (modeArguments != null) {
                modeKey = modeArguments.getString("mode");
            } else {
                modeKey = null;
            }
            String modeValue = modeKey != null ? modeKey : empty;
            AccessRule mode = ValueLookup.fromKey(modeValue);
            b9.t_2 owner = this.owner;
            kotlin.Unit unit = hd.u_2.a;
            x2.s0_2 emptyMarker = x2.m_2.a;
            // Uses the same rule-and-mode check as route 1; only the detail screen and its back
            // action differ, and no select or action lambda is built.
            if (rule != null && mode != null) {
                composer.a0(-1191355358);
                boolean ownerChanged = composer.i(owner);
                Object remembered = composer.P();
                if (ownerChanged || remembered == emptyMarker) {
                    // SettingsNavigator kind 29 is this route's only action, rebuilt only when the
                    // owner check reports a change.
                    remembered = new SettingsNavigator(owner, 29);
                    composer.k0(remembered);
                }
                vd.a_2 onBack = (vd.a_2) remembered;
                ContactsScreenKt.ruleModeDetailScreen(this.handler, rule, mode, onBack, composer, 8);
                composer.q(false);
            } else {
                composer.a0(-1191357332);
                boolean ownerChanged = composer.i(owner);
                Object remembered = composer.P();
                if (ownerChanged || remembered == emptyMarker) {
                    remembered = new FlushCoroutine(owner, null, 2);
                    composer.k0(remembered);
                }
                x2.b_2.h(unit, (vd.e_2) remembered, composer);
                composer.q(false);
            }
            return unit;
        }
        // Fallback for every kind other than 0, 1 and 2: no arguments are read, so there is no
        // leaving branch here.
        x2.q_2 composer = (x2.q_2) composerArg;
        ((Integer) changedArg).getClass();
        wd.k_2.f("$this$composable", scope);
        wd.k_2.f("it", entry);
        b9.t_2 owner = this.owner;
        boolean ownerChanged = composer.i(owner);
        Object remembered = composer.P();
        // NavigationActions kind 6 is built on first composition, when the slot still holds the
        // empty marker, or when the owner check reports a change.
        if (ownerChanged || remembered == x2.m_2.a) {
            remembered = new NavigationActions(owner, 6);
            composer.k0(remembered);
        }
        vd.a_2 onBack = (vd.a_2) remembered;
        PrivacyScreensKt.blockedListScreen(this.handler, onBack, composer, 8);
        return hd.u_2.a;
    }
}
