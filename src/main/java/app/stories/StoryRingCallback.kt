package app.stories

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** A story ring's progress animation, which SuspendBlock kind 0 springs back to 0. */
class StoryRingCallback(@JvmField val progress: AnimationState<Float, AnimationVector1D>)
