/*
 * Runs one of four actions on a captured context, chosen by kind. Kind 0 takes the object returned
 * by h0.g_2.m for the context and, when given a Bundle, restores into it the navigation
 * controller's saved keys: the navigator state, the back stack bundles, the id map, the named back
 * stacks and the deep link flag. Kind 1 and the default branch show the string argument as a long
 * or a short toast. Kind 2 adds flag 8192 to the activity window, calls b.q_2.t on API 33 and
 * above, and returns a DisposeAction holding the window and the context.
 */
package app.chats.compose;

import app.channel.actions.DisposeAction;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import x2.g0_2;

public final class NavStateAction implements vd.c_2 {
    public final int kind;

    public final Context context;

    public NavStateAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object b(Object p) {
        switch (this.kind) {
            case 0: {
                Bundle bundle = (Bundle) p;
                b9.t_2 m = h0.g_2.m(this.context);
                // Setting the class loader before any read lets parcelables nested in the bundle
                // be unparceled with m.a's loader.
                if (bundle != null) {
                    bundle.setClassLoader(m.a.getClassLoader());
                }
                e9.f_2 navigator = m.b;
                LinkedHashMap backStacks = navigator.m;
                if (bundle != null) {
                    Bundle[] bundleArr2;
                    // An absent key sets d, and likewise e below, to null instead of keeping an
                    // earlier value.
                    navigator.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? id.o_2.E("android-support-nav:controller:navigatorState", bundle) : null;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        Class<? extends Object> x = t6.b_2.x(wd.w_2.a(Bundle.class));
                        Collection parcelableArrayList;
                        // API 34 and above pass the Bundle class to b.k_2.d, and older versions
                        // use the untyped getter. A present key whose list is null ends in
                        // yd.a_2.p and throw null, so the method never carries on with a null
                        // list.
                        if (Build.VERSION.SDK_INT >= 34) {
                            parcelableArrayList = b.k_2.d(bundle, "android-support-nav:controller:backStack", x);
                        } else {
                            parcelableArrayList = bundle.getParcelableArrayList("android-support-nav:controller:backStack");
                        }
                        if (parcelableArrayList == null) {
                            yd.a_2.p("android-support-nav:controller:backStack");
                            throw null;
                        }
                        bundleArr2 = (Bundle[]) parcelableArrayList.toArray(new Bundle[0]);
                    } else {
                        bundleArr2 = null;
                    }
                    navigator.e = bundleArr2;

                    // backStacks is emptied even when no named back stacks are stored, so only the
                    // restored ones remain; l is not cleared.
                    backStacks.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")) {
                        // Both keys must be present. Dest ids and string ids are paired by
                        // position, so the string list must be at least as long as the int array.
                        // An empty string id is stored as null: dest ids [5, 9] with ids ["a", ""]
                        // map 5 to "a" and 9 to null in l.
                        if (bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                yd.a_2.p("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                yd.a_2.p("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int i = 0;
                            for (int i2 : intArray) {
                                int i6 = i + 1;
                                Integer num = Integer.valueOf(i2);
                                navigator.l.put(num, !wd.k_2.b(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                                i = i6;
                            }
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            yd.a_2.p("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed name has its own key, the prefix plus the name. A name whose
                        // key is missing is skipped, and each stored bundle becomes a b9.e_2, kept
                        // in the same order under that name.
                        for (String str : stringArrayList2) {
                            String concat = "android-support-nav:controller:backStackStates:" + str;
                            wd.k_2.f("key", concat);
                            if (bundle.containsKey(concat)) {
                                String concat2 = "android-support-nav:controller:backStackStates:" + str;
                                wd.k_2.f("key", concat2);
                                Class<? extends Object> x10 = t6.b_2.x(wd.w_2.a(Bundle.class));
                                ArrayList parcelableArrayList2;
                                if (Build.VERSION.SDK_INT >= 34) {
                                    parcelableArrayList2 = b.k_2.d(bundle, concat2, x10);
                                } else {
                                    parcelableArrayList2 = bundle.getParcelableArrayList(concat2);
                                }
                                if (parcelableArrayList2 == null) {
                                    yd.a_2.p(concat2);
                                    throw null;
                                }
                                id.l_2 entryList = new id.l_2(parcelableArrayList2.size());
                                for (Object entry : parcelableArrayList2) {
                                    Bundle bundle2 = (Bundle) entry;
                                    entryList.addLast(new b9.e_2(bundle2));
                                }
                                backStacks.put(str, entryList);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    Boolean bool;
                    // The two reads with opposite defaults give back the stored value when the key
                    // exists: a stored true yields true and a stored false yields false. A missing
                    // key gives null, which then becomes false.
                    if (!bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)) {
                        if (bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            bool = null;
                        } else {
                            bool = Boolean.valueOf(false);
                        }
                    } else {
                        bool = Boolean.valueOf(true);
                    }
                    boolean z = bool != null ? bool.booleanValue() : false;
                    m.e = z;
                }
                // m is returned even for a null bundle, left as h0.g_2.m produced it.
                return m;
            }
            case 1: {
                String str = (String) p;
                wd.k_2.f("msg", str);
                // Length 1 is Toast.LENGTH_LONG; the default branch uses 0, Toast.LENGTH_SHORT.
                Toast.makeText(this.context, str, 1).show();
                return hd.u_2.a;
            }
            case 2: {
                wd.k_2.f("$this$DisposableEffect", (g0_2) p);
                Context context = this.context;
                // A context that is not an Activity gets no flag and no b.q_2.t call, and the
                // DisposeAction then holds a null window.
                Activity window = context instanceof Activity ? (Activity) context : null;
                Window window13 = window != null ? window.getWindow() : null;
                wd.k_2.f("ctx", context);
                // 8192 keeps the window contents out of screenshots
                if (window13 != null) {
                    window13.addFlags(8192);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    Activity activity3 = context instanceof Activity ? (Activity) context : null;
                    if (activity3 != null) {
                        b.q_2.t(activity3);
                    }
                }
                return new DisposeAction(5, window13, context);
            }
            default: {
                String str2 = (String) p;
                wd.k_2.f("it", str2);
                Toast.makeText(this.context, str2, 0).show();
                return hd.u_2.a;
            }
        }
    }
}
