/** Stand-in for androidx.work.impl.Processor's static part under its shrunk name w9.d_2: l is its log tag, Logger.tagWithPrefix("Processor"). */
package w9;

public class d_2 {
    public static Object l = androidx.work.Logger.tagWithPrefix("Processor");
}
