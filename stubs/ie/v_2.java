/** Stand-in for kotlinx.coroutines.channels.Channel (SendChannel) under its shrunk name; k is trySend. ie.e_2 holds the real channel. */
package ie;

public interface v_2 {
    /** trySend; the result is the ChannelResult's value holder. */
    Object k(Object element);
}
