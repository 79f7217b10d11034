package review

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Play for the in-app review flow and shows it over the activity the context belongs to.
 */
object AppReview {
    @JvmStatic
    fun requestReview(context: Context) {
        val manager = ReviewManagerFactory.create(context)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful && context is Activity) {
                manager.launchReviewFlow(context, request.result)
            }
        }
    }
}
