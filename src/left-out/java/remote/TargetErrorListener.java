package remote;

import io.grpc.q_2;

public interface TargetErrorListener {

    /**
     * Receives the status that describes why a target failed.
     */
    void onTargetError(q_2 status);
}
