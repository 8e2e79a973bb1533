/*
 * Immutable pair of a message text and its integer score.
 */
package servlet;

/**
 * A message with the score it was given.
 */
public class CodedMessage {
    public final String msg;
    public final int score;

    public CodedMessage(String msg, int score) {
        this.msg = msg;
        this.score = score;
    }
}
