/** Stand-in (compile level) for an unidentified library class, under its shrunk name qb.ResultListener: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package qb;

public interface ResultListener {
}
