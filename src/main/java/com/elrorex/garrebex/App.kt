/*
 * Builds the app's dependency graph with Koin, sets up logging and image loading, and kicks off
 * startup work when the process starts. The module only records definitions when the class is
 * constructed. Each singleton is built on its first lookup, and view models are built per owner.
 * Most singletons share one supervisor coroutine scope. onCreate must start Koin before anything
 * reads from it, so the settings and stats repositories are reached through lazies that first
 * resolve after startKoin.
 */
package com.elrorex.garrebex

import account.UserAuthRepositoryImpl
import analytics.ScreenTracker
import android.app.Application
import app.analysis.AnalysisViewModel
import app.analysis.TimelineViewModel
import app.history.EventRepository
import app.history.HistoryManager
import app.main.MainViewModel
import app.pro.ProStatusChecker
import app.pro.ProStatusSource
import app.session.UserSession
import app.profile.ui.ProfileViewModel
import app.stats.AppRunTracker
import app.storage.MotivationImageUploader
import app.storage.ProfileImageUploader
import app.store.AppStore
import app.sync.DefaultConfigProvider
import app.sync.FirestoreMotivationRepository
import app.sync.LogSyncRepository
import app.theme.ThemeRepository
import app.user.UserAuthRepository
import app.user.UserDataRepository
import app.user.UserManager
import app.user.UserStorage
import auth.FirestoreUserRepository
import auth2.BillingSyncManager
import billing.BillingManager
import billing2.BillingViewModel
import callback.ResultCallback
import coil.ImageLoader
import coil.ImageLoaderFactory
import preferences.AppPreferencesContract
import com.elrorex.garrebex.data.local.AppPreferencesRepository
import preferences.UiPreferencesContract
import com.elrorex.garrebex.notification.NotificationChannels
import crashreporting.CrashReporting
import data.WidgetSettingsRepository
import app.config.ConfigProvider
import dashboard.DashboardViewModel
import dashboard.GarrebexViewModel
import app.storage.LocalStorageManager
import manager.MotivationManager
import domain.StoreAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import media.LocalDataSource
import motivation.MotivationDetailsViewModel
import motivation.MotivationEditViewModel
import motivation.MotivationsViewModel
import notifications.Notifications
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.binds
import org.koin.dsl.module
import play.PlayAppUpdater
import purchasing.BillingRepository
import repository.MediaRepository
import repository.Store
import settings.EmptyStore
import settings.SettingsRepository
import setup.SetupViewModel
import smoke.forecast.Planner
import smoke.forecast.SmokeForecaster
import statistics.StatsRepository
import storage.cache.CacheConfiguration
import theme.ThemeViewModel
import time.Clock
import timber.log.Timber
import update.AppUpdater
import upload.ImageUploader

/**
 * Application entry point: sets up the Koin dependency graph, logging
 * and the shared image loader.
 */
open class App : Application(), ImageLoaderFactory {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     * No dispatcher is given, so a launch that names none runs on Dispatchers.Default. Nothing
     * here cancels the scope, so it lasts as long as the process.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Building the module runs the outer block right away but none of the inner factory lambdas.
     * Those run on the first get() of their type, after onCreate has loaded the module, and they
     * read scope from this instance at that point.
     */
    private val koinModule = module {

        // Global settings repository
        single { SettingsRepository(get()) }

        single<ResultCallback> { EmptyStore() }

        // --- Image uploader + repo ---
        single<MediaRepository> {
            // Every get() inside a definition is resolved by the constructor parameter's type. So
            // the same singleton instances are handed to every definition that asks for them.
            FirestoreMotivationRepository(
                appScope = scope,
                userAuthRepository = get()
            )
        }

        single<ImageUploader> {
            MotivationImageUploader(get())
        }

        // --- User auth repository ---
        single<UserAuthRepository> {
            UserAuthRepositoryImpl(
                scope = scope,
                context = get()
            )
        }

        single<UserDataRepository> {
            FirestoreUserRepository(
                scope = scope,
                userAuthRepository = get()
            )
        }

        single<UserStorage> {
            ProfileImageUploader(
                context = get(),
                userAuthRepository = get()
            )
        }


        single<EventRepository> {
            LogSyncRepository(
                scope = scope,
                userAuth = get()
            )
        }

        // Register SmokeForecaster as the Planner implementation
        single<Planner> {
            // This is registered only under Planner, so a lookup must ask for Planner and not for
            // SmokeForecaster.
            SmokeForecaster(
                appScope = scope,
                crashReporting = get()
            )
        }

        // One AppPreferencesRepository instance is also returned for AppPreferencesContract and
        // UiPreferencesContract lookups, so all three types share the same state.
        single { AppPreferencesRepository(scope, get())
        }.binds(arrayOf(AppPreferencesContract::class, UiPreferencesContract::class))

        single<Store> { AppStore(get()) }

        single<ConfigProvider> { DefaultConfigProvider() }

        single { LocalDataSource(get()) }

        // Bound only under the Notifications interface, which is why onCreate looks it up by that
        // type. A get<NotificationChannels>() would find no definition.
        single<Notifications> { NotificationChannels(get()) }

        single {
            StatsRepository(get())
        }

        single {
            AppRunTracker(get())
        }

        // A single Clock instance is shared by every consumer.
        single { Clock() }

        single { CrashReporting() }

        single<BillingRepository> {
            BillingManager(
                appScope = scope,
                context = get(),
                crashReporting = get()
            )
        }

        single<AppUpdater> {
            PlayAppUpdater(scope, get())
        }

        // SyncManager receives the same auth, user-data and event repository instances that
        // UserManager and HistoryManager receive.
        single<app.sync.SyncManager> {
            app.sync.SyncManager(
                scope = scope,
                userAuthRepository = get(),
                userDataRepository = get(),
                eventRepository = get(),
                motivationRepository = get(),
                crashReporting = get()
            )
        }

        single<MotivationManager> {
            MotivationManager(
                context = get(),
                mediaRepository = get()
            )
        }

        single<UserManager> {
            UserManager(
                appScope = scope,
                userAuthRepository = get(),
                userDataRepository = get(),
                eventManager = get(),
                userStorage = get()
            )
        }

        single<HistoryManager> {
            HistoryManager(
                appScope = scope,
                eventRepository = get(),
                notifications = get()
            )
        }

        single<LocalStorageManager> {
            LocalStorageManager(
                localPreferences = get()
            )
        }

        single<StoreAdapter> { StoreAdapter(get()) }

        single<ThemeRepository> {
            ThemeRepository(
                appScope = scope,
                localDataManager = get(),
                configuration = get()
            )
        }

        single<BillingSyncManager> {
            BillingSyncManager(
                appScope = scope,
                billingRepository = get(),
                userManager = get()
            )
        }

        // ProStatusSource and ProStatusChecker are separate singletons but are built from the same
        // UserManager and ConfigProvider instances.
        single<ProStatusSource> {
            ProStatusSource(
                userManager = get(),
                configProvider = get()
            )
        }

        single<ProStatusChecker> {
            ProStatusChecker(
                userManager = get(),
                configProvider = get()
            )
        }

        single { ScreenTracker() }

        single { WidgetSettingsRepository(get()) }

        single { UserSession(scope, get()) }

        // --- ViewModels ---
        viewModel {
            // Each viewModel definition gives every ViewModelStoreOwner its own instance, kept
            // across configuration changes. The singletons it pulls in are still shared app-wide.
            TimelineViewModel(
                eventManager = get(),
            )
        }

        viewModel {
            ProfileViewModel(
                userManager = get(),
                configProvider = get(),
            )
        }

        viewModel {
            MotivationsViewModel(
                motivationManager = get()
            )
        }

        viewModel {
            DashboardViewModel(
                userManager = get(),
                localStorageManager = get(),
                motivationManager = get(),
                eventManager = get(),
                planner = get(),
                showDashboardAd = get(),
                configProvider = get(),
                appUpdater = get(),
            )
        }

        viewModel {
            GarrebexViewModel(
                historyManager = get(),
                planner = get(),
            )
        }

        // The motivation id is optional here (null when creating a new one)
        viewModel { parameters ->
            val motivationId: String? = parameters.getOrNull()
            // The optional id comes from the parametersOf(...) passed where the view model is
            // requested. When nothing is passed, getOrNull yields null instead of throwing.
            MotivationEditViewModel(
                motivationId = motivationId,
                motivationManager = get()
            )
        }

        // The motivation id is required; a missing one throws DefinitionParameterException
        viewModel { parameters ->
            val motivationId: String = parameters.get()
            // This is built from the same MotivationManager singleton as the edit and list view
            // models, so all three work on one manager instance.
            MotivationDetailsViewModel(
                motivationId = motivationId,
                motivationManager = get()
            )
        }

        viewModel {
            AnalysisViewModel(
                planner = get()
            )
        }

        viewModel {
            MainViewModel(
                userManager = get(),
                eventManager = get(),
                showBottomAd = get(),
                billingManager = get(),
                migrationRepository = get()
            )
        }

        viewModel {
            ThemeViewModel(get())
        }

        viewModel {
            SetupViewModel(
                userManager = get(),
                eventManager = get()
            )
        }

        viewModel {
            BillingViewModel(
                billingRepository = get()
            )
        }
    }

    // -------------------------
    // Lazily resolved from Koin
    // -------------------------
    private val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<SettingsRepository>() }
    /**
     * Both lazies put off getKoin() until first access, because getKoin() reads the global Koin
     * context that exists only after startKoin. Reading either one before onCreate reaches
     * startKoin would throw. SYNCHRONIZED makes concurrent first reads share one resolution.
     */
    private val statsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<StatsRepository>() }

    /**
     * Every read goes through the lazy, so after the first access this returns the cached
     * singleton without another Koin lookup.
     */
    private val settingsRepository: SettingsRepository get() = settingsLazy.value
    private val statsRepository: StatsRepository get() = statsLazy.value

    // Shared image loader for the app
    override fun newImageLoader(): ImageLoader = CacheConfiguration.create(applicationContext)

    /**
     * Order matters here. Koin must be started before any lazy or getKoin() call, and the settings
     * and stats work runs only after logging is planted.
     */
    override fun onCreate() {
        super.onCreate()

        // Starting Koin registers the global context that getKoin() reads. Calling startKoin again
        // in the same process throws KoinAppAlreadyStartedException.
        startKoin {
            // Registering the application context lets every definition that declares context =
            // get() resolve a Context.
            androidContext(applicationContext)
            modules(koinModule)
        }

        // Timber discards log calls while no tree is planted, so only logging from this point on
        // is printed.
        Timber.plant(Timber.DebugTree())


        // This is the first read of settingsLazy, so it builds SettingsRepository and its
        // dependency through Koin before load runs.
        settingsRepository.load()

        // This likewise builds StatsRepository on first access, together with whatever it resolves
        // from the graph.
        statsRepository.start()

        // Creates the notification channels and runs the notification work, which then schedules
        // its own next run.
        getKoin().get<Notifications>().reschedule()
    }
}
