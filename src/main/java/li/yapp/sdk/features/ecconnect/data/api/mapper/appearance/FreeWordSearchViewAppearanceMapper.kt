/*
 * Builds the free-word search screen's appearance from a layout tree by finding known components
 * through their resource component names and passing each one's property list to a matching
 * sub-mapper. mapToEntity first sorts the root's direct children into search, history and
 * history-alt slots, then walks one level deeper inside the search and history nodes to find their
 * parts. A missing part gets an empty property list, and a missing search or history node falls
 * back to that section's default object, so the result is never null. The root's own properties
 * give the background.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.FreeWordSearchViewAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchTextBoxAppearance

class FreeWordSearchViewAppearanceMapper @Inject constructor(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val listBorderAppearanceMapper: ListBorderAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
    private val editTextAppearanceMapper: EditTextAppearanceMapper,
) {
    fun mapToEntity(info: AppearanceInfo): FreeWordSearchViewAppearance {
        // These three slots are filled by the scan below and stay null when no matching child is
        // found.
        var searchNode: AppearanceInfo.Node? = null
        var historyNode: AppearanceInfo.Node? = null
        var historyAltResource: AppearanceInfo.Resource? = null
        // Only the root's direct children are scanned. If several children share a component name
        // the last one wins, and children with no resource in the map fall to the else branch.
        info.layout.node.children.forEach {
            val resource = it.findResource(info.resourceMap)
            when (resource?.componentName) {
                "SearchFreewordViewHistory" -> historyNode = it
                "SearchFreewordViewSearch" -> searchNode = it
                "SearchFreewordViewHistoryAlt" -> historyAltResource = resource
                else -> Unit
            }
        }

        // 背景
        val rootResource = info.layout.node.findResource(info.resourceMap)
        // With no root resource the container mapper receives an empty list, and only its
        // background color is kept.
        val backgroundAppearance = containerAppearanceMapper.mapToEntity(
            properties = rootResource?.properties
                ?: emptyList(),
        ).let {
            FreeWordSearchViewAppearance.Background(
                backgroundColor = it.backgroundColor,
            )
        }

        // フリーワードテキストボックス領域
        val searchAppearance = searchNode?.let { searchNode ->
            var containerResource: AppearanceInfo.Resource? = null
            var inputIconResource: AppearanceInfo.Resource? = null
            var deleteIconResource: AppearanceInfo.Resource? = null
            var cancelTextResource: AppearanceInfo.Resource? = null
            var editTextResource: AppearanceInfo.Resource? = null
            // Same last-match-wins scan, one level inside the search node; deeper descendants are
            // not examined.
            searchNode.children.forEach { node ->
                val resource = node.findResource(info.resourceMap)
                when (resource?.componentName) {
                    "SearchFreewordViewSearchTextBox" -> containerResource = resource
                    "SearchFreewordViewSearchIcon" -> inputIconResource = resource
                    "SearchFreewordViewSearchDeleteIcon" -> deleteIconResource = resource
                    "SearchFreewordViewSearchCancelText" -> cancelTextResource = resource
                    "SearchFreewordViewSearchInputText" -> editTextResource = resource
                    else -> Unit
                }
            }

            // Every sub-mapper is called even for absent parts and receives an empty property
            // list, so its defaults fill those fields.
            val containerAppearance = containerAppearanceMapper.mapToEntity(
                properties = containerResource?.properties ?: emptyList(),
            )
            val inputIconAppearance = iconImageAppearanceMapper.mapToEntity(
                properties = inputIconResource?.properties ?: emptyList(),
            )
            val deleteIconAppearance = iconImageAppearanceMapper.mapToEntity(
                properties = deleteIconResource?.properties ?: emptyList(),
            )
            val cancelTextAppearance = textAppearanceMapper.mapToEntity(
                properties = cancelTextResource?.properties ?: emptyList(),
            )
            val editTextAppearance = editTextAppearanceMapper.mapToEntity(
                properties = editTextResource?.properties ?: emptyList(),
            )

            // Merges the container, icon, edit text and cancel text results into one text box
            // appearance; with no search node the default SearchTextBoxAppearance() is used
            // instead.
            SearchTextBoxAppearance(
                backgroundColor = containerAppearance.backgroundColor,
                inputIconImageTintColor = inputIconAppearance.color,
                editTextFontColor = editTextAppearance.fontColor,
                editTextFontStyle = editTextAppearance.fontStyle,
                editTextFontSize = editTextAppearance.fontSize,
                placeholderText = editTextAppearance.placeholderText,
                placeholderFontColor = editTextAppearance.placeholderFontColor,
                placeholderFontStyle = editTextAppearance.placeholderFontStyle,
                placeholderFontSize = editTextAppearance.placeholderFontSize,
                deleteIconImageTintColor = deleteIconAppearance.color,
                cancelText = cancelTextAppearance.fontColor,
            )
        } ?: SearchTextBoxAppearance()

        // 検索履歴領域
        val historyAppearance = historyNode?.let {
            var historyTextResource: AppearanceInfo.Resource? = null
            var historyItemRowResource: AppearanceInfo.Resource? = null
            var historyItemRowNode: AppearanceInfo.Node? = null
            var historyItemResource: AppearanceInfo.Resource? = null
            var iconResource: AppearanceInfo.Resource? = null
            // Keeps the title resource and, for the item row, both its resource for border styling
            // and its node for the nested scan below.
            it.children.forEach { node ->
                val resource = node.findResource(info.resourceMap)
                when (resource?.componentName) {
                    "SearchFreewordViewHistoryTitle" -> historyTextResource = resource
                    "SearchFreewordViewHistoryItemRow" -> {
                        historyItemRowResource = resource
                        historyItemRowNode = node
                    }
                    else -> Unit
                }
            }
            // Only the last item row's children are inspected
            historyItemRowNode?.children?.forEach { childNode ->
                val childResource = childNode.findResource(info.resourceMap)
                // The item name and icon are looked up among the item row's children, not directly
                // under the history node.
                when (childResource?.componentName) {
                    "SearchFreewordViewHistoryItemName" -> historyItemResource =
                        childResource
                    "SearchFreewordViewHistoryItemIcon" -> iconResource =
                        childResource
                    else -> Unit
                }
            }

            val titleAppearance = textAppearanceMapper.mapToEntity(
                properties = historyTextResource?.properties ?: emptyList(),
            )
            val itemRowAppearance = listBorderAppearanceMapper.mapToEntity(
                properties = historyItemRowResource?.properties ?: emptyList(),
            )
            val itemTextAppearance = textAppearanceMapper.mapToEntity(
                properties = historyItemResource?.properties ?: emptyList(),
            )
            val iconAppearance = iconImageAppearanceMapper.mapToEntity(
                properties = iconResource?.properties ?: emptyList(),
            )
            // Title and item text keep only their font color, and the row supplies border width
            // and color; with no history node the default History() is used.
            FreeWordSearchViewAppearance.History(
                titleTextColor = titleAppearance.fontColor,
                borderWidth = itemRowAppearance.borderWidth,
                borderColor = itemRowAppearance.borderColor,
                itemTextColor = itemTextAppearance.fontColor,
                iconImageTintColor = iconAppearance.color,
            )
        } ?: FreeWordSearchViewAppearance.History()

        // historyAltResource stays null when no SearchFreewordViewHistoryAlt child exists; its
        // Text property is read with an empty-string default.
        val historyAltText = historyAltResource.findProperty(
            key = "Text",
            defaultValue = "",
        )

        // All four sections are present in the result, whether mapped or defaulted.
        return FreeWordSearchViewAppearance(
            background = backgroundAppearance,
            textBox = searchAppearance,
            history = historyAppearance,
            historyAltText = historyAltText,
        )
    }
}
