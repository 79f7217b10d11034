/*
 * Callback contract that receives either a string result or a failure.
 */
package callback;

public interface ResultCallback {
   void onSuccess(String result);

   void onError(Throwable error);
}
