/*
 * Shared constants for the bridge: hook status values, result codes, transaction codes, the
 * protocol version and the descriptor string. Every transaction code is TX_BASE plus a small
 * offset.
 */
package cn.elvobex.app.gazekeep.xposed.protocol;

public final class BridgeProtocol {
    public static final int HOOK_READY = 1;
    public static final int HOOK_UNSUPPORTED = 0;
    public static final BridgeProtocol INSTANCE = new BridgeProtocol();
    public static final int RESULT_DENIED = 2;
    public static final int RESULT_OK = 0;
    public static final int RESULT_STALE = 1;
    public static final int RESULT_UNAVAILABLE = 3;
    /**
     * The offsets from TX_BASE are PING 1, REGISTER 2, EXTEND 3, UNREGISTER 4 and
     * SET_HIDE_INDICATOR 5. A new code should take an unused offset so it cannot clash with these.
     */
    public static final int TX_EXTEND = 1197099779;
    public static final int TX_SET_HIDE_INDICATOR = 1197099781;
    public static final int TX_UNREGISTER = 1197099780;
    public static final int TX_BASE = 1197099776;
    public static final int TX_PING = 1197099777;
    public static final int TX_REGISTER = 1197099778;
    public static final int PROTOCOL_VERSION = 2;
    public static final String DESCRIPTOR = "cn.elvobex.app.gazekeep.bridge";

    private BridgeProtocol() {
    }
}
