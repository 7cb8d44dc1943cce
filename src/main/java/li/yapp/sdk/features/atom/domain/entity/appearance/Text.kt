package li.yapp.sdk.features.atom.domain.entity.appearance

/**
 * Look of a text: its font, the most lines it may take (0 for no limit) and its alignment.
 */
data class Text(
    val font: Font,
    val maxLines: Int,
    val align: Align,
) {
    enum class Align {
        LEFT,
        CENTER,
        RIGHT,
    }
}
