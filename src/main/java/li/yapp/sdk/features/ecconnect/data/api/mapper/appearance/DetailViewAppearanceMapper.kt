/*
 * Builds a tree of detail-view appearances from an appearance layout by looking up each node's
 * resource in the shared resource map. mapToEntity checks the root first, then hands each child to
 * the recursive mapNode, which repeats the same look-up-and-recurse step down the tree.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.DetailViewAppearance

class DetailViewAppearanceMapper @Inject constructor() {

    fun mapToEntity(response: AppearanceInfo): DetailViewAppearance? {
        val resourceMap = response.resourceMap
        val root = response.layout.node

        // Returns null when the root has no resource in the map or is not the DetailViewRoot
        // component, so callers get no tree at all rather than one with a bad root.
        val rootResource = root.findResource(resourceMap) ?: return null
        if (rootResource.componentName != "DetailViewRoot") return null

        return DetailViewAppearance(
            resource = rootResource,
            children = root.children.mapNotNull { mapNode(it, resourceMap) },
        )
    }

    companion object {
        // Recursive mapping: a node whose resource is missing is dropped
        // together with all of its children.
        private fun mapNode(
            node: AppearanceInfo.Node,
            resourceMap: Map<Int, AppearanceInfo.Resource>,
        ): DetailViewAppearance? {
            val resource = node.findResource(resourceMap) ?: return null
            return DetailViewAppearance(
                resource = resource,
                children = node.children.mapNotNull { mapNode(it, resourceMap) },
            )
        }
    }
}
