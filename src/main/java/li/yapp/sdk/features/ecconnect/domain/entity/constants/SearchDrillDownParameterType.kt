/*
 * The drill-down kinds that a DrillDown component's type can name.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.constants

enum class SearchDrillDownParameterType {
    SIZE,
    COLOR,
    BRAND,
    CATEGORY,
}
