/*
 * Feeds hand-built AppearanceInfo trees through the ecconnect appearance mappers and checks the
 * entities they return. Trees are written as nested t() calls, which info() turns into a resource
 * map keyed by generated ids plus a layout of nodes that point at them. The tests cover the search
 * menu with its header, footer, root colours and one parameter component per recognised child, and
 * its fallbacks when the root is missing. They also cover the free-word search screen, the detail
 * view tree, the size and colour items from child query parameters, and which runtime parameters a
 * data source asks for.
 */
package li.yapp.sdk.features.ecconnect

import android.graphics.Color
import android.graphics.Typeface
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.data.api.mapper.block.extension.optionalParameters
import li.yapp.sdk.features.atom.domain.entity.RuntimeParameter
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.AppearanceResponse
import li.yapp.sdk.features.ecconnect.data.api.ChildQueryParamsResponse
import li.yapp.sdk.features.ecconnect.data.api.mapper.ChildQueryParamsMapper
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.*
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.FreeWordSearchViewAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchTextBoxAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance.SearchParameterComponent
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.SearchDrillDownInfo
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies working android.graphics.Color and Typeface behaviour on a plain JVM, which
 * the parsed colours and expected constants rely on.
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceMappersTest {

    /** Builds an appearance from a tree of (componentName, properties, children); a null name is a node without resource. */
    private class Tree(val name: String?, val props: Map<String, String> = emptyMap(), val children: List<Tree> = emptyList())

    /**
     * Children are positional and props are named, so a node with properties but no children can
     * be written as t(name, props = ...).
     */
    private fun t(name: String?, vararg children: Tree, props: Map<String, String> = emptyMap()) = Tree(name, props, children.toList())

    /**
     * Ids are handed out depth-first, parent before children, as map.size + 1 at the moment each
     * named node is reached: the root gets 1, its first child 2, and so on. A null-named node gets
     * a null id and no resource, yet its children are still numbered.
     */
    private fun info(root: Tree): AppearanceInfo {
        val map = mutableMapOf<Int, AppearanceInfo.Resource>()
        fun node(tree: Tree): AppearanceInfo.Node {
            val id = tree.name?.let { name ->
                (map.size + 1).also { map[it] = AppearanceInfo.Resource(name, tree.props.map { (k, v) -> AppearanceInfo.Property(k, v) }) }
            }
            return AppearanceInfo.Node(id, tree.children.map(::node))
        }
        return AppearanceInfo(map, AppearanceInfo.Layout(node(root)))
    }

    /**
     * One mapper is shared by the search tests, built from the sub-mappers it delegates to.
     */
    private val searchMapper = SearchViewAppearanceMapper(
        ContainerAppearanceMapper(), IconImageAppearanceMapper(), PriceTextBoxAppearanceMapper(),
        RadioButtonAppearanceMapper(), TextAppearanceMapper(),
    )

    @Test
    fun searchMenuMapsHeaderFooterColoursAndOneComponentPerRecognisedChild() {
        // The root's children are listed in a fixed order so the component list below can be
        // checked by position. The null and Unknown children stand for nodes that must yield no
        // component.
        val main = info(
            t("SearchViewRoot", children = *arrayOf(
                    t("SearchViewHeader",
                        t("SearchViewHeaderTitle", props = mapOf("FontColor" to "#010203", "FontSize" to "18", "FontStyle" to "Bold")),
                        t("SearchViewHeaderCloseButton", props = mapOf("Color" to "#00FF00"))),
                    t("SearchViewFooter",
                        t("SearchViewFooterClear", t("SearchViewFooterClearText", props = mapOf("FontColor" to "#0000FF")),
                            props = mapOf("BackgroundColor" to "#FFFF00", "BorderWidth" to "2", "CornerRadius" to "8")),
                        t("SearchViewFooterSearch")),
                    t("SearchViewSize", t("SearchViewParamTitle", props = mapOf("ActiveFontColor" to "#FF0000", "FontColor" to "#00FF00"))),
                    t("SearchViewBrand", props = mapOf("Hidden" to "TRUE")),
                    t(null),
                    t("Unknown"),
                    t("SearchViewPrice", t("SearchViewParamTitle", props = mapOf("FontColor" to "#00FF00")),
                        t("SearchViewParamItemPriceTextBoxes", props = mapOf("TildeColor" to "#123456"))),
                    t("SearchViewFlagButton", props = mapOf("Hidden" to "1")),
                    t("SearchViewSort", t("SearchViewParamItemRadioButton", props = mapOf("ActiveButtonColor" to "#654321"))),
                ), props = mapOf("BackgroundColor" to "#112233", "BorderColor" to "#80FF0000")),
        )
        // Passed second to AppearanceResponse; its background colour and footer font size turn up
        // in the SIZE drill-down's selection screen below.
        val sizeScreen = info(
            t("SearchChildViewRoot",
                t("SearchChildViewFooter", t("SearchChildViewFooterEnter", t("SearchChildViewFooterEnterText", props = mapOf("FontSize" to "20")))),
                props = mapOf("BackgroundColor" to "#ABCDEF")),
        )
        // A lone node without a resource, used for every remaining screen.
        val empty = info(t(null))
        val result = searchMapper.mapToEntity(AppearanceResponse(main, sizeScreen, empty, empty, empty))

        assertEquals(Color.parseColor("#112233"), result.backgroundColor)
        // The eight-digit colour keeps its 0x80 alpha; the Long literal is narrowed to the Int
        // colour value.
        assertEquals(0x80FF0000.toInt(), result.borderColor)
        // Six-digit colours come back opaque with FF alpha, and the font style "Bold" maps to
        // Typeface.BOLD.
        assertEquals(TextAppearance(fontColor = 0xFF010203.toInt(), fontSize = 18f, fontStyle = Typeface.BOLD), result.title)
        assertEquals(Color.GREEN, result.button.color)
        assertEquals(Color.YELLOW, result.clear.backgroundColor)
        assertEquals(Color.BLUE, result.clear.textColor)
        assertEquals(2f, result.clear.backgroundStrokeWidth)
        assertEquals(8f, result.clear.backgroundRoundCorner)
        // The search button node has no properties, so its background takes the white default.
        assertEquals(Color.WHITE, result.search.backgroundColor)

        // The header, the footer, the null node and Unknown give nothing. Size and Brand give
        // drill-downs, followed by Price, FlagButton as a toggle, and Sort, all in child order.
        assertEquals(listOf(SearchParameterComponent.DrillDown::class, SearchParameterComponent.DrillDown::class,
            SearchParameterComponent.Price::class, SearchParameterComponent.Toggle::class, SearchParameterComponent.Sort::class),
            result.components.map { it::class })
        val size = result.components[0] as SearchParameterComponent.DrillDown
        assertEquals(SearchDrillDownParameterType.SIZE, size.type)
        // ActiveFontColor (red) goes to titleFontColor, and FontColor (green) goes to
        // titleTextColor.
        assertEquals(Color.RED, size.titleFontColor)
        assertEquals(Color.GREEN, size.titleTextColor)
        assertEquals(Color.parseColor("#ABCDEF"), size.selection.background.color)
        assertEquals(20f, size.selection.search!!.textSize)
        // The size screen has no loading node, so the loading text colour is the mapper's default.
        assertEquals(Color.parseColor("#4f5158"), size.selection.loading!!.textColor)
        val brand = result.components[1] as SearchParameterComponent.DrillDown
        assertEquals(SearchDrillDownParameterType.BRAND, brand.type)
        // The brand's selection is built from an empty tree, so it has no clear part.
        assertNull(brand.selection.clear)
        // Hidden "TRUE" hides the brand, but "1" on the flag button does not.
        assertEquals(listOf(false, true, false, false, false), result.components.map { it.hidden })
        val price = result.components[2] as SearchParameterComponent.Price
        assertEquals(Color.parseColor("#123456"), price.textBoxesTildeColor)
        assertEquals(Color.GREEN, price.titleTextColor)
        // Position 4 is the sort component; its radio colour comes from the ActiveButtonColor of
        // its child.
        assertEquals(Color.parseColor("#654321"), (result.components[4] as SearchParameterComponent.Sort).activeRadioButtonColor)
    }

    @Test
    fun searchMenuWithoutRootFallsBackToWhiteAndBlackAndHidesMissingParts() {
        // Every screen's root is named OtherRoot, so no SearchViewRoot is found and its background
        // colour is ignored.
        val other = info(t("OtherRoot", props = mapOf("BackgroundColor" to "#112233")))
        val result = searchMapper.mapToEntity(AppearanceResponse(other, other, other, other, other))
        assertEquals(Color.WHITE, result.backgroundColor)
        assertEquals(Color.BLACK, result.borderColor)
        assertEquals(TextAppearance(), result.title)
        assertTrue(result.components.isEmpty())
        // A missing node and resource count as hidden, while a Hidden value of "yes" does not.
        assertTrue(searchMapper.isHidden(null, null))
        assertEquals(false, searchMapper.isHidden(AppearanceInfo.Node(1), AppearanceInfo.Resource("X", listOf(AppearanceInfo.Property("Hidden", "yes")))))
    }

    @Test
    fun freeWordSearchMapsSectionsAndDefaultsWhereAbsent() {
        val mapper = FreeWordSearchViewAppearanceMapper(
            ContainerAppearanceMapper(), IconImageAppearanceMapper(), ListBorderAppearanceMapper(),
            TextAppearanceMapper(), EditTextAppearanceMapper(),
        )
        // A root named just "Root" still supplies the background.
        val full = mapper.mapToEntity(info(
            t("Root", props = mapOf("BackgroundColor" to "#FF0000"), children = *arrayOf(
                t("SearchFreewordViewSearch",
                    t("SearchFreewordViewSearchInputText", props = mapOf("PlaceholderText" to "Search", "FontSize" to "16", "FontStyle" to "italic")),
                    t("SearchFreewordViewSearchDeleteIcon", props = mapOf("Color" to "#0000FF"))),
                t("SearchFreewordViewHistory",
                    t("SearchFreewordViewHistoryItemRow", t("SearchFreewordViewHistoryItemName", props = mapOf("FontColor" to "#00FF00")),
                        props = mapOf("BorderWidth" to "1.5", "BorderColor" to "not a colour"))),
                t("SearchFreewordViewHistoryAlt", props = mapOf("Text" to "No history")),
            ))))
        assertEquals(Color.RED, full.background.backgroundColor)
        assertEquals("Search", full.textBox.placeholderText)
        assertEquals(16f, full.textBox.editTextFontSize)
        // Lowercase "italic" is still recognised.
        assertEquals(Typeface.ITALIC, full.textBox.editTextFontStyle)
        assertEquals(Color.BLUE, full.textBox.deleteIconImageTintColor)
        assertEquals(Color.GREEN, full.history.itemTextColor)
        assertEquals(1.5f, full.history.borderWidth)
        // An unparseable border colour falls back to transparent rather than failing, while the
        // width keeps its fraction.
        assertEquals(Color.TRANSPARENT, full.history.borderColor)
        assertEquals("No history", full.historyAltText)

        // With no resources at all, every part takes its default: white background, empty
        // alternative text, and the default text box and history.
        val bare = mapper.mapToEntity(info(t(null)))
        assertEquals(Color.WHITE, bare.background.backgroundColor)
        assertEquals("", bare.historyAltText)
        assertEquals(SearchTextBoxAppearance(), bare.textBox)
        assertEquals(FreeWordSearchViewAppearance.History(), bare.history)
    }

    @Test
    fun detailViewKeepsResolvedNodesAndRequiresItsRoot() {
        val mapper = DetailViewAppearanceMapper()
        // The null-resource node under A is dropped along with its child Lost, and so is the null
        // node at the end, so A keeps only B.
        val tree = mapper.mapToEntity(info(t("DetailViewRoot", t("A", t("B"), t(null, t("Lost"))), t(null))))!!
        assertEquals("DetailViewRoot", tree.resource.componentName)
        assertEquals(listOf("A"), tree.children.map { it.resource.componentName })
        assertEquals(listOf("B"), tree.children[0].children.map { it.resource.componentName })
        // The root must be named DetailViewRoot and have a resource; otherwise the result is null.
        assertNull(mapper.mapToEntity(info(t("OtherRoot", t("A")))))
        assertNull(mapper.mapToEntity(info(t(null, t("A")))))
    }

    @Test
    fun childQueryParamsGiveSizeAndColourItems() {
        val response = ChildQueryParamsResponse(ChildQueryParamsResponse.ChildQueryParams(
            sizes = listOf(ChildQueryParamsResponse.Size("s1", "S")),
            colors = listOf(ChildQueryParamsResponse.Color("c1", "Red", "https://example.com/red.png")),
        ))
        // A size item has an empty image field, while a colour item carries its image URL second
        // and its name third.
        assertEquals(mapOf(
            SearchDrillDownParameterType.SIZE to listOf(SearchDrillDownInfo.ListItem("s1", "", "S")),
            SearchDrillDownParameterType.COLOR to listOf(SearchDrillDownInfo.ListItem("c1", "https://example.com/red.png", "Red")),
        ), ChildQueryParamsMapper().mapToEntity(response))
        // Missing sizes and colours still yield both keys, each with an empty list.
        assertEquals(mapOf(SearchDrillDownParameterType.SIZE to emptyList<SearchDrillDownInfo.ListItem>(),
            SearchDrillDownParameterType.COLOR to emptyList()),
            ChildQueryParamsMapper().mapToEntity(ChildQueryParamsResponse(ChildQueryParamsResponse.ChildQueryParams())))
    }

    @Test
    fun dataSourceAsksForTheLocationOnlyWhenItUsesGeolocation() {
        // Geolocation adds CurrentLocation; without it, no optional parameters are asked for.
        assertEquals(listOf(RuntimeParameter.CurrentLocation::class),
            AtomLayoutJSON.Layout.Page.Space.Group.Block.DataSource(useGeolocation = true).optionalParameters)
        assertTrue(AtomLayoutJSON.Layout.Page.Space.Group.Block.DataSource(useGeolocation = false).optionalParameters.isEmpty())
    }
}
