/*
 * Holds the search screen's display data: name, profile picture and two option lists.
 */
package th.co.zaltelio.neversitup.ebenefit.search.history.model

data class SearchHistory(
        val name: String,
        val profilePic: String,
        val claimType: List<DropDown>,
        val status: List<DropDown>
) {

    /**
     * Pairs the text a user sees with its underlying value.
     */
    data class DropDown(
            val text: String,
            val value: String
    )
}
