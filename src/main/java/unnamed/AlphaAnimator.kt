/*
 * Animates a float to zero by default, or to one over three seconds.
 */
package unnamed

suspend fun AnimatedFloat.animateToZero() {
    animateTo(targetValue = 0f)
}

suspend fun AnimatedFloat.animateToOne() {
    animateTo(targetValue = 1f, anim = tween(durationMillis = 3000, easing = AnimationEasings.fadeInEasing))
}
