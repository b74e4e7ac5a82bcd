/*
 * Round-trips a response with two guesses through the protocol instance and checks the type comes
 * back and the phrases and confidences return equal and in the same order.
 */
package elbelix.protocol.pocketsphinx;

import elbelix.protocol.pocketsphinx.entity.PocketSphinxMessageEntity;
import elbelix.protocol.pocketsphinx.flatbuffers.PocketSphinxMessageType;
import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class PocketSphinxProtocolTest {

    @Test
    public void responseComesBackWithItsGuessesInOrder() {
        // Insertion order is fixed here, so the result can be checked against it.
        Map<String, Float> guesses = new LinkedHashMap<>();
        guesses.put("hello world", 0.9f);
        guesses.put("yellow world", 0.4f);
        PocketSphinxMessageEntity message = PocketSphinxProtocol.instance().toMessage(PocketSphinxProtocol.instance()
                .toWireMessage(new PocketSphinxMessageEntity(PocketSphinxMessageType.PocketSphinxResponse, guesses)));
        assertEquals(PocketSphinxMessageType.PocketSphinxResponse, message.getType());
        // Lists compare order, where map equality would ignore it; floats are stored as four
        // bytes, so exact equality holds.
        assertEquals(new ArrayList<>(guesses.entrySet()), new ArrayList<>(message.getGuesses().entrySet()));
    }
}
