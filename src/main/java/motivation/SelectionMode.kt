package motivation

/** Whether a tap on a motivations grid tile opens it (None) or selects it. */
enum class SelectionMode { None, Single, Multiple }
