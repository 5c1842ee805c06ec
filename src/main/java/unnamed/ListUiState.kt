package unnamed

/**
 * What a list screen shows: its [items], an [error] to show, whether it is [loading] or
 * [refreshing], when it was last loaded ([updatedAt], ms), the [cursor] of the next page and whether
 * the end is reached.
 */
data class ListUiState(
    @JvmField val items: List<*>? = null,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val cursor: String? = null,
    @JvmField val endReached: Boolean = false,
) {
    companion object {
        /**
         * copy with a mask, as compiled callers of copy pass it: each set bit (bit 0 for items, bit
         * 1 for error, ...) keeps the current field instead of the given value.
         */
        @JvmStatic
        fun copyWith(
            current: ListUiState?,
            items: List<*>?,
            error: String?,
            loading: Boolean,
            refreshing: Boolean,
            updatedAt: Long,
            cursor: String?,
            endReached: Boolean,
            mask: Int,
        ): ListUiState {
            val base = current ?: ListUiState()
            return ListUiState(
                if (mask and 1 != 0) base.items else items,
                if (mask and 2 != 0) base.error else error,
                if (mask and 4 != 0) base.loading else loading,
                if (mask and 8 != 0) base.refreshing else refreshing,
                if (mask and 16 != 0) base.updatedAt else updatedAt,
                if (mask and 32 != 0) base.cursor else cursor,
                if (mask and 64 != 0) base.endReached else endReached,
            )
        }
    }
}
