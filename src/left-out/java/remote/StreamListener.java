package remote;

import io.grpc.w_2;

/** Observer of a stream's opening and closing. */
public interface StreamListener {

    void onOpen();

    /**
     * Called with the status the stream closed with.
     */
    void onClose(w_2 status);
}
