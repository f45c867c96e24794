/** Stand-in (compile level) for a class of com.google.android.gms.common.internal (other (Firebase/GMS)), as far as the map knows, under its shrunk name com.google.android.gms.common.internal.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package com.google.android.gms.common.internal;

public class a_2 {
    public Object f;
    public int m;
    public android.os.IInterface j;
    public boolean i() { throw new UnsupportedOperationException(); }
}
