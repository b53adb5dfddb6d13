/*
 * Builds one Duration by adding the start, delay and step values from the dispatcher's timer in
 * sequence.
 */
package unnamed

class DurationCombinerLambda(private val source: Dispatcher) {
    suspend operator fun invoke(startValue: Duration): Duration {
        val s2 = Duration.add(startValue.value, source.timer.start(startValue.value).value)
        val delayed = source.delay(s2).value
        val s3 = Duration.add(s2, delayed)
        val s4 = source.timer.step(s3, delayed)
        var sum = Duration.add(delayed, s4.value)
        // The result is s2 plus the delay plus the step value.
        return Duration(Duration.add(s2, sum))
    }
}
