package app.core

/** Wraps [SuspendTask.run] in a suspending lambda. */
fun runSuspendCall(target: SuspendTask): suspend () -> Unit = { target.run() }
