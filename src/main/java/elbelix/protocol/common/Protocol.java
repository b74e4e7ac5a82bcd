/*
 * Pairs decoding wire bytes to messages with encoding messages back to bytes.
 */
package elbelix.protocol.common;

public interface Protocol<T> {

    T toMessage(byte[] wireMessage);

    byte[] toWireMessage(T message);
}
