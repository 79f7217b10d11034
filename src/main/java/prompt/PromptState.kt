package prompt

/**
 * Which prompt the dashboard shows at its end, if any.
 */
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
