/*
 * Holds key, kind, id, title and subtitle as final fields. equals compares all five through
 * wd.k_2.b, and hashCode chains key, kind, id and title through la.a_2.b before adding subtitle.
 * The constructor passes key, id and title with their names to wd.k_2.f; kind and subtitle are not
 * passed there.
 */
package app.chat;

public final class ForwardCandidate {
    public final String key;
    public final String id;
    public final String kind;
    public final String subtitle;
    public final String title;

    public ForwardCandidate(String key, String kind, String id, String title, String subtitle) {
        wd.k_2.f("key", key);
        wd.k_2.f("id", id);
        wd.k_2.f("title", title);
        this.key = key;
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardCandidate)) {
            return false;
        }
        ForwardCandidate forwardCandidate = (ForwardCandidate) obj;
        return wd.k_2.b(this.key, forwardCandidate.key) && wd.k_2.b(this.kind, forwardCandidate.kind) && wd.k_2.b(this.id, forwardCandidate.id) && wd.k_2.b(this.title, forwardCandidate.title) && wd.k_2.b(this.subtitle, forwardCandidate.subtitle);
    }

    @Override
    public final int hashCode() {
        // A null subtitle adds 0, and it is added last without a further multiply.
        return (this.subtitle == null ? 0 : this.subtitle.hashCode()) + la.a_2.b(la.a_2.b(la.a_2.b(this.key.hashCode() * 31, 31, this.kind), 31, this.id), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = la.a_2.s("ForwardCandidate(key=", this.key, ", kind=", this.kind, ", id=");
        a4.a_2.A(sb, this.id, ", title=", this.title, ", subtitle=");
        return a4.a_2.r(sb, this.subtitle, ")");
    }
}
