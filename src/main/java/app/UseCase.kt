package app

/**
 * A use case: one job, run by invoking the use case itself (`useCase()`).
 */
abstract class UseCase
