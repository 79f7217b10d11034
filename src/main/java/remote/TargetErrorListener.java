/*
 * Callback that receives the gRPC Status a target error reports.
 */
package remote;

import io.grpc.Status;

public interface TargetErrorListener {

    void onTargetError(Status status);
}
