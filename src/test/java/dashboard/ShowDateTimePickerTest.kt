/*
 * Builds a dashboard view model by hand from real managers, with fake auth, user data and planner
 * and a stub updater, then invokes ShowDateTimePicker for today. After the main looper runs, the
 * activity's fragment manager must hold exactly one fragment, and it must be a MaterialTimePicker.
 * No Koin is started, so every dependency is passed in directly.
 */
package dashboard

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.history.HistoryManager
import app.storage.LocalStorageManager
import app.storage.ProfileImageUploader
import app.sync.DefaultConfigProvider
import app.sync.FirestoreMotivationRepository
import app.sync.LogSyncRepository
import app.user.FakeUserAuthRepository
import app.user.FakeUserDataRepository
import app.user.UserManager
import com.elrorex.garrebex.data.local.AppPreferencesRepository
import com.google.android.material.timepicker.MaterialTimePicker
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import manager.MotivationManager
import notifications.Notifications
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import smoke.forecast.FakePlanner
import update.AppUpdater
import update.UpdateInfo
import app.pro.ProStatusChecker

@RunWith(RobolectricTestRunner::class)
class ShowDateTimePickerTest {
    private val scope = CoroutineScope(SupervisorJob())

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun opensTheTimePickerForTheChosenDay() {
        // The picker is a fragment, so the host is an AppCompatActivity with a support fragment
        // manager.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A fake auth with no user and null user data, so nothing is signed in.
        val auth = FakeUserAuthRepository(null)
        val history = HistoryManager(scope, LogSyncRepository(scope, auth), object : Notifications {
            override fun schedule(instant: Instant?) {}
            override fun reschedule() {}
            override fun cancelAll() {}
        })
        val userManager = UserManager(scope, auth, FakeUserDataRepository(null), history, ProfileImageUploader(activity, auth))
        val viewModel = DashboardViewModel(
            userManager,
            LocalStorageManager(AppPreferencesRepository(scope, activity)),
            MotivationManager(activity, FirestoreMotivationRepository(scope, auth)),
            history, FakePlanner(), ProStatusChecker(userManager, DefaultConfigProvider()), DefaultConfigProvider(),
            object : AppUpdater {
                override fun check() = emptyFlow<UpdateInfo>()
                override suspend fun requestUpdate() {}
                override suspend fun startUpdate(activity: android.app.Activity) {}
            })
        // A 24-hour clock: laying out the 12-hour clock's AM/PM toggle takes Robolectric's path code a minute.
        ShadowSettings.set24HourTimeFormat(true)
        ShowDateTimePicker(viewModel, activity).invoke(LocalDate.now())
        // Showing a dialog fragment commits a transaction that runs on the main looper, so the
        // looper is idled before the fragments are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is MaterialTimePicker)
    }
}
