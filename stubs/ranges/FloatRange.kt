/** Stand-in for kotlin.ranges.ClosedFloatRange (start..end of floats) under an invented name; hands every member on to the real range. */
package ranges

class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
