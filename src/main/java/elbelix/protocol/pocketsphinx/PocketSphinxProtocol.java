/*
 * Converts between raw wire bytes and PocketSphinxMessageEntity objects through one shared
 * instance. Both directions delegate to a deserializer and a serializer, which the private
 * constructor creates once and reuses for every call.
 */
package elbelix.protocol.pocketsphinx;

import elbelix.protocol.common.BinaryDeserializer;
import elbelix.protocol.common.BinarySerializer;
import elbelix.protocol.common.Protocol;
import elbelix.protocol.pocketsphinx.entity.PocketSphinxMessageEntity;

public class PocketSphinxProtocol implements Protocol<PocketSphinxMessageEntity> {

    /**
     * Created eagerly when the class loads. Because the constructor is private, instance() is the
     * only way to reach it.
     */
    private static final PocketSphinxProtocol INSTANCE = new PocketSphinxProtocol();

    private final BinaryDeserializer<PocketSphinxMessageEntity> deserializer;
    private final BinarySerializer<PocketSphinxMessageEntity> serializer;

    private PocketSphinxProtocol() {
        deserializer = new PocketSphinxMessageEntity.PocketSphinxMessageDeserializer();
        serializer = new PocketSphinxMessageEntity.PocketSphinxMessageSerializer();
    }

    public static Protocol<PocketSphinxMessageEntity> instance() {
        return INSTANCE;
    }

    @Override
    public PocketSphinxMessageEntity toMessage(byte[] wireMessage) {
        return deserializer.deserialize(wireMessage);
    }

    @Override
    public byte[] toWireMessage(PocketSphinxMessageEntity message) {
        return serializer.serialize(message);
    }

}
