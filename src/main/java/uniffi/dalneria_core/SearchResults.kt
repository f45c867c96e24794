/*
 * Holds one search's hits, split into people, group and channel lists.
 */
package uniffi.dalneria_core

data class SearchResults (
    var `people`: List<PersonHit>, 
    var `groups`: List<GroupHit>, 
    var `channels`: List<ChannelHit>
) {
    companion object
}
