/*
 * Contract for turning a message object into a wire byte array.
 */
package elbelix.protocol.common;

public interface BinarySerializer<T> {

    byte[] serialize(T message);
}
