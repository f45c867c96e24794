/** Stand-in for androidx.media3.common.util.Util under the name v6.Accepted: splitCodecs is Util.splitCodecs; defaultText is a static field R8 only reads to initialise Util, in media3's DefaultTrackNameProvider copied into app.vault.CipherTrackHelper (which nothing in the project hands to a player), and stays unset. */
package v6;

public class Accepted {
    public static String defaultText;

    @SuppressWarnings("unchecked")
    public static <T> T splitCodecs(Object codecs) {
        return (T) androidx.media3.common.util.Util.splitCodecs((String) codecs);
    }
}
