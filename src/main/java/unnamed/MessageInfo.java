/*
 * Holds a message's default instance, a descriptor string and an object table, and decodes a flags
 * integer from the start of that string. getSyntax then reads two bits of those flags.
 */
package unnamed;

public final class MessageInfo {
    public final SerializableMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(SerializableMessage message, String info, Object[] objects) {
        this.defaultInstance = message;
        this.info = info;
        this.objects = objects;
        // A first char below 55296 (0xD800) holds the whole value. Higher chars add 13 low bits
        // each, and the first char below 55296 ends the value. For example, 0xE005 followed by 3
        // gives 5 | 3 << 13 = 24581.
        char charAt = info.charAt(0);
        int flags;
        if (charAt < 55296) {
            flags = (int) charAt;
        } else {
            // the value continues over further chars, 13 bits each
            int result = charAt & 8191;
            int charAt2;
            int i = 1;
            int shift = 13;
            while ((charAt2 = (int) info.charAt(i)) >= 55296) {
                result |= (charAt2 & 8191) << shift;
                shift += 13;
                i++;
            }
            flags = result | charAt2 << shift;
        }
        this.flags = flags;
    }

    public final int getSyntax() {
        // Bit 1 set gives 1; otherwise bit 4 set gives 3 and clear gives 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) != 4 ? 2 : 3;
    }
}
