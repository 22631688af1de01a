// Stand-in for the maker's framework: a list page's layouts (the page layout and the empty-list layout).
package state

class PageStateConfig {
    class Builder {
        var layoutRes = 0
            private set
        var emptyLayout = 0
            private set

        fun setLayoutRes(layoutRes: Int) = apply { this.layoutRes = layoutRes }
        fun setEmptyLayout(emptyLayout: Int) = apply { this.emptyLayout = emptyLayout }
    }
}
