/*
 * Wraps a bridge object built from a context and listener, passing teardown and string messages to
 * it and returning its boolean result.
 */
package telmetix;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbjw;

public final class TelmeTixController {

  private final zzbjw nativeBridge;


  public TelmeTixController(Context context, TelmeTixListener listener){
    nativeBridge = new zzbjw(context, listener);
  }

  public void destroy() {
    nativeBridge.zza();
  }

  public boolean dispatchMessage(String message) {
    return nativeBridge.zzb(message);
  }
}
