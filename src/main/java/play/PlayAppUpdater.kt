/*
 * Turns Play in-app update results into the app's UpdateInfo states and starts or completes
 * flexible updates. One flow built from requestUpdateFlow maps each result, starts with Checking
 * and falls back to Unavailable on error. It is shared in the given scope, so every collector of
 * check() sees the same state. startUpdate opens Play's flexible update prompt; once the state
 * reaches Downloaded, requestUpdate installs it.
 */
package play

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.bytesDownloaded
import com.google.android.play.core.ktx.installStatus
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.requestCompleteUpdate
import com.google.android.play.core.ktx.requestUpdateFlow
import com.google.android.play.core.ktx.totalBytesToDownload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import update.AppUpdater
import update.UpdateInfo

/**
 * [AppUpdater] over Play's in-app updates, as flexible updates. The update state is shared in
 * [scope] by every collector.
 */
class PlayAppUpdater(
    scope: CoroutineScope,
    context: Context,
    private val manager: AppUpdateManager = AppUpdateManagerFactory.create(context),
) : AppUpdater {

    /**
     * Shared with replay 1, so a new collector gets the latest state at once.
     * WhileSubscribed(5000) keeps Play's listener alive five seconds after the last collector
     * leaves, as across a screen rotation.
     */
    private val updates: Flow<UpdateInfo> = manager.requestUpdateFlow()
        .map { result ->
            when (result) {
                AppUpdateResult.NotAvailable -> UpdateInfo.UpToDate
                is AppUpdateResult.Available -> UpdateInfo.Available
                is AppUpdateResult.Downloaded -> UpdateInfo.Downloaded
                is AppUpdateResult.InProgress -> when (result.installState.installStatus) {
                    InstallStatus.PENDING -> UpdateInfo.Pending
                    // Sizes pass through as Play reports them; a total of zero reaches UpdateCard,
                    // which then shows an empty bar.
                    InstallStatus.DOWNLOADING -> UpdateInfo.Downloading(
                        result.installState.bytesDownloaded,
                        result.installState.totalBytesToDownload,
                    )
                    // A download that finishes while in progress maps to the same Downloaded as a
                    // Downloaded result, so both show Restart.
                    InstallStatus.DOWNLOADED -> UpdateInfo.Downloaded
                    InstallStatus.INSTALLING -> UpdateInfo.Installing
                    InstallStatus.INSTALLED -> UpdateInfo.Installed
                    InstallStatus.FAILED -> UpdateInfo.Failed
                    InstallStatus.CANCELED -> UpdateInfo.Canceled
                    else -> UpdateInfo.Checking
                }
                else -> UpdateInfo.Checking
            }
        }
        .onStart { emit(UpdateInfo.Checking) }
        // No Play Store (or no connection to it) leaves updates unavailable.
        .catch { emit(UpdateInfo.Unavailable) }
        .shareIn(scope, SharingStarted.WhileSubscribed(5000L), replay = 1)

    override fun check(): Flow<UpdateInfo> = updates

    override suspend fun requestUpdate() {
        manager.requestCompleteUpdate()
    }

    /**
     * Fetches fresh update info first, because startUpdateFlowForResult needs the current one. The
     * user's answer comes back to the activity's onActivityResult with REQUEST_CODE.
     */
    override suspend fun startUpdate(activity: Activity) {
        val info = manager.requestAppUpdateInfo()
        manager.startUpdateFlowForResult(
            info,
            activity,
            AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
            REQUEST_CODE,
        )
    }

    private companion object {
        const val REQUEST_CODE = 5301
    }
}
