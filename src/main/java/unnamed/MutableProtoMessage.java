/*
 * A builder over a lite message that also exposes the message view.
 */
package unnamed;

public final class MutableProtoMessage extends LiteMessageBuilder implements LiteMessageView {
    public MutableProtoMessage(LiteMessage message) {
        super(message);
    }
}
