package remote;

import io.grpc.Status;

/** Observer of a stream's opening and closing. */
public interface StreamListener {

    void onOpen();

    /**
     * Called with the status the stream closed with.
     */
    void onClose(Status status);
}
