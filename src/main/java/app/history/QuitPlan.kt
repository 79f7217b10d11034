/*
 * Represents the user's quit plan as a closed set of cases. Quitting goes either by an automatic
 * method with an amount or by a target date. Tracking has an optional limit. No plan has an
 * optional quit date and cigarette count. Each case prints a short custom label.
 */
package app.history

import java.time.LocalDate

sealed interface QuitPlan {

    data class QuitByMethod(val method: QuitMethod) : QuitPlan {

        override fun toString(): String {
            return "Quit(method=$method)"
        }

        sealed interface QuitMethod {

            data class AutomaticMethod(val amount: Int) : QuitMethod {

                override fun toString(): String {
                    return "Automatic(amount=$amount)"
                }

                companion object {
                    /**
                     * Shared default automatic method with an amount of 2.
                     */
                    val automatic = AutomaticMethod(2)
                }
            }

            data class DateMethod(val date: LocalDate) : QuitMethod {

                override fun toString(): String {
                    return "Date(date=$date)"
                }
            }
        }
    }

    data class TrackLimit(val limit: Int?) : QuitPlan {
        override fun toString(): String {
            return "Track(limit=$limit)"
        }
    }

    data class NoQuitPlan(val quitDate: LocalDate?, val cigarettes: Int?) : QuitPlan {
        override fun toString(): String {
            // The printed label names the cigarettes field differently from the property.
            return "No(quitDate=$quitDate, cigarettesUsedToSmoke=$cigarettes)"
        }

    }
}
