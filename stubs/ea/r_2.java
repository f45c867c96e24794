/** Stand-in for the observer of androidx.room.InvalidationTracker's table flow under its shrunk name: a real InvalidationTracker.Observer. */
package ea;

public abstract class r_2 extends androidx.room.InvalidationTracker.Observer {
    public r_2(String[] tables) {
        super(tables);
    }
}
