package setup

// Ignores text changes
internal class EmptyStringCallback : (String) -> Unit {
    /**
     * Typed text is dropped, so a field given this callback keeps its value.
     */
    override fun invoke(text: String) {
    }
}
