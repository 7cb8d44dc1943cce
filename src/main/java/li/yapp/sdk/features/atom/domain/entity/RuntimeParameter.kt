package li.yapp.sdk.features.atom.domain.entity

/** A value a data source asks for when it runs. */
sealed interface RuntimeParameter {
    data object CurrentLocation : RuntimeParameter
}
