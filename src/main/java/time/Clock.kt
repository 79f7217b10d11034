package time

/** The current time, as one shared source. */
class Clock
