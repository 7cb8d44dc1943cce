/*
 * Turns the appearance layout from the server response into the search screen's domain appearance
 * entity. mapToEntity walks the main search-view layout tree. Each node points by resourceId into
 * a resource map, and the method picks out the header, footer and parameter components by their
 * componentName. Each resource's property list goes to the injected mapper for its kind: text,
 * icon image, container, price text box or radio button. Size and colour parameters go through
 * mapDrillDownWithChildren and brand and category through mapDrillDownSimple, each also reading
 * its own selection-screen layout from the response. A component the layout lacks falls back to
 * the default-constructed appearance of its kind, and the mapper keeps no state between calls
 * apart from its injected mappers.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import android.graphics.Color
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.AppearanceResponse
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ContainerAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.IconImageAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.PriceTextBoxAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.RadioButtonAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchTextButtonAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType

/** サーチメニュー */
class SearchViewAppearanceMapper(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val priceTextBoxAppearanceMapper: PriceTextBoxAppearanceMapper,
    private val radioButtonAppearanceMapper: RadioButtonAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper
) {

    /**
     * Resolves a node to its resource. The result is null when the node is null, when it has no
     * resourceId, or when that id is not a key of the map. Every lookup below goes through here,
     * so a child with no resolvable resource matches no `when` branch and is ignored.
     */
    private fun findResource(node: AppearanceInfo.Node?, resourceMap: Map<Int, AppearanceInfo.Resource>) = node?.resourceId?.let{ resourceMap[it] }

    /**
     * A component counts as hidden either when its resource carries a "Hidden" property that
     * parses as true, or when its node was not found at all.
     */
    fun isHidden(node: AppearanceInfo.Node?, resource: AppearanceInfo.Resource?): Boolean {
        // The elvis binds tighter than ||, so this reads (any Hidden property is true, else false)
        // || node == null. String.toBoolean is true only for "true" ignoring case, so "TRUE" hides
        // the component while "1" or "yes" does not. A null resource with a non-null node gives
        // false.
        return resource?.properties?.any{ it.name == "Hidden" && it.value.toBoolean() } ?: false || node == null
    }

    /**
     * Builds a drill-down parameter whose selection screen has clear and search footer buttons and
     * a fixed loading text colour; mapToEntity uses it for size and colour. node and resource are
     * the parameter's row in the main layout, and their children are resolved with the resourceMap
     * argument. searchViewAppearance is the separate layout of the selection screen.
     */
    fun mapDrillDownWithChildren(type: SearchDrillDownParameterType, node: AppearanceInfo.Node, resource: AppearanceInfo.Resource?, resourceMap: Map<Int, AppearanceInfo.Resource>, searchViewAppearance: AppearanceInfo): SearchViewAppearance.SearchParameterComponent.DrillDown {
        // タイトル/リスト項目/リスト項目表示ボタンのアピアランスを取り出す
        var title: AppearanceInfo.Resource? = null
        var itemText: AppearanceInfo.Resource? = null
        var itemDrillDown: AppearanceInfo.Resource? = null
        // Only the parameter row's direct children are scanned. If two children share a component
        // name the later one wins, because each match overwrites the variable.
        node.children.forEach {
            val resource = findResource(it, resourceMap)
            // A child whose resource is null, or whose name is not listed, falls through the
            // `when` with no effect.
            when (resource?.componentName) {
                "SearchViewParamTitle" -> title = resource
                "SearchViewParamItemText" -> itemText = resource
                "SearchViewParamItemDrillDown" -> itemDrillDown = resource
            }
        }
        // A missing child leaves its variable null, so the default TextAppearance is used and the
        // DrillDown is always fully populated.
        val titleAppearance = title?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val itemTextAppearance = itemText?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        // The drill-down button is an icon image, so it goes through the icon mapper rather than
        // the text mapper.
        val itemDrillDownAppearance = itemDrillDown?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()

        // 選択メニュー
        val resourceMap = searchViewAppearance.resourceMap
        // From here on, resourceMap is the drill-down layout's own map, shadowing the parameter of
        // the same name. Nodes of the selection screen are therefore resolved only against their
        // own layout's resources.
        val rootNode = searchViewAppearance.layout.node
        // The root resource is kept only if it is a SearchChildViewRoot. Otherwise root is null
        // and the selection background falls back to a default ContainerAppearance.
        val root = findResource(rootNode, resourceMap)?.takeIf { it.componentName == "SearchChildViewRoot" }
        var roomNode: AppearanceInfo.Node? = null
        var itemRow: AppearanceInfo.Resource? = null
        var header: AppearanceInfo.Node? = null
        var footer: AppearanceInfo.Node? = null
        // Row, header and footer are searched only among the direct children of the drill-down
        // root, and deeper nesting is not looked at here.
        rootNode.children.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchChildViewItemRow" -> {
                    // The row node is kept as well as its resource because the item name,
                    // drill-down icon and check icon are its children.
                    roomNode = it
                    itemRow = resource
                }
                "SearchChildViewHeader" -> header = it
                "SearchChildViewFooter" -> footer = it
            }
        }
        // タイトルとボタン, リストのアピアランスを取り出す
        var headerTitle: AppearanceInfo.Resource? = null
        var headerButton: AppearanceInfo.Resource? = null
        // With no header node this loop does nothing, so the header title and back icon keep their
        // default appearances.
        header?.children?.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchChildViewHeaderTitle" -> headerTitle = resource
                "SearchChildViewHeaderBackIcon" -> headerButton = resource
            }
        }
        var itemName: AppearanceInfo.Resource? = null
        var itemButton: AppearanceInfo.Resource? = null
        var itemCheck: AppearanceInfo.Resource? = null
        // Item name, drill-down icon and check icon come from the children of the item row node
        // found above. A missing row leaves all three at their defaults.
        roomNode?.children?.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchChildViewItemName" -> itemName = resource
                "SearchChildViewItemDrillDownIcon" -> itemButton = resource
                "SearchChildViewItemCheckIcon" -> itemCheck = resource
            }
        }
        // フッターのアピアランスを取り出す
        var clearNode: AppearanceInfo.Node? = null
        var clearResource: AppearanceInfo.Resource? = null
        var searchNode: AppearanceInfo.Node? = null
        var searchResource: AppearanceInfo.Resource? = null
        // The footer holds the clear and enter buttons. Each is a container whose text is a
        // further child, which is why the nodes are kept too.
        footer?.children?.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchChildViewFooterClear" -> {
                    clearNode = it
                    clearResource = resource
                }

                "SearchChildViewFooterEnter" -> {
                    searchNode = it
                    searchResource = resource
                }
            }
        }
        // Unlike the overwrite scans above, firstOrNull takes the first matching child. The outer
        // findResource turns that child into its resource, and the result is null when there is no
        // clear node or no matching child.
        val clearTextResource = findResource(clearNode?.children?.firstOrNull {
            findResource(it, resourceMap)?.componentName == "SearchChildViewFooterClearText"
        }, resourceMap)
        // This is the same two-step lookup for the enter button's text. The text style comes from
        // this child, while the button's background and border come from searchResource.
        val searchTextResource = findResource(searchNode?.children?.firstOrNull {
            findResource(it, resourceMap)?.componentName == "SearchChildViewFooterEnterText"
        }, resourceMap)
        // Each appearance below is mapped from its resource's properties by the mapper for its
        // kind, or is default-constructed when the resource was not found.
        val rootAppearance = root?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val headerTitleAppearance = headerTitle?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val headerButtonAppearance = headerButton?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        // The item row's container appearance feeds several fields: the list's active background
        // and stroke, and the title's button fields.
        val itemRowAppearance = itemRow?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val itemNameAppearance = itemName?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val itemButtonAppearance = itemButton?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val itemCheckAppearance = itemCheck?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val clearAppearance = clearResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val clearTextAppearance = clearTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val searchAppearance = searchResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val searchTextAppearance = searchTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()

        // Title and item text pass both variants: for example, titleFontColor takes
        // activeFontColor while titleTextColor takes fontColor. hidden is judged from the
        // main-layout node and resource passed in, not from the drill-down layout.
        return SearchViewAppearance.SearchParameterComponent.DrillDown(
            type = type,
            hidden = isHidden(node, resource),
            // タイトル
            titleFontColor = titleAppearance.activeFontColor,
            titleTextColor = titleAppearance.fontColor,
            titleFontSize = titleAppearance.activeFontSize,
            titleTextSize = titleAppearance.fontSize,
            titleFontStyle = titleAppearance.activeFontStyle,
            titleTextStyle = titleAppearance.fontStyle,
            // リスト項目タイトル
            textFontColor = itemTextAppearance.activeFontColor,
            textTextColor = itemTextAppearance.fontColor,
            textFontSize = itemTextAppearance.activeFontSize,
            textTextSize = itemTextAppearance.fontSize,
            textFontStyle = itemTextAppearance.activeFontStyle,
            textTextStyle = itemTextAppearance.fontStyle,
            // リスト項目表示ボタン
            buttonTextColor = itemDrillDownAppearance.activeColor,
            buttonColor = itemDrillDownAppearance.color,
            // 選択メニュー
            selection = SearchSelectionAppearance(
                background = SearchSelectionAppearance.Background(
                    color = rootAppearance.backgroundColor
                ),
                title = SearchSelectionAppearance.Title(
                    textColor = headerTitleAppearance.fontColor,
                    textStyle = headerTitleAppearance.fontStyle,
                    textSize = headerTitleAppearance.fontSize,
                    buttonTextColor = itemRowAppearance.borderColor,
                    buttonTextSize = itemRowAppearance.borderWidth
                ),
                back = SearchSelectionAppearance.Back(
                    color = headerButtonAppearance.color
                ),
                list = SearchSelectionAppearance.List(
                    activeBackgroundColor = itemRowAppearance.activeBackgroundColor,
                    textColor = itemNameAppearance.fontColor,
                    activeTextColor = itemNameAppearance.activeFontColor,
                    textStyle = itemNameAppearance.fontStyle,
                    activeTextStyle = itemNameAppearance.activeFontStyle,
                    textSize = itemNameAppearance.fontSize,
                    activeTextSize = itemNameAppearance.activeFontSize,
                    buttonTextColor = itemButtonAppearance.color,
                    checkTextColor = itemCheckAppearance.color,
                    backgroundStrokeWidth = itemRowAppearance.borderWidth,
                    backgroundStrokeColor = itemRowAppearance.borderColor
                ),
                clear = SearchTextButtonAppearance(
                    backgroundColor = clearAppearance.backgroundColor,
                    textColor = clearTextAppearance.fontColor,
                    textSize = clearTextAppearance.fontSize,
                    textStyle = clearTextAppearance.fontStyle,
                    backgroundStrokeColor = clearAppearance.borderColor,
                    backgroundStrokeWidth = clearAppearance.borderWidth,
                    backgroundRoundCorner = clearAppearance.cornerRadius
                ),
                search = SearchTextButtonAppearance(
                    backgroundColor = searchAppearance.backgroundColor,
                    textColor = searchTextAppearance.fontColor,
                    textSize = searchTextAppearance.fontSize,
                    textStyle = searchTextAppearance.fontStyle,
                    backgroundStrokeColor = searchAppearance.borderColor,
                    backgroundStrokeWidth = searchAppearance.borderWidth,
                    backgroundRoundCorner = searchAppearance.cornerRadius
                ),
                loading = SearchSelectionAppearance.Loading(
                    textColor = Color.parseColor("#4f5158")
                )
            )
        )
    }

    /**
     * Builds a drill-down parameter the same way as mapDrillDownWithChildren, and mapToEntity uses
     * it for brand and category. Here the selection screen has no footer, so
     * SearchSelectionAppearance is built without clear, search or loading arguments. The root
     * resource is also used whatever its componentName.
     */
    fun mapDrillDownSimple(type: SearchDrillDownParameterType, node: AppearanceInfo.Node, resource: AppearanceInfo.Resource?, resourceMap: Map<Int, AppearanceInfo.Resource>, searchViewAppearance: AppearanceInfo): SearchViewAppearance.SearchParameterComponent.DrillDown {
        // タイトル/リスト項目/リスト項目表示ボタンのアピアランスを取り出す
        var title: AppearanceInfo.Resource? = null
        var itemText: AppearanceInfo.Resource? = null
        var itemDrillDown: AppearanceInfo.Resource? = null
        // Same direct-child scan of the parameter row as in mapDrillDownWithChildren, again
        // resolved with the resourceMap argument.
        node.children.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchViewParamTitle" -> title = resource
                "SearchViewParamItemText" -> itemText = resource
                "SearchViewParamItemDrillDown" -> itemDrillDown = resource
            }
        }
        val titleAppearance = title?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val itemTextAppearance = itemText?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val itemDrillDownAppearance = itemDrillDown?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()

        // 選択メニュー
        val resourceMap = searchViewAppearance.resourceMap
        val rootNode = searchViewAppearance.layout.node
        // There is no componentName check here, so any resource attached to the drill-down root
        // feeds the background colour.
        val root = findResource(rootNode, resourceMap)
        var headerNode: AppearanceInfo.Node? = null
        var itemRowNode: AppearanceInfo.Node? = null
        var itemRow: AppearanceInfo.Resource? = null
        // The header node and the item row are taken from the drill-down root's direct children.
        // Later duplicates overwrite earlier ones.
        rootNode.children.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchChildViewHeader" -> headerNode = it
                "SearchChildViewItemRow" -> {
                    itemRowNode = it
                    itemRow = resource
                }
            }
        }
        // タイトルから戻るボタンのアピアランスを取り出す
        var back: AppearanceInfo.Resource? = null
        var headerTitle: AppearanceInfo.Resource? = null
        // Back icon and header title are the header's direct children. Without a header both stay
        // null and their defaults are used.
        headerNode?.children?.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchChildViewHeaderBackIcon" -> back = resource
                "SearchChildViewHeaderTitle" -> headerTitle = resource
            }
        }
        // チェック済みアイコンからリスト項目文字列のアピアランスを取り出す
        var itemButton: AppearanceInfo.Resource? = null
        var itemName: AppearanceInfo.Resource? = null
        var itemCheck: AppearanceInfo.Resource? = null
        // The three item parts are the children of the item row node. Without a row, all three
        // item appearances are defaults.
        itemRowNode?.children?.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchChildViewItemDrillDownIcon" -> itemButton = resource
                "SearchChildViewItemName" -> itemName = resource
                "SearchChildViewItemCheckIcon" -> itemCheck = resource
            }
        }

        // Each resource found is mapped by its kind's mapper; a missing one uses the
        // default-constructed entity.
        val rootAppearance = root?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val backAppearance = back?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val titleTextAppearance = headerTitle?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val itemRowAppearance = itemRow?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val itemNameAppearance = itemName?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val itemButtonAppearance = itemButton?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val itemCheckAppearance = itemCheck?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        // Apart from the selection block, the fields are filled exactly as in
        // mapDrillDownWithChildren, so both helpers give the same DrillDown shape for the
        // main-screen row.
        return SearchViewAppearance.SearchParameterComponent.DrillDown(
            type = type,
            hidden = isHidden(node, resource),
            // タイトル
            titleFontColor = titleAppearance.activeFontColor,
            titleTextColor = titleAppearance.fontColor,
            titleFontSize = titleAppearance.activeFontSize,
            titleTextSize = titleAppearance.fontSize,
            titleFontStyle = titleAppearance.activeFontStyle,
            titleTextStyle = titleAppearance.fontStyle,
            // リスト項目タイトル
            textFontColor = itemTextAppearance.activeFontColor,
            textTextColor = itemTextAppearance.fontColor,
            textFontSize = itemTextAppearance.activeFontSize,
            textTextSize = itemTextAppearance.fontSize,
            textFontStyle = itemTextAppearance.activeFontStyle,
            textTextStyle = itemTextAppearance.fontStyle,
            // リスト項目表示ボタン
            buttonTextColor = itemDrillDownAppearance.activeColor,
            buttonColor = itemDrillDownAppearance.color,
            // 選択メニュー
            selection = SearchSelectionAppearance(
                background = SearchSelectionAppearance.Background(
                    color = rootAppearance.backgroundColor
                ),
                title = SearchSelectionAppearance.Title(
                    textColor = titleTextAppearance.fontColor,
                    textStyle = titleTextAppearance.fontStyle,
                    textSize = titleTextAppearance.fontSize,
                    buttonTextColor = itemRowAppearance.borderColor,
                    buttonTextSize = itemRowAppearance.borderWidth
                ),
                back = SearchSelectionAppearance.Back(
                    color = backAppearance.color
                ),
                list = SearchSelectionAppearance.List(
                    activeBackgroundColor = itemRowAppearance.activeBackgroundColor,
                    textColor = itemNameAppearance.fontColor,
                    activeTextColor = itemNameAppearance.activeFontColor,
                    textStyle = itemNameAppearance.fontStyle,
                    activeTextStyle = itemNameAppearance.activeFontStyle,
                    textSize = itemNameAppearance.fontSize,
                    activeTextSize = itemNameAppearance.activeFontSize,
                    buttonTextColor = itemButtonAppearance.color,
                    checkTextColor = itemCheckAppearance.color,
                    backgroundStrokeWidth = itemRowAppearance.borderWidth,
                    backgroundStrokeColor = itemRowAppearance.borderColor
                )
            )
        )
    }

    /**
     * Maps the whole response. The screen itself is read from response.searchViewAppearance, and
     * the size, colour, brand and category layouts are passed on to the drill-down helpers. Header
     * and footer appearances are gathered first; the parameter components are then built in the
     * order of the root's children.
     */
    fun mapToEntity(response: AppearanceResponse): SearchViewAppearance {
        // サーチメニュー
        val searchViewAppearance = response.searchViewAppearance
        val resourceMap = searchViewAppearance.resourceMap
        val rootNode = searchViewAppearance.layout.node
        // Only a SearchViewRoot resource counts as the root. Otherwise root is null, and the
        // background and border colours rely on the defaults passed at the end.
        val root = findResource(rootNode, resourceMap)?.takeIf { it.componentName == "SearchViewRoot" }
        // タイトルバーとボタンコンテナをとりだす
        var headerNode: AppearanceInfo.Node? = null
        var footerNode: AppearanceInfo.Node? = null
        // The header and footer are direct children of the root, and the last child with each name
        // wins.
        rootNode.children.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchViewHeader" -> headerNode = it
                "SearchViewFooter" -> footerNode = it
            }
        }
        // タイトルバーからタイトルと閉じるボタンを取り出す
        var title: AppearanceInfo.Resource? = null
        var close: AppearanceInfo.Resource? = null
        // Title and close button come from the header's children. Without a header node both use
        // default appearances.
        headerNode?.children?.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchViewHeaderTitle" -> title = resource
                "SearchViewHeaderCloseButton" -> close = resource
            }
        }
        // ボタンコンテナからリセットと検索ボタンのアピアランスを取り出す
        var clearNode: AppearanceInfo.Node? = null
        var clearResource: AppearanceInfo.Resource? = null
        var searchNode: AppearanceInfo.Node? = null
        var searchResource: AppearanceInfo.Resource? = null
        // The footer buttons' nodes are kept because their text resources are children of these
        // nodes.
        footerNode?.children?.forEach {
            val resource = findResource(it, resourceMap)
            when (resource?.componentName) {
                "SearchViewFooterClear" -> {
                    clearNode = it
                    clearResource = resource
                }
                "SearchViewFooterSearch" -> {
                    searchNode = it
                    searchResource = resource
                }
            }
        }
        // ボタンとボタンテキストを取り出す
        val clearTextResource = findResource(clearNode?.children?.firstOrNull {
            // firstOrNull takes the first child named SearchViewFooterClearText, and findResource
            // then turns that node into its resource.
            findResource(it, resourceMap)?.componentName == "SearchViewFooterClearText"
        }, resourceMap)
        val searchTextResource = findResource(searchNode?.children?.firstOrNull {
            findResource(it, resourceMap)?.componentName == "SearchViewFooterSearchText"
        }, resourceMap)
        // The mapped title entity is stored directly in the result, while the close, clear and
        // search appearances are unpacked into their own classes below.
        val titleAppearance = title?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val closeAppearance = close?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val clearAppearance = clearResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val clearTextAppearance = clearTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val searchAppearance = searchResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val searchTextAppearance = searchTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        // 「SearchViewRoot」直下のルートノードをすべて取り出し、目的のノードを元にアピアランスを紐づける
        val components = rootNode.children.asSequence().mapNotNull {
            // Children without a resource give null here, and so do unknown component names
            // through the else branch; mapNotNull drops both. The list keeps layout order: for
            // example, children Sort, Price, (unknown), Brand give [Sort, Price, Brand]. The
            // sequence is evaluated only by toList.
            val resource = findResource(it, resourceMap) ?: return@mapNotNull null
            when (resource.componentName) {
                "SearchViewSize" -> {
                    // The drill-down type is fixed by the component name. Size uses the full
                    // helper with the size selection layout, and its children are resolved against
                    // the main resourceMap.
                    mapDrillDownWithChildren(
                        type = SearchDrillDownParameterType.SIZE,
                        node = it,
                        resource = resource,
                        resourceMap = resourceMap,
                        searchViewAppearance = response.searchSizeViewAppearance
                    )
                }
                "SearchViewColor" -> {
                    // Colour is mapped like size but with its own selection layout.
                    mapDrillDownWithChildren(
                        type = SearchDrillDownParameterType.COLOR,
                        node = it,
                        resource = resource,
                        resourceMap = resourceMap,
                        searchViewAppearance = response.searchColorViewAppearance
                    )
                }
                "SearchViewBrand" -> {
                    // Brand uses the helper without footer buttons, with the brand selection
                    // layout.
                    mapDrillDownSimple(
                        type = SearchDrillDownParameterType.BRAND,
                        node = it,
                        resource = resource,
                        resourceMap = resourceMap,
                        searchViewAppearance = response.searchBrandViewAppearance
                    )
                }
                "SearchViewCategory" -> {
                    // Category is mapped like brand but with the category selection layout.
                    mapDrillDownSimple(
                        type = SearchDrillDownParameterType.CATEGORY,
                        node = it,
                        resource = resource,
                        resourceMap = resourceMap,
                        searchViewAppearance = response.searchCategoryViewAppearance
                    )
                }
                "SearchViewPrice" -> {
                    // 価格
                    val searchViewPriceAppearance = response.searchViewAppearance
                    // The price component is looked up again in the main layout as the first root
                    // child named SearchViewPrice, instead of taking the current child `it`.
                    val priceResourceMap = searchViewPriceAppearance.resourceMap
                    val priceNode = searchViewPriceAppearance.layout.node.children.firstOrNull {
                        findResource(it, priceResourceMap)?.componentName == "SearchViewPrice"
                    }
                    // hidden is judged from this re-found node and its resource. A null priceNode
                    // makes isHidden return true.
                    val priceResource = findResource(priceNode, priceResourceMap)
                    var title: AppearanceInfo.Resource? = null
                    var textBoxes: AppearanceInfo.Resource? = null
                    // Title and price text boxes are direct children of the price node. Without a
                    // node, both keep their default appearances.
                    priceNode?.children?.forEach {
                        val resource = findResource(it, priceResourceMap)
                        when (resource?.componentName) {
                            "SearchViewParamTitle" -> title = resource
                            "SearchViewParamItemPriceTextBoxes" -> textBoxes = resource
                        }
                    }
                    val titleAppearance = title?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
                    // The text boxes use their own mapper, which supplies the tilde colour along
                    // with the container and text fields.
                    val textBoxesAppearance = textBoxes?.let { priceTextBoxAppearanceMapper.mapToEntity(it.properties) } ?: PriceTextBoxAppearance()
                    // The price title passes only the active font colour and size plus the normal
                    // font colour; unlike the drill-down titles, it has no style fields.
                    SearchViewAppearance.SearchParameterComponent.Price(
                        hidden = isHidden(priceNode, priceResource),
                        // タイトル
                        titleFontColor = titleAppearance.activeFontColor,
                        titleTextColor = titleAppearance.fontColor,
                        titleFontSize = titleAppearance.activeFontSize,
                        // テキストボックス
                        textBoxesBackgroundColor = textBoxesAppearance.backgroundColor,
                        textBoxesTextColor = textBoxesAppearance.fontColor,
                        textBoxesTextStyle = textBoxesAppearance.fontStyle,
                        textBoxesTextSize = textBoxesAppearance.fontSize,
                        textBoxesStrokeColor = textBoxesAppearance.borderColor,
                        textBoxesStrokeWidth = textBoxesAppearance.borderWidth,
                        textBoxesRoundCorner = textBoxesAppearance.cornerRadius,
                        textBoxesTildeColor = textBoxesAppearance.tildeColor
                    )
                }
                "SearchViewFlagButton" -> {
                    // ON / OFFスイッチ
                    val searchViewSwitchAppearance = response.searchViewAppearance
                    val switchResourceMap = searchViewSwitchAppearance.resourceMap
                    // The flag button gets the same re-lookup: it is the first root child named
                    // SearchViewFlagButton in the main layout.
                    val buttonNode = searchViewSwitchAppearance.layout.node.children.firstOrNull {
                        findResource(it, switchResourceMap)?.componentName == "SearchViewFlagButton"
                    }
                    val buttonResource = findResource(buttonNode, switchResourceMap)

                    // The item button is one level below the flag button, and its text is one
                    // level below that: SearchViewFlagButton → SearchViewParamItemButton →
                    // SearchViewParamItemButtonText.
                    val itemButtonNode = buttonNode?.children?.firstOrNull {
                        findResource(it, switchResourceMap)?.componentName == "SearchViewParamItemButton"
                    }
                    val itemButton = findResource(itemButtonNode, switchResourceMap)
                    val itemButtonResource = findResource(itemButtonNode?.children?.firstOrNull {
                        findResource(it, switchResourceMap)?.componentName == "SearchViewParamItemButtonText"
                    }, switchResourceMap)

                    // The button container gives the background and stroke for both states, and
                    // the text resource gives the font for both states.
                    val itemButtonAppearance = itemButton?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
                    val itemButtonTextAppearance = itemButtonResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
                    // The off state uses the normal fields and the on state the active ones.
                    // Stroke width and corner radius have one value each, shared by both states.
                    SearchViewAppearance.SearchParameterComponent.Toggle(
                        hidden = isHidden(buttonNode, buttonResource),
                        // OFF状態
                        backgroundColor = itemButtonAppearance.backgroundColor,
                        backgroundStrokeColor = itemButtonAppearance.borderColor,
                        textSize = itemButtonTextAppearance.fontSize,
                        textColor = itemButtonTextAppearance.fontColor,
                        textStyle = itemButtonTextAppearance.fontStyle,
                        // ONの状態
                        activeBackgroundColor = itemButtonAppearance.activeBackgroundColor,
                        backgroundActiveStrokeColor = itemButtonAppearance.activeBorderColor,
                        activeTextSize = itemButtonTextAppearance.activeFontSize,
                        activeTextColor = itemButtonTextAppearance.activeFontColor,
                        activeTextStyle = itemButtonTextAppearance.activeFontStyle,
                        backgroundStrokeWidth = itemButtonAppearance.borderWidth,
                        backgroundRoundCorner = itemButtonAppearance.cornerRadius
                    )
                }
                "SearchViewSort" -> {
                    // 並び替え順
                    val searchViewSortAppearance = response.searchViewAppearance
                    val sortResourceMap = searchViewSortAppearance.resourceMap
                    // The sort component is re-found as the first root child named SearchViewSort
                    // in the main layout.
                    val sortNode = searchViewSortAppearance.layout.node.children.firstOrNull {
                        findResource(it, sortResourceMap)?.componentName == "SearchViewSort"
                    }
                    val sortResource = findResource(sortNode, sortResourceMap)
                    var title: AppearanceInfo.Resource? = null
                    var itemRadioNode: AppearanceInfo.Node? = null
                    var itemRadioResource: AppearanceInfo.Resource? = null
                    // Title and radio button are direct children of the sort node. The radio node
                    // is kept because its text is one level further down.
                    sortNode?.children?.forEach {
                        val resource = findResource(it, sortResourceMap)
                        when (resource?.componentName) {
                            "SearchViewParamTitle" -> title = resource
                            "SearchViewParamItemRadioButton" -> {
                                itemRadioNode = it
                                itemRadioResource = resource
                            }
                        }
                    }

                    // The radio text is the first child of the radio node named
                    // SearchViewParamItemRadioButtonText. If the radio node is missing, this is
                    // null and the default TextAppearance is used.
                    val itemRadioTextResource = findResource(itemRadioNode?.children?.firstOrNull {
                        findResource(it, sortResourceMap)?.componentName == "SearchViewParamItemRadioButtonText"
                    }, sortResourceMap)
                    val titleAppearance = title?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
                    // The radio button appearance supplies both the normal and the selected button
                    // colour.
                    val radioAppearance = itemRadioResource?.let { radioButtonAppearanceMapper.mapToEntity(it.properties) } ?: RadioButtonAppearance()
                    val radioTextAppearance = itemRadioTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
                    // The sort title uses only the active font colour, style and size, whereas the
                    // radio text passes both normal and active variants.
                    SearchViewAppearance.SearchParameterComponent.Sort(
                        hidden = isHidden(sortNode, sortResource),
                        // タイトル
                        titleFontColor = titleAppearance.activeFontColor,
                        titleFontStyle = titleAppearance.activeFontStyle,
                        titleFontSize = titleAppearance.activeFontSize,
                        // ラジオボタン
                        radioButtonColor = radioAppearance.buttonColor,
                        // ラジオボタンテキスト
                        radioButtonTextColor = radioTextAppearance.fontColor,
                        radioButtonTextStyle = radioTextAppearance.fontStyle,
                        radioButtonTextSize = radioTextAppearance.fontSize,
                        // 選択済みラジオボタン
                        activeRadioButtonColor = radioAppearance.activeButtonColor,
                        // 選択済みラジオボタンテキスト
                        activeRadioButtonTextColor = radioTextAppearance.activeFontColor,
                        activeRadioButtonTextStyle = radioTextAppearance.activeFontStyle,
                        activeRadioButtonTextSize = radioTextAppearance.activeFontSize
                    )
                }
                else -> null
            }
        }.toList()

        // The background and border colours are read from the root resource through
        // findColorProperty, with Color.WHITE and Color.BLACK passed as defaults. The clear and
        // search buttons combine each footer button's container appearance with its text
        // appearance. The components list is passed through as built above.
        return SearchViewAppearance(
            backgroundColor = root.findColorProperty("BackgroundColor", Color.WHITE),
            borderColor = root.findColorProperty("BorderColor", Color.BLACK),
            title = titleAppearance,
            button = SearchViewAppearance.Close(
                color = closeAppearance.color
            ),
            clear = SearchTextButtonAppearance(
                backgroundColor = clearAppearance.backgroundColor,
                textColor = clearTextAppearance.fontColor,
                textSize = clearTextAppearance.fontSize,
                textStyle = clearTextAppearance.fontStyle,
                backgroundStrokeColor = clearAppearance.borderColor,
                backgroundStrokeWidth = clearAppearance.borderWidth,
                backgroundRoundCorner = clearAppearance.cornerRadius
            ),
            search = SearchTextButtonAppearance(
                backgroundColor = searchAppearance.backgroundColor,
                textColor = searchTextAppearance.fontColor,
                textSize = searchTextAppearance.fontSize,
                textStyle = searchTextAppearance.fontStyle,
                backgroundStrokeColor = searchAppearance.borderColor,
                backgroundStrokeWidth = searchAppearance.borderWidth,
                backgroundRoundCorner = searchAppearance.cornerRadius
            ),
            components = components
        )
    }
}
