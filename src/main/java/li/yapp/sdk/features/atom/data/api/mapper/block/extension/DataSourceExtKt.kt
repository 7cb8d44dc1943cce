/*
 * Maps a block data source's flags to the optional runtime parameter types it requires.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block.extension

import kotlin.reflect.KClass
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.domain.entity.RuntimeParameter

val AtomLayoutJSON.Layout.Page.Space.Group.Block.DataSource.optionalParameters: List<KClass<out RuntimeParameter>>
    get() {
        // When useGeolocation is false, takeIf yields null and listOfNotNull returns an empty
        // list.
        return listOfNotNull(
            RuntimeParameter.CurrentLocation::class.takeIf { useGeolocation },
        )
    }
