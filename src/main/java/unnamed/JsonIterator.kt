/*
 * Iterates over a stream of JSON values. Each next() decodes one value from the shared lexer with
 * a new object-mode decoder, and hasNext only peeks at the lexer's next token. next decodes
 * without checking, so callers should check hasNext first.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy

class JsonIterator<T>(
    val json: JsonFormat,
    val lexer: Lexer,
    val deserializer: DeserializationStrategy<T>,
) : Iterator<T> {

    /**
     * Each call creates a fresh JsonStreamDecoder over the same lexer, so values are read in
     * sequence and the lexer position carries over between calls.
     */
    override fun next(): T {
        val mode = JsonMode.OBJ
        val jsonStreamDecoder = JsonStreamDecoder(json, mode, lexer, deserializer.descriptor, null)
        return jsonStreamDecoder.decode(deserializer) as T
    }

    override fun hasNext(): Boolean {
        // Token 10 marks the end of the input
        return lexer.peekToken() != 10
    }
}
