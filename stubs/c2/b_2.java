package c2;

/** Stand-in: kotlinx ChannelIterator under its R8 name; it is a real ChannelIterator. */
public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
