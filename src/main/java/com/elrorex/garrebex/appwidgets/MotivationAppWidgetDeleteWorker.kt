/*
 * WorkManager worker whose doWork reports success at once without reading or changing anything.
 * KoinComponent lets this class, which WorkManager creates rather than Koin, still obtain its
 * three lazily injected dependencies.
 */
package com.elrorex.garrebex.appwidgets

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import manager.MotivationManager
import data.WidgetSettingsRepository
import notifications.Notifications
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MotivationAppWidgetDeleteWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    private val repository: Notifications by inject()
    private val preferences: MotivationManager by inject()
    private val alarmSettings: WidgetSettingsRepository by inject()

    override suspend fun doWork(): Result {
        return Result.success()
    }

}
