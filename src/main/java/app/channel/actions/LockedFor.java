package app.channel.actions;

/** What a composable effect holds while it owns a lock; its disposal clears the owner. */
public final class LockedFor {
    public Object lockOwner;
}
