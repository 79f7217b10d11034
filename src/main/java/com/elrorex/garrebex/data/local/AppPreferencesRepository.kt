/*
 * Keeps app settings in two stores and exposes them as flows. A Jetpack DataStore holds UI toggles
 * and timestamps, while the default SharedPreferences, wrapped by FlowSharedPreferences, holds a
 * flag, a brightness pattern and two colour modes saved as JSON. Reads turn raw values into domain
 * types. The pattern and colour modes become StateFlows in appScope, seeded with the value stored
 * at construction. Suspend setters write back through DataStore edits or preference writes, and
 * colour modes pass through one Moshi adapter and LocalThemeMapper in both directions.
 */
package com.elrorex.garrebex.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.preference.PreferenceManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import preferences.AppPreferencesContract
import preferences.UiPreferencesContract
import com.elrorex.garrebex.data.local.LocalThemeMapper.toDomainColorMode
import com.elrorex.garrebex.data.local.LocalThemeMapper.toLocalColorMode
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import settings.R
import app.theme.BrightnessMode
import app.theme.ThemeChoice

// DataStore setup (for booleans/long). Declared once at file level: one DataStore per file and
// process, however many repositories are built.
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "preferences"
)

/**
 * One instance serves both contracts. appScope owns the three StateFlows, so their upstream
 * collection lives no longer than that scope. Several initialisers below read
 * preferencesLazy.value, so building this object already opens SharedPreferences and reads the
 * current pattern and colour values on the calling thread.
 */
class AppPreferencesRepository(
    appScope: CoroutineScope,
    private val context: Context
) : AppPreferencesContract, UiPreferencesContract {

    // Moshi setup
    private val moshiAdapterFactory = Moshi.Builder()
        .add(
            PolymorphicJsonAdapterFactory
                .of(LocalPattern::class.java, "pattern")
                .withSubtype(LocalPattern.LocalResourceImagePattern::class.java, "resourceImage")
                .withSubtype(LocalPattern.LocalUrlImagePattern::class.java, "urlImage")
                .withSubtype(LocalPattern.LocalNoPattern::class.java, "no")
                .withDefaultValue(LocalPattern.LocalNoPattern())
        )
        .add(
            PolymorphicJsonAdapterFactory
                .of(LocalColorMode::class.java, "colorMode")
                .withSubtype(LocalColorMode.LocalDefault::class.java, "default")
                .withSubtype(LocalColorMode.LocalDynamic::class.java, "dynamic")
                .withSubtype(LocalColorMode.LocalCustom::class.java, "custom")
                .withDefaultValue(LocalColorMode.LocalDefault())
        )
        .addLast(KotlinJsonAdapterFactory())
        .build()
    // This adapter reads and writes both the primary and secondary colour modes. Through the
    // polymorphic factory, the JSON carries a "colorMode" label that picks the subtype, and an
    // unknown label decodes to LocalDefault. KotlinJsonAdapterFactory is added last, so the
    // polymorphic factories are consulted first, and it covers the subtypes' own fields. The
    // opt-in is needed for the reified adapter<T>() extension.
    @OptIn(ExperimentalStdlibApi::class)
    private val colorModeAdapter = moshiAdapterFactory.adapter<LocalColorMode>()

    // SharedPreferences setup (lazy)
    private val preferencesLazy: Lazy<FlowSharedPreferences> = lazy {
        // Wraps the app's default SharedPreferences file, the same one the settings screen writes.
        FlowSharedPreferences(
            PreferenceManager.getDefaultSharedPreferences(context)
        )
    }

    // String resources
    private val flagKey: String = context.getString(R.string.pref_key_flag)
    // The keys and values come from string resources and are resolved once, at construction.
    private val patternPrefKey: String = context.getString(R.string.pref_key_pattern)
    private val patternKeyDefault: String = context.getString(R.string.pref_value_pattern_default)
    // These two stored strings are compared by equality when reading the pattern and are written
    // back by setPatternMode.
    private val patternValueA: String = context.getString(R.string.pref_value_pattern_light)
    private val patternValueB: String = context.getString(R.string.pref_value_pattern_dark)
    private val colorModePrefKey: String = context.getString(R.string.pref_key_color_mode)
    private val colorModeDefaultKey: String = context.getString(R.string.pref_value_color_mode_default)
    private val secondaryColorModeKey: String = context.getString(R.string.pref_key_secondary_color_mode)
    private val secondaryColorModeDefaultKey: String = context.getString(R.string.pref_value_secondary_color_mode_default)

    // Flags
    private val flagFlow = preferencesLazy.value.getBoolean(flagKey, true).asFlow()

    // Pattern mode
    private val patternFlow: StateFlow<BrightnessMode> = preferencesLazy.value.getString(patternPrefKey, patternKeyDefault)
        .asFlow()
        .map { key: String ->
            when (key) {
                // Any stored string other than the two known values, such as an unknown or stale
                // one, maps to Automatic.
                patternValueA -> BrightnessMode.Light
                patternValueB -> BrightnessMode.Dark
                else -> BrightnessMode.Automatic
            }
        }
        .stateIn(appScope, SharingStarted.WhileSubscribed(1000L), (preferencesLazy.value.getString(patternPrefKey, patternKeyDefault)).get().let { key: String ->
            when (key) {
                // The seed repeats the map above on a synchronous get(), so patternMode holds the
                // current setting before the flow first emits. WhileSubscribed(1000) keeps the
                // upstream running for one second after the last collector leaves.
                patternValueA -> BrightnessMode.Light
                patternValueB -> BrightnessMode.Dark
                else -> BrightnessMode.Automatic
            }
        })

    // Color modes via typed SharedPreferences (JSON)
    private val colorModeFlow: StateFlow<ThemeChoice> = preferencesLazy.value.getString(colorModePrefKey, colorModeDefaultKey)
        .asFlow()
        .map { json: String ->
            val localMode = try {
                // fromJson returns null for a JSON null, which falls back to LocalDefault.
                // Malformed or non-JSON text throws and also ends in LocalDefault.
                colorModeAdapter.fromJson(json) ?: LocalColorMode.LocalDefault()
            } catch (e: Throwable) {
                LocalColorMode.LocalDefault()
            }
            // Only the domain ThemeChoice leaves this class; LocalColorMode stays internal to
            // storage.
            toDomainColorMode(localMode)
        }
        .stateIn(appScope, SharingStarted.WhileSubscribed(1000L), (preferencesLazy.value.getString(colorModePrefKey, colorModeDefaultKey)).get().let { json: String ->
            val localMode = try {
                // This is the same decode and fallback as the map branch, run once at construction
                // to seed the StateFlow.
                colorModeAdapter.fromJson(json) ?: LocalColorMode.LocalDefault()
            } catch (e: Throwable) {
                LocalColorMode.LocalDefault()
            }
            toDomainColorMode(localMode)
        })

    // Works like colorModeFlow under its own key and default, with the same adapter and fallbacks.
    private val secondaryColorModeFlow: StateFlow<ThemeChoice> = preferencesLazy.value.getString(secondaryColorModeKey, secondaryColorModeDefaultKey)
        .asFlow()
        .map { json: String ->
            val localMode = try {
                colorModeAdapter.fromJson(json) ?: LocalColorMode.LocalDefault()
            } catch (e: Throwable) {
                LocalColorMode.LocalDefault()
            }
            toDomainColorMode(localMode)
        }
        .stateIn(appScope, SharingStarted.WhileSubscribed(1000L), (preferencesLazy.value.getString(secondaryColorModeKey, secondaryColorModeDefaultKey)).get().let { json: String ->
            val localMode = try {
                colorModeAdapter.fromJson(json) ?: LocalColorMode.LocalDefault()
            } catch (e: Throwable) {
                LocalColorMode.LocalDefault()
            }
            toDomainColorMode(localMode)
        })

    // Preferences keys
    private val appReviewTimeKey = longPreferencesKey("appReviewTime")
    private val stateCardExpandedKey = booleanPreferencesKey("stateCardExpanded")
    private val planProgressExpandedKey = booleanPreferencesKey("planProgressExpanded")
    private val showNotesKey = booleanPreferencesKey("showNotes")
    private val learningCardExpandedKey = booleanPreferencesKey("learningCardExpanded")
    private val showCountdownKey = booleanPreferencesKey("showCountdown")

    // Flows for DataStore-backed booleans/long
    override val appReviewTimeFlow: Flow<Instant?> = context.dataStore.data
        .map { prefs: Preferences ->
            val millis = prefs[appReviewTimeKey]
            // A missing key gives null. Otherwise the stored milliseconds are read back, so 0
            // becomes 1970-01-01T00:00:00Z.
            millis?.let { Instant.ofEpochMilli(it) }
        }

    // dataStore.data emits the whole Preferences on every edit, so each of these mapped flows can
    // re-emit an unchanged value when an unrelated key changes.
    override val stateCardExpandedFlow: Flow<Boolean> = context.dataStore.data
        .map { prefs: Preferences ->
        prefs[stateCardExpandedKey] ?: false
    }

    override val planProgressExpandedFlow: Flow<Boolean> = context.dataStore.data
        .map { prefs: Preferences ->
        prefs[planProgressExpandedKey] ?: false
    }

    override val showNotesFlow: Flow<Boolean> = context.dataStore.data
        .map { prefs: Preferences ->
        prefs[showNotesKey] ?: false
    }

    // Unlike the three flows above, this one and showCountdown default to true when never set.
    override val learningCardExpandedFlow: Flow<Boolean> = context.dataStore.data
        .map { prefs: Preferences ->
        prefs[learningCardExpandedKey] ?: true
    }

    override val showCountdownFlow: Flow<Boolean> = context.dataStore.data
        .map { prefs: Preferences ->
        prefs[showCountdownKey] ?: true
    }

    // Mutations
    override suspend fun setStateCardExpanded(value: Boolean) {
        // edit performs an atomic read-modify-write and suspends until the change is persisted,
        // after which the flows above emit.
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[stateCardExpandedKey] = value
        }
    }

    override suspend fun setPlanProgressExpanded(value: Boolean) {
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[planProgressExpandedKey] = value
        }
    }

    override suspend fun setLearningCardExpanded(value: Boolean) {
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[learningCardExpandedKey] = value
        }
    }

    // Only whole milliseconds are kept, and toEpochMilli throws ArithmeticException for instants
    // outside the Long millisecond range.
    override suspend fun setAppReviewTime(value: Instant) {
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[appReviewTimeKey] = value.toEpochMilli()
        }
    }

    override suspend fun setShowNotes(value: Boolean) {
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[showNotesKey] = value
        }
    }

    override suspend fun setShowCountdown(value: Boolean) {
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[showCountdownKey] = value
        }
    }

    // Reads true until the flag has been written.
    override val flag: Flow<Boolean> get() = flagFlow
    override val patternMode: StateFlow<BrightnessMode> get() = patternFlow

    // Uses the same key and default as flagFlow, so flag emits the new value. set is used here,
    // while the other SharedPreferences setters call setAndCommit.
    override suspend fun setFlag(value: Boolean) {
        preferencesLazy.value.getBoolean(flagKey, true).set(value)
    }

    override suspend fun setPatternMode(mode: BrightnessMode) {
        // This is the inverse of the read mapping. Automatic stores the default value, which reads
        // back as Automatic whenever that value differs from the two explicit ones.
        val key = when (mode) {
            BrightnessMode.Automatic -> patternKeyDefault
            BrightnessMode.Light -> patternValueA
            BrightnessMode.Dark -> patternValueB
        }
        preferencesLazy.value.getString(patternPrefKey, patternKeyDefault)
            .setAndCommit(key)
    }

    // The mapper converts to LocalColorMode, and the adapter writes the "colorMode" label so the
    // read path restores the same subtype. colorMode then emits the decoded value.
    override suspend fun setColorMode(mode: ThemeChoice) {
        val localMode = toLocalColorMode(mode)
        val jsonStr = colorModeAdapter.toJson(localMode)
        preferencesLazy.value.getString(colorModePrefKey, colorModeDefaultKey)
            .setAndCommit(jsonStr)
    }

    // Same encoding as setColorMode, stored under the secondary key.
    override suspend fun setSecondaryColorMode(mode: ThemeChoice) {
        val localMode = toLocalColorMode(mode)
        val jsonStr = colorModeAdapter.toJson(localMode)
        preferencesLazy.value.getString(secondaryColorModeKey, secondaryColorModeDefaultKey)
            .setAndCommit(jsonStr)
    }

    // Both getters hand out the same StateFlow instance on every call.
    override val colorMode: StateFlow<ThemeChoice> get() = colorModeFlow
    override val secondaryColorMode: StateFlow<ThemeChoice> get() = secondaryColorModeFlow

    // Switches the dashboard's view model keeps (DashboardViewModel); each defaults to true.
    private val ratingEnabledKey = booleanPreferencesKey("ratingEnabled")
    private val adsEnabledKey = booleanPreferencesKey("adsEnabled")
    private val reminderEnabledKey = booleanPreferencesKey("reminderEnabled")
    private val lastOpenKey = longPreferencesKey("lastOpen")

    // The notification switch is the settings screen's default-preferences entry that
    // NotificationWorker reads.
    private val notificationPreference = preferencesLazy.value.getBoolean(
        context.getString(R.string.key_notification),
        context.resources.getBoolean(R.bool.default_notification)
    )
    // notificationsEnabledFlow emits the stored value, or the resource default when none is
    // stored, and then every later change.
    val notificationsEnabledFlow: Flow<Boolean> = notificationPreference.asFlow()
    // Absent means enabled.
    val ratingEnabledFlow: Flow<Boolean> = context.dataStore.data.map { it[ratingEnabledKey] ?: true }

    // setAndCommit suspends until the SharedPreferences write completes, so the worker that reads
    // this entry sees the new value afterwards.
    suspend fun setNotificationsEnabled(value: Boolean) = notificationPreference.setAndCommit(value)
    suspend fun setRatingEnabled(value: Boolean) = setBoolean(ratingEnabledKey, value)
    suspend fun setAdsEnabled(value: Boolean) = setBoolean(adsEnabledKey, value)
    suspend fun setReminderEnabled(value: Boolean) = setBoolean(reminderEnabledKey, value)

    // Stored as epoch milliseconds, in the same form as appReviewTime.
    suspend fun setLastOpen(value: Instant) {
        context.dataStore.edit { prefs: MutablePreferences -> prefs[lastOpenKey] = value.toEpochMilli() }
    }

    // A single DataStore edit shared by the rating, ads and reminder setters.
    private suspend fun setBoolean(key: Preferences.Key<Boolean>, value: Boolean) {
        context.dataStore.edit { prefs: MutablePreferences -> prefs[key] = value }
    }
}
