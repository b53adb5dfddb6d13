package unnamed

/**
 * Splits on "\n", "\r" or "\r\n"; text ending in a break yields a final empty line.
 */
class LineIterator(val text: CharSequence) : Iterator<String> {
  var index = 0
  var state = State.Nothing
  // Length of the line break after the current line, or -1 once the last line was found
  var nextStart = 0
  var lineEnd = 0

  enum class State {Nothing, Ready, Done}

  override fun hasNext(): Boolean {
    // hasNext scans once and caches the result until next consumes it.
    if (state != State.Nothing) {
      return state == State.Ready
    }

    var newlineType = 2
    var index = index
    if (nextStart < 0) {
      // Done
      state = State.Done
      return false
    } else {
      val textLength = text.length
      while (index < textLength) {
        val char = text[index]
        if (char == '\n' || char == '\r') {
          val nextIndex = index + 1
          // 2 only for "\r\n", so that pair is skipped as one break.
          newlineType = if (char != '\r' || nextIndex >= text.length || text[nextIndex] != '\n') 1 else 2
          break
        }
        index++
      }
      // No line break left: this is the last line
      if (index >= textLength) newlineType = -1

      state = State.Ready
      nextStart = newlineType
      lineEnd = index
      return true
    }
  }

  override fun next(): String {
    if (hasNext()) {
      state = State.Nothing
      val line = text.subSequence(this.index, this.lineEnd).toString()
      // For "a\r\nb": lineEnd 1 plus 2 gives index 3, the start of "b".
      this.index = nextStart + lineEnd
      return line
    } else {
      throw NoSuchElementException()
    }
  }
}
