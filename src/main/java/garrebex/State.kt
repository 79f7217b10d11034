package garrebex

import prediction.SmokePrediction
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

/**
 * Sealed interface representing the different states the quit-smoking journey can be in.
 * Each state contains all the information needed to render the appropriate UI.
 */
sealed interface State {

    /** Initial loading state */
    data object Loading : State

    /** User is observing their smoking before starting the quit journey. */
    data object Observing : State

    /** User needs to set up (again) before continuing. */
    data object RequiresSetup : State

    /** User is smoke-free. */
    data class Garrebex(
        val days: Int,
        val garrebexMoment: Instant,
        val cigarettesUsedToSmoke: Int?
    ) : State

    /** User is actively on the quit-smoking journey. */
    data class Smoking(
        val smokeAllowed: Boolean,
        val failed: Boolean,
        val numCigarettesSmokedToday: Int,
        // Number of cigarettes planned to be smoked today (null if no plan exists)
        val numCigarettesPlannedToday: Int?,
        val lastSmoke: Instant?,
        val nextSmoke: Instant?,
        val learning: Learning?,
        val prediction: SmokePrediction?,  // Smoke risk prediction (null if not available)
        val suggestions: List<MissedSmokesSource> = emptyList(),
        val data: Data? = null  // Algorithm data (null if not available)
    ) : State {

        /** Data from the smoke interval prediction algorithm. */
        data class Data(
            /** Algorithm parameters */
            val parameters: Map<LocalTime, Any>,
            /** Problematic hours */
            val problematicHours: Map<LocalTime, Any>,
            /** Median interval between smokes in minutes */
            val minutesMedian: Int
        )

        /** Learning mode data */
        data class Learning(
            val day: Int,
            val totalLearningDays: Int
        )

        /** Source of missed smokes information */
        sealed interface MissedSmokesSource {
            /**
             * lastSmoke may be null and noEventDates may be empty. As a data class, two instances
             * are equal when both fields are equal, and the date lists are compared element by
             * element in order.
             */
            data class MissedSmokes(
                val lastSmoke: Instant?,
                val noEventDates: List<LocalDate>,
            ) : MissedSmokesSource

        }
    }
}
