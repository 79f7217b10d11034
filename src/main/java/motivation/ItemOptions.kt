package motivation

/**
 * How the motivations grid draws its tiles: [itemSize] picks the minimum cell width, [isSquare]
 * the tile shape (else 4:3) and [showTitle] the text overlay on tiles with an image.
 */
data class ItemOptions(
    val itemSize: ItemSize = ItemSize.DEFAULT,
    val isSquare: Boolean = true,
    val showTitle: Boolean = true,
) {
    enum class ItemSize { DEFAULT, SMALL }
}
