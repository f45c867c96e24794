/** Stand-in for SnapshotStateObserver.ObservedScopeMap under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): key currentScope, index currentToken, bucket currentScopeReads, buckets scopeToValues, update recordRead. */
package app.util;

import java.util.Map;

public abstract class SlotEntry {
    public Object key;
    public int index;
    public SlotBucket bucket;
    public Map buckets;

    public abstract void update(Object value, int token, Object scope, SlotBucket reads);
}
