package pi;

import java.net.Socket;

// Stand-in for okio's SocketAsyncTimeout: a timeout that closes its socket.
public final class e0_2 extends h0_2 {
    public final Socket socket;

    public e0_2(Socket socket) {
        this.socket = socket;
    }
}
