/** Stand-in for kotlinx.coroutines.channels.ProducerScope under its shrunk name. */
package ie;

public interface s_2<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
}
