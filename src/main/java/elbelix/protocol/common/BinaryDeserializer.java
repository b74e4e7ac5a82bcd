/*
 * Contract for turning a wire byte array back into a message object.
 */
package elbelix.protocol.common;

public interface BinaryDeserializer<T> {

    T deserialize(byte[] wireMessage);
}
