/*
 * Passes its message and integer score unchanged to the `CodedMessage` constructor.
 */
package codec.pool;

import servlet.CodedMessage;

public final class CodecType extends CodedMessage {

    public CodecType(String msg, int score) {
        super(msg, score);
    }

}
