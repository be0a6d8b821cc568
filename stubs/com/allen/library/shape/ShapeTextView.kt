// Stand-in for the unserved SuperTextView library (com.allen.library): only the members DialogHelper calls.
package com.allen.library.shape

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose background shape is set in code through [shapeBuilder]. */
class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Starts empty, because shape attributes in layout XML are never read into it. The library's
     * ShapeTextView builds its shape from those attributes.
     */
    val shapeBuilder: ShapeBuilder? = ShapeBuilder()
}

/** Collects a shape's colours; [into] then applies the shape as a view's background. */
class ShapeBuilder {
    private var fillColor: Int? = null
    private var pressedColor: Int? = null
    private var strokeColor: Int? = null

    /** Fill colour. */
    fun setShapeSolidColor(color: Int): ShapeBuilder {
        fillColor = color
        return this
    }

    /** Fill colour while pressed (the fill colour when not set). */
    fun setShapeSelectorPressedColor(color: Int): ShapeBuilder {
        pressedColor = color
        return this
    }

    /** Border colour, drawn 1 dp wide. */
    fun setShapeStrokeColor(color: Int): ShapeBuilder {
        strokeColor = color
        return this
    }

    /** Sets a GradientDrawable with the collected colours as the background of [view]. */
    fun into(view: View) {
        val drawable = GradientDrawable()
        val fill = fillColor
        if (fill != null) {
            drawable.setColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                    intArrayOf(pressedColor ?: fill, fill)
                )
            )
        }
        strokeColor?.let { color ->
            val width = Math.max(1, Math.round(view.resources.displayMetrics.density))
            drawable.setStroke(width, color)
        }
        view.background = drawable
    }
}
