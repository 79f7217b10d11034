/*
 * Turns widget update and delete broadcasts into background work. Each widget id becomes its own
 * one-time WorkManager request, carrying the id in its input data under the "id" key.
 */
package com.elrorex.garrebex.appwidgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

/** The motivation widget: each update shows a random motivation of the user. */
class MotivationAppWidget : AppWidgetProvider() {

    /**
     * Requests are enqueued without unique names, so repeated updates for the same id queue
     * separate runs.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id ->
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequestBuilder<MotivationAppWidgetUpdateWorker>().setInputData(workDataOf("id" to id)).build()
            )
        }
    }

    /**
     * Deleted ids go to a separate worker class, one request per id, just as updates do.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id ->
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequestBuilder<MotivationAppWidgetDeleteWorker>().setInputData(workDataOf("id" to id)).build()
            )
        }
    }
}
