/*
 * Fills one home-screen widget with a randomly chosen motivation. It reads the widget id from the
 * work input and waits for the first emission of the stored widget settings and of the motivation
 * list. It then writes the title and message into RemoteViews. If the motivation has attachments,
 * it shows a progress bar, loads one random attachment through Coil at the widget's minimum size,
 * sets it as a bitmap and hides the bar. Partial updates show the text and spinner while the image
 * loads, and a final full update commits every accumulated change.
 */
package com.elrorex.garrebex.appwidgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coil.imageLoader
import coil.request.ImageRequest
import com.google.firebase.storage.FirebaseStorage
import com.elrorex.garrebex.free.R
import manager.MotivationManager
import data.WidgetSettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import notifications.Notifications
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import util.dpToPx

class MotivationAppWidgetUpdateWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    private val repository: Notifications by inject()
    private val preferences: MotivationManager by inject()
    private val alarmSettings: WidgetSettingsRepository by inject()

    override suspend fun doWork(): Result {
        val context = applicationContext

        // Extract the variable passed in the input data
        val appWidgetId = inputData.getInt("id", 0)

        // The stored widget settings are loaded before a motivation is picked.
        alarmSettings.observeAll().first()

        // Yields null both when the flow completes without emitting and when the emitted list is
        // empty; either case leads to the placeholder branch below.
        val randomMotivation = preferences
            .observeMotivations()
            .firstOrNull()
            ?.randomOrNull()

        val appWidgetManager = AppWidgetManager.getInstance(context)

        if (randomMotivation == null) {
            // The placeholder uses a fresh layout and a full update, so the widget shows only the
            // layout defaults plus the "No motivations" title.
            val views = RemoteViews(context.packageName, R.layout.motivation_app_widget)
            views.setTextViewText(R.id.appwidget_title, "No motivations")
            appWidgetManager.updateAppWidget(appWidgetId, views)
            return Result.success()
        }

        val title = randomMotivation.title
        val content = randomMotivation.message

        // Construct the RemoteViews object
        val views = RemoteViews(context.packageName, R.layout.motivation_app_widget)

        // A blank title such as "  " hides its view. The text is still set, so the view shows it
        // if it is made visible again.
        if (title.isBlank()) {
            views.setViewVisibility(R.id.appwidget_title, View.GONE)
        } else {
            views.setViewVisibility(R.id.appwidget_title, View.VISIBLE)
        }
        views.setTextViewText(R.id.appwidget_title, randomMotivation.title)

        if (content.isBlank()) {
            views.setViewVisibility(R.id.appwidget_message, View.GONE)
        } else {
            views.setViewVisibility(R.id.appwidget_message, View.VISIBLE)
        }
        views.setTextViewText(R.id.appwidget_message, randomMotivation.message)
        // A partial update merges these actions into the widget's current views, so the text
        // appears before any image work starts.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)

        if (randomMotivation.attachments.isNotEmpty()) {
            views.setViewVisibility(R.id.appwidget_progressbar, View.VISIBLE)
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)

            // RemoteViews can't serve as an image target, so the image is loaded
            // directly and set as a bitmap.
            val imageUrl = randomMotivation.attachments.randomOrNull()
            imageUrl?.let { image ->

                // Cloud Storage locations are loaded through a storage reference.
                val context_ = when (image.scheme) {
                    "gs" -> {
                        FirebaseStorage.getInstance().getReferenceFromUrl(image.toString())
                    }
                    else -> {
                        image
                    }
                }

                val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
                // A value missing from the options falls back to 100 dp per side before dpToPx
                // converts it to pixels for the request size.
                val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 100)
                val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 100)
                val w = minWidth.dpToPx(context)
                val h = minHeight.dpToPx(context)
                val imageLoader = context.imageLoader
                val request = ImageRequest.Builder(context)
                    .data(context_)
                    .size(w, h)
                    .build()

                // Suspends until the load finishes. A result without a drawable leads to a null
                // bitmap being set on the image view.
                val result = imageLoader.execute(request)
                views.setImageViewBitmap(R.id.appwidget_image, result.drawable?.toBitmap())
                // The spinner is hidden only on this path, after the image attempt has completed.
                views.setViewVisibility(R.id.appwidget_progressbar, View.GONE)
            }
        }
        // The same views object carries every visibility, text and bitmap action set above, so
        // this full update leaves the widget in one consistent state.
        appWidgetManager.updateAppWidget(appWidgetId, views)

        return Result.success()
    }

}
