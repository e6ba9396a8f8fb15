package wh;

// Stand-in for kotlinx's ChannelFlow over a ReceiveChannel (L = the channel).
public abstract class n_2<T> {
    public Channel<T> L;

    public interface Channel<T> {
        Iterator<T> iterator();
    }

    public interface Iterator<T> {
        boolean b();

        T c();
    }
}
