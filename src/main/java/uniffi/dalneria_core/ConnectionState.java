package uniffi.dalneria_core;

/**
 * The core's link to its server. On the wire an i32 tag, ordinal + 1.
 */
public enum ConnectionState {
    OFFLINE,
    ONLINE,
    REVOKED
}
