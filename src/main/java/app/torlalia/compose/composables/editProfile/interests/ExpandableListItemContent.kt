/*
 * Shows the child options of one expandable interest group as a wrapping row of filter chips and
 * applies the selection rules when a chip is tapped. Each tap writes the chip's new "selected"
 * flag straight into its map inside items. It then keeps the group's own "selected" flag in data
 * at index in step with its chips. The group map item supplies "limit": -1 allows any number of
 * chips, and any other value caps how many may be selected at once.
 */
package app.torlalia.compose.composables.editProfile.interests

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun AnimatedVisibilityScope.ExpandableListItemContent(
    index: Int,
    item: MutableMap<String, Any>,
    items: List<Map<String, Any>>,
    data: SnapshotStateList<MutableMap<String, Any>>,
) {
    FlowRow(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        items.forEachIndexed { indexChip, list ->
            val title = list["title"] as String
            // Each chip map needs a String "title" and a Boolean "selected", because a missing key
            // or another type makes the cast throw.
            val selectedItem = list["selected"] as Boolean
            Box(contentAlignment = Alignment.TopStart) {
                FilterChip(
                    selected = selectedItem,
                    onClick = {
                        // The chip maps are shared with the caller and updated in place
                        @Suppress("UNCHECKED_CAST")
                        val chip = list as MutableMap<String, Any>
                        if (item["limit"] as Int == -1) {
                            // With no limit the chip simply toggles, and the following any check
                            // already sees the new value because chip is the same map held in
                            // items.
                            chip["selected"] = !selectedItem
                            data[index]["selected"] = items.any { dataNew -> dataNew["selected"] == true }
                        } else {
                            if (selectedItem) {
                                chip["selected"] = false
                                // The group is cleared only once its last chip is deselected.
                                if (items.none { dataNew -> dataNew["selected"] == true }) {
                                    data[index]["selected"] = false
                                }

                            } else {
                                // Counts the selected chips other than this one: with limit 2 and
                                // two others selected, 2 < 2 fails and the tap changes nothing.
                                if (items.filterIndexed { i, filter -> i != indexChip && filter["selected"] == true }.size < item["limit"] as Int) {
                                    chip["selected"] = true
                                    data[index]["selected"] = true
                                }
                            }

                        }
                    },
                    label = {
                        Text(text = title)
                    },
                    elevation = null,
                )
            }
        }
    }
}
