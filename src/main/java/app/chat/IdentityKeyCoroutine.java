/*
 * Runs one of two coroutine bodies against a PostStore for a single nick: switch value 0 calls
 * acceptKeyChange on the client, and any other value calls markVerified. A throwing call is
 * caught, so the outcome, Unit or a failure value, is always returned wrapped in hd.l_2 and never
 * propagates. Only on success are the store's state flows updated. Each update loops, re-reading
 * the value, until i returns true for the pair of value read and value computed. create copies the
 * nick, store and switch value and keeps the scope in L$0.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class IdentityKeyCoroutine extends od.i_2 implements vd.e_2 {
    /**
     * 0 selects the acceptKeyChange body; any other value selects the markVerified body, in all
     * three methods.
     */
    public final int $switching_field;
    public final String $nick;
    /**
     * Scope handed to create, read back at the start of invokeSuspend.
     */
    public Object L$0;
    public final PostStore this$0;

    public IdentityKeyCoroutine(PostStore groupStore2, String str, md.c_2 continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = groupStore2;
        this.$nick = str;
    }

    @Override
    public final md.c_2 create(Object obj, md.c_2 continuation) {
        switch (this.$switching_field) {
            case 0:
                String str = this.$nick;
                IdentityKeyCoroutine identityKeyCoroutine = new IdentityKeyCoroutine(this.this$0, str, continuation, 0);
                identityKeyCoroutine.L$0 = obj;
                return identityKeyCoroutine;
            default:
                String str2 = this.$nick;
                IdentityKeyCoroutine identityKeyCoroutine2 = new IdentityKeyCoroutine(this.this$0, str2, continuation, 1);
                identityKeyCoroutine2.L$0 = obj;
                return identityKeyCoroutine2;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$switching_field;
        ge.s_2 coroutineScope = (ge.s_2) obj;
        md.c_2 continuation = (md.c_2) obj2;
        switch (i) {
            case 0:
                return ((IdentityKeyCoroutine) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            default:
                return ((IdentityKeyCoroutine) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switching_field) {
            case 0:
                ge.s_2 coroutineScope = (ge.s_2) this.L$0;
                Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                try {
                    ChatClientHolder apiProvider = this.this$0.account;
                    String str = this.$nick;
                    apiProvider.getClass();
                    wd.k_2.f("nick", str);
                    apiProvider.requireClient().acceptKeyChange(str);
                    obj = hd.u_2.a;
                } catch (Throwable th) {
                    obj = ef.b_2.o(th);
                }
                if (!(obj instanceof kotlin.Result.Failure)) {
                    kotlin.Unit unit = (kotlin.Unit) obj;
                    String str2 = this.$nick;
                    je.s0_2 mutableStateFlow = this.this$0.keyChangeState;
                    // keyChangeState gets J of its current set and the nick; a read value that i
                    // rejects is read again and recomputed.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.i(value, id.d0_2.J((Set) value, str2))) {
                            break;
                        }
                    }
                    // verifiedState gets the same J update here, while the markVerified body
                    // applies M instead, so both bodies change the verified set for this nick.
                    je.s0_2 mutableStateFlow2 = this.this$0.verifiedState;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.i(value2, id.d0_2.J((Set) value2, str2))) {
                            break;
                        }
                    }
                    // Drops the key-change warnings for this nick.
                    je.s0_2 mutableStateFlow3 = this.this$0.securityWarningsState;
                    // A new list is built each attempt, keeping every banner except those whose
                    // nick matches and whose reason is exactly "identity key changed"; this nick's
                    // banners with other reasons stay.
                    while (true) {
                        Object value3 = mutableStateFlow3.getValue();
                        Iterable iterable = (List) value3;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : iterable) {
                            SecurityBanner securityWarningEntry = (SecurityBanner) obj2;
                            if (!securityWarningEntry.nick.equals(str2) || !securityWarningEntry.reason.equals("identity key changed")) {
                                arrayList.add(obj2);
                            }
                        }
                        if (mutableStateFlow3.i(value3, arrayList)) {
                            break;
                        }
                    }
                }
                // A failure is returned as a value, so the caller learns of it only by inspecting
                // the wrapped outcome.
                return new hd.l_2(obj);
            default:
                ge.s_2 coroutineScope2 = (ge.s_2) this.L$0;
                Object coroutineSingletons2 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                try {
                    ChatClientHolder apiProvider2 = this.this$0.account;
                    String str3 = this.$nick;
                    apiProvider2.getClass();
                    wd.k_2.f("nick", str3);
                    apiProvider2.requireClient().markVerified(str3);
                    obj = hd.u_2.a;
                } catch (Throwable th2) {
                    obj = ef.b_2.o(th2);
                }
                if (!(obj instanceof kotlin.Result.Failure)) {
                    kotlin.Unit unit2 = (kotlin.Unit) obj;
                    String str4 = this.$nick;
                    // Only verifiedState changes here, through M with the nick; keyChangeState and
                    // the warning banners are left as they are.
                    je.s0_2 mutableStateFlow4 = this.this$0.verifiedState;
                    while (true) {
                        Object value4 = mutableStateFlow4.getValue();
                        if (mutableStateFlow4.i(value4, id.d0_2.M((Set) value4, str4))) {
                            break;
                        }
                    }
                }
                return new hd.l_2(obj);
        }
    }
}
