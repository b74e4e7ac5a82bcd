/*
 * Holds a message type byte and a phrase-to-confidence map, and converts it to and from
 * FlatBuffers bytes through its nested serializer and deserializer. Serializing builds each phrase
 * string and guess table first, then a vector of their offsets, then the root table. Deserializing
 * reads the root and copies each guess into an insertion-ordered map.
 */
package elbelix.protocol.pocketsphinx.entity;

import com.google.flatbuffers.FlatBufferBuilder;
import elbelix.protocol.common.BinaryDeserializer;
import elbelix.protocol.common.BinarySerializer;
import elbelix.protocol.pocketsphinx.flatbuffers.Guess;
import elbelix.protocol.pocketsphinx.flatbuffers.PocketSphinxMessage;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

public class PocketSphinxMessageEntity {

    private final byte type;
    /**
     * Stored as passed in; its iteration order sets the order of guesses on the wire.
     */
    private final Map<String, Float> guesses;

    public PocketSphinxMessageEntity(byte type, Map<String, Float> guesses) {
        this.type = type;
        this.guesses = guesses;
    }

    public byte getType() {
        return type;
    }

    public Map<String, Float> getGuesses() {
        return guesses;
    }

    public static class PocketSphinxMessageSerializer implements BinarySerializer<PocketSphinxMessageEntity> {

        @Override
        public byte[] serialize(PocketSphinxMessageEntity message) {
            FlatBufferBuilder builder = new FlatBufferBuilder();
            // An empty map gives a zero-length array and so an empty guesses vector.
            int[] offsets = new int[message.guesses.size()];
            int i = 0;
            for (Map.Entry<String, Float> guess : message.guesses.entrySet()) {
                // The string is created before the guess table starts because FlatBuffers cannot
                // build one object while another is open.
                offsets[i++] = Guess.createGuess(builder, guess.getValue(), builder.createString(guess.getKey()));
            }
            // The vector argument is evaluated before createPocketSphinxMessage opens the root
            // object, which keeps the required bottom-up build order.
            builder.finish(PocketSphinxMessage.createPocketSphinxMessage(builder, message.type, builder.createVectorOfTables(offsets)));
            return builder.sizedByteArray();
        }
    }

    public static class PocketSphinxMessageDeserializer implements BinaryDeserializer<PocketSphinxMessageEntity> {

        @Override
        public PocketSphinxMessageEntity deserialize(byte[] wireMessage) {
            PocketSphinxMessage message = PocketSphinxMessage.getRootAsPocketSphinxMessage(ByteBuffer.wrap(wireMessage));
            // A LinkedHashMap keeps wire order; a repeated phrase keeps its first position but
            // takes the later confidence.
            Map<String, Float> guesses = new LinkedHashMap<>();
            for (int i = 0; i < message.guessesLength(); i++) {
                Guess guess = message.guesses(new Guess(), i);
                guesses.put(guess.phrase(), guess.confidence());
            }
            return new PocketSphinxMessageEntity(message.type(), guesses);
        }
    }
}
