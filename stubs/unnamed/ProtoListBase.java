package unnamed;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's AbstractProtobufList, the base of its repeated-field lists. */
public abstract class ProtoListBase extends AbstractList {
}
