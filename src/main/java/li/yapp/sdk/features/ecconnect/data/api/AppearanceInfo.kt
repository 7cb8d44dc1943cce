package li.yapp.sdk.features.ecconnect.data.api

/** An appearance payload: a layout tree whose nodes point into a map of styled resources. */
data class AppearanceInfo(
    val resourceMap: Map<Int, Resource>,
    val layout: Layout,
) {
    data class Layout(val node: Node)

    data class Node(
        val resourceId: Int?,
        val children: List<Node> = emptyList(),
    ) {
        fun findResource(resourceMap: Map<Int, Resource>): Resource? = resourceId?.let { resourceMap[it] }
    }

    data class Resource(
        val componentName: String,
        val properties: List<Property> = emptyList(),
    )

    data class Property(val name: String, val value: String)
}
