package app.lambdas

/** The settings screens' indexed content lambdas, as the Kotlin screens name them: [app.channel.actions.ChannelScreenLambda]. */
typealias IndexedLambda = app.channel.actions.ChannelScreenLambda
