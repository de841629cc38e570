package page.config

/**
 * How a list page looks around its list: emptyLayoutId is shown while the list is empty (0: none).
 */
class PageConfig {
    var emptyLayoutId: Int = 0
}
