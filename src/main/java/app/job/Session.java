package app.job;

import core.Listener;
import core.Options;

/**
 * Holds the entry a job runs with. StartTask replaces it (prepare, install(build(...)), refresh)
 * and then hands every callback of the registry to it.
 */
public final class Session {
    public final Registry registry = new Registry();
    private Entry active;
    /** How many times the entry has been replaced. */
    public int generation;

    public Entry getActive() {
        return active;
    }

    /** Drops the current entry before a new one is built. */
    public void prepare() {
        active = null;
    }

    public Entry build(String key, String label, Options options, Listener first, Listener second) {
        return new Entry(key, label, options, first, second);
    }

    public void install(Entry entry) {
        active = entry;
    }

    public void refresh() {
        generation++;
    }

    /** One entry: a key and a label with its options and two listeners. */
    public static final class Entry {
        public final String key;
        public final String label;
        public final Options options;
        public final Listener first;
        public final Listener second;

        Entry(String key, String label, Options options, Listener first, Listener second) {
            this.key = key;
            this.label = label;
            this.options = options;
            this.first = first;
            this.second = second;
        }
    }
}
