package unnamed;

/**
 * Stand-in for protobuf-lite's ProtobufArrayList, as far as it is used: EMPTY, the shared empty
 * list a repeated field starts from.
 */
public final class ProtoItemList extends AbstractRandomList implements RandomAccessList {
    public static final ProtoItemList EMPTY = new ProtoItemList();

    private ProtoItemList() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public final int size() {
        return 0;
    }
}
