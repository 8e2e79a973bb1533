/*
 * Options passed to DataEncoder methods; this class has no fields.
 */
package encoder;

public final class EncodeOptions {
}
