/*
 * Mutable data holder for a user's nick, name, bio, emojiStatus and Long emojiUntil.
 */
package uniffi.dalneria_core

data class UserProfile (
    var `nick`: kotlin.String, 
    var `name`: kotlin.String, 
    var `bio`: kotlin.String, 
    var `emojiStatus`: kotlin.String, 
    var `emojiUntil`: kotlin.Long, 
) {
    
    
    companion object
}
