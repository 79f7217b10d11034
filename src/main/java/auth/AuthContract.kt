// Stands in for the sign-in service's activity-result contract (the sign-in service is not rebuilt):
// no sign-in screen is started; the result is given at once, and a successful one signs in on the
// Auth stand-in with a Google credential.
package auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

/**
 * Sign-in contract; the terms and privacy links are those the sign-in screen would show.
 */
class AuthContract(
    termsOfServiceUrl: String,
    privacyPolicyUrl: String,
) : ActivityResultContract<Any?, AuthContract.AuthResult>() {

    override fun createIntent(context: Context, input: Any?): Intent = Intent()

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<AuthResult> =
        SynchronousResult(AuthResult.Success())

    override fun parseResult(resultCode: Int, intent: Intent?): AuthResult =
        if (resultCode == Activity.RESULT_OK) AuthResult.Success() else AuthResult.Cancelled

    sealed class AuthResult {
        object Cancelled : AuthResult()

        /** A successful result completes the sign-in itself. */
        class Success : AuthResult() {
            fun handleSuccess() {
                FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(null, null))
            }
        }

        class Error(val error: Throwable) : AuthResult()
    }
}
