package prompt

/** The prompt the dashboard offers: one to act on, or none. */
sealed interface PromptState {
    data object Welcome : PromptState
    data object Rate : PromptState
    data object Feedback : PromptState
    data class Message(val data: String) : PromptState
    data object Update : PromptState
    data object Share : PromptState
    data object Premium : PromptState
    data object Hidden : PromptState
    data object Dismissed : PromptState
    data object Completed : PromptState
    data object Disabled : PromptState
}
